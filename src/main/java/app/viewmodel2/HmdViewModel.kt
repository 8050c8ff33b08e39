package app.viewmodel2

import androidx.lifecycle.z_2
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.HMDData

class HmdViewModel : RequestViewModel() {

    val hmdList = z_2<List<HMDData>>()
    val removeResult = z_2<RequestResult<Int>>()
}
