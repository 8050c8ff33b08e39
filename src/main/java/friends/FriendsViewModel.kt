package friends

import androidx.lifecycle.MutableLiveData
import app.request.ErrorInfo
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * The following and follower lists: each page of either list, or its failure, is posted to
 * [userList].
 */
class FriendsViewModel : RequestViewModel() {
    val userList = MutableLiveData<RequestResult<*>>()

    /** A page of the accounts the user follows. */
    fun followList(list: List<PP_PersonData>?) {
        userList.value = TopViewModel.success<List<PP_PersonData>>(list)
    }

    /** A page of the user's followers. */
    fun followerList(list: List<PP_PersonData>?) {
        userList.value = TopViewModel.success<List<PP_PersonData>>(list)
    }

    fun followerListError(error: ErrorInfo) {
        userList.value = failure<List<PP_PersonData>>(error.errorCode, error.errorMsg)
    }

    fun followListError(error: ErrorInfo) {
        userList.value = failure<List<PP_PersonData>>(error.errorCode, error.errorMsg)
    }
}
