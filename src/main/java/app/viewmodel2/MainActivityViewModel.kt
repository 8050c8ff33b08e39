/*
 * Backs the main screen. On creation it registers push, puts a loading handler tied to
 * viewModelScope into the shared LoadingHolder, and starts collecting follow changes so
 * TimManager's sorted list of followed account ids stays current. Each public method passes a
 * suspend block and result handlers to the inherited request(). onCleared removes the
 * LoadingHolder state that init set up, so the shared holder does not keep a handler whose scope
 * is gone.
 */
package app.viewmodel2

import app.api.doStar
import app.api.getPayConfig
import app.api.hqUserInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cytalix.uselib.bianjava.AppVersionRsp
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.HMDData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.push.PushRegistration
import com.cytalix.uselib.net.push.PushStartCallback
import app.call.DialogEventObserver
import app.callback.LiveCallbackDispatcher
import app.callback.UiActionCallback
import app.gift.callbacks.DispatchCallback
import app.gift.callbacks.EventDispatchCallback
import app.moment.MomentInnerMultiAction
import app.ui.listener.ConfigAction
import app.factory.ConfigUpdateLambda
import app.follow.FollowUseCase
import app.im.TimManager
import app.pay.price.PayLocalInfoUtils
import app.request.HttpRequestDelegate
import app.request.LoadingHolder
import app.request.RequestViewModel
import app.startup.LoadingDismissAction
import app.startup.UserManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.Logger
import java.util.Locale

class MainActivityViewModel : RequestViewModel() {
    val personData = MutableLiveData<PP_PersonData>()
    val appVersion = MutableLiveData<AppVersionRsp>()
    val hmdDataList = MutableLiveData<List<HMDData>>()
    init {
        PushRegistration(1).invoke()
        // LoadingHolder is shared, app-wide state; onCleared sets the handler back to null so it
        // does not outlive viewModelScope.
        LoadingHolder.handler = HttpRequestDelegate(viewModelScope).apply {
                onStart = PushStartCallback(2)
                onFinish = { LoadingDismissAction(3).invoke() }
            }

        // The collection lasts as long as viewModelScope and stops when the ViewModel is cleared.
        viewModelScope.launch {
            FollowUseCase.followScope.collect(FollowChangeHandler())
        }
    }

    fun getMyInfo() {
        request({
            PP_NetManager.getApi().hqUserInfo(accountId = UserManager.accountId)
        }, DialogEventObserver(this, 7))
    }

    fun updatePayConfig() {
        request(
            {
                val api = PP_NetManager.getApi()
                // A var because an "other" value is replaced by the device country before the
                // request is built.
                var country = PayLocalInfoUtils.getInstance().countryCode
                // "other" falls back to the device locale's country
                if (country == "other") {
                    country = Locale.getDefault().country
                }
                api.getPayConfig(country = country)
            },
            PayConfigUpdateHandler(),
           ConfigUpdateLambda(2),
            showError = false
        )
    }

    /**
     * Same call as getMyInfo(), under a second name.
     */
    fun myInfo() = getMyInfo()

    fun checkAppUpdate() {
        // AppUpdateCoroutine already has the suspend (CoroutineScope) -> RequestRsp shape, so it
        // is passed as the block without wrapping it in a lambda.
        request(AppUpdateCoroutine(), UiActionCallback(this, 9))
    }

    fun closeLargeUserRemind(type: Int) {
        // The same type goes both to the close request and to the handler of its result.
        request({ CloseLargeUserRemindCoroutine(type)() }, LargeUserDialogDismisser(type))
    }

    fun updateLargeUserConfig() {
        request({ updateLargeUserConfigCoroutine() }, ConfigAction(1), EventDispatchCallback(2))
    }

    fun getGlobalConfig() {
        request({ GetGlobalConfigCoroutine()() }, WebPayConditionHandler())
    }

    fun getHmd() {
        request({ getHmdListCoroutine() }, MomentInnerMultiAction(this, 2), LiveCallbackDispatcher(this, 5))
    }

    /** The rating and text of the rating prompt. */
    fun doStar(content: String) {
        // The success handler is empty, so the response is discarded.
        request({ PP_NetManager.getApi().doStar(content = content) }, { })
    }

    /** The ids of the followed anchors. */
    fun getAnchorList() {
        request({ GetAnchorListFollowedCoroutine()() }, DispatchCallback(this, 6))
    }

    /**
     * Applies one follow change to the followed-id list: it adds or removes the id, re-sorts, and
     * publishes only when the list actually changed. Example: with [3, 7], following 5 publishes
     * [3, 5, 7]; following 5 again, or unfollowing 9, writes nothing.
     */
    private class FollowChangeHandler : FlowCollector<FollowChange> {
        override suspend fun emit(value: FollowChange) {
            Logger.log("FollowChange:" + value)
            // toMutableList makes a copy, so the current value is never edited in place and a new
            // list is what gets published.
            val valueMessage = TimManager.messageFlow.value.toMutableList()
            if (value.isFollowed) {
                if (!valueMessage.contains(value.accountId)) {
                    valueMessage.add(value.accountId)
                    valueMessage.sort()
                    TimManager.messageFlowBase.value = valueMessage
                }
            } else {
                if (valueMessage.contains(value.accountId)) {
                    valueMessage.remove(value.accountId)
                    valueMessage.sort()
                    TimManager.messageFlowBase.value = valueMessage
                }
            }
        }
    }

    /**
     * Unhooks the shared loading handler, then dismisses any dialog still showing and drops the
     * reference before the base class clears.
     */
    override fun onCleared() {
        LoadingHolder.handler = null
        Logger.log("endLoading.....")
        LoadingHolder.dialog?.run { if (isShowing) dismiss() }
        LoadingHolder.dialog = null
        super.onCleared()
    }
}
