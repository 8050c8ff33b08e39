package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel

class UiStateViewModel : RequestViewModel() {
    /**
     * Text edits report a String result; gender, follow and block report Any.
     */
    val nameState = MutableLiveData<RequestResult<String>>()
    val avatarState = MutableLiveData<RequestResult<String>>()
    val signState = MutableLiveData<RequestResult<String>>()
    val genderState = MutableLiveData<RequestResult<Any>>()
    val followState = MutableLiveData<RequestResult<Any>>()
    val blockState = MutableLiveData<RequestResult<Any>>()

    /**
     * Login and logout carry a Boolean outcome, null until first set.
     */
    val loginState = MutableLiveData<RequestResult<Boolean>>()
    val logoutState = MutableLiveData<RequestResult<Boolean>>()

    /** Deletes the signed-in account; the outcome goes to nameState, which AccountFragment observes. */
    fun deleteAccount() {
        request(SetScCoroutine(), { nameState.value = TopViewModel.success(it) },
            { nameState.value = TopViewModel.failure(this, it.errorCode, it.errorMsg) }, showError = true, showLoading = true)
    }

    /** Any other result, posted as it came. */
    val uiState = MutableLiveData<RequestResult<Any?>>()

    fun successState(data: Any?): RequestResult<Any?> = TopViewModel.success(data)

    /** A settings switch request has ended, whatever its outcome. */
    val requestFinished = MutableLiveData<Boolean>()

    /** The message-sync switch as the server now has it. */
    val messageSyncState = MutableLiveData<Boolean>()
}
