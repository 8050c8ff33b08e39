package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.api.leaveHunt
import app.api.randomCall
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.HuntRandomEntity

/**
 * Holds no logic of its own; any value set here comes from callers.
 */
class HuntRandomViewModel: RequestViewModel() {
    val count = MutableLiveData<Int>()
    val randomEntity = MutableLiveData<RequestResult<HuntRandomEntity>>()
    val randomList = MutableLiveData<List<HuntRandomEntity>>()

    /** Loads the avatars shown while a match is searched for. */
    fun randomList() = request({ randomCallListCoroutine() }, { randomList.value = it ?: emptyList() })

    /** Spends a free ticket: the server matches a user and the call arrives by push. */
    fun startHunt() = request({ startHuntCoroutine() }, { it }, showError = true)

    /** A random match; the matched user, or why there is none, comes in [randomEntity]. */
    fun randomHunt() = request(
        { PP_NetManager.getApi().randomCall() },
        { randomEntity.value = TopViewModel.success(it) },
        { randomEntity.value = failure(it.errorCode, it.errorMsg) }
    )

    /** Leaves the free-ticket queue, then [done] runs whatever the reply. */
    fun leaveCall(done: () -> Unit) = request({ PP_NetManager.getApi().leaveHunt() }, { done() }, { done() })
}
