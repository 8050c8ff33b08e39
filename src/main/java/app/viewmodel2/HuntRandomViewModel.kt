package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.HuntRandomEntity

/**
 * Holds no logic of its own; any value set here comes from callers.
 */
class HuntRandomViewModel: RequestViewModel() {
    val count = MutableLiveData<Int>()
    val randomEntity = MutableLiveData<RequestResult<HuntRandomEntity>>()
    val randomList = MutableLiveData<List<HuntRandomEntity>>()
}
