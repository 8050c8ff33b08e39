package app.viewmodel2

import androidx.lifecycle.z_2
import app.request.RequestViewModel
import com.cytalix.uselib.bianjava.HuntRandomEntity

class HuntRandomViewModel2 : RequestViewModel() {
    val hunts = z_2<List<HuntRandomEntity>>()
}
