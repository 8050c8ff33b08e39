/*
 * Exposes one LiveData holding the result of a video show list request for a screen to observe.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_VideoShowData

class VideoShowViewModel : RequestViewModel() {
    val videoShows = MutableLiveData<RequestResult<List<PP_VideoShowData>>>()

    init {
        MutableLiveData<Any>()
    }
}
