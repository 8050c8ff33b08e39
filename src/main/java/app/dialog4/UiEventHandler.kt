/*
 * Routes one callback result to a UI target chosen by caseId. Case 0 applies a chosen pay region
 * to a recharge dialog, 1 handles the reply to a sent chat message, and 2 sets the push switch on
 * the notification settings. Case 3 posts anchor info, and any other value posts a search result
 * list; both are wrapped as a success. Target and data are cast without checks, so each must match
 * its case.
 */
package app.dialog4

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.gift.GiftCallback
import app.levelui.ToastHelper
import app.chat2.MessageChatViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.SearchViewModel
import app.pay.price.PayLocalInfo
import app.pay.price.PayLocalInfoUtils
import app.startup.UserManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.databinding.FragmentMessageChatBinding
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.imlib.frag.SendMessageCoroutine
import com.cytalix.uilib.databinding.DialogRechargeBinding
import com.cytalix.uilib.databinding.FragmentNotificationSetttingBinding
import com.cytalix.uilib.dialog.RechargeDialog
import com.cytalix.uilib.frag.NotificationSettingFragment
import com.cytalix.uselib.bianjava.AnchorInfoWithMoment
import com.cytalix.uselib.bianjava.PP_ChatConsumeRsp
import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.launch

class UiEventHandler(val target: Any, val caseId: Int) : (Any) -> Unit {
    override fun invoke(data: Any) {
        when (caseId) {
            0 -> {
                val it = (data as PayLocalInfo)
                val dialog = target as RechargeDialog
                // The country code is saved first, then the flag is shown and loading starts, and
                // the EVENT_UPDATE_PAY_CONFIG post comes last.
                PayLocalInfoUtils.saveCountryCode(it.countryCode)
                val binding = dialog.requireBinding()!! as DialogRechargeBinding?
                binding!!.ivLocalFlag.setImageResource(it.localResId)
                dialog.viewModel.showLoading()
                EventBusHelper.post(EventMessage("EVENT_UPDATE_PAY_CONFIG"))
            }
            1 -> {
                val result = (data as RequestResult<*>)
                val fragment = target as MessageChatFragment

                if (result.success) {
                    val callback = GiftCallback(fragment, 6)
                    val personData: PP_PersonData? = fragment.personData
                    // Without person data the follow-up coroutine does not launch, but the input
                    // is still cleared and the free-message values are still updated.
                    if (personData != null) {
                        fragment.lifecycleScope.launch(block = SendMessageCoroutine(fragment, personData, callback, null))
                    }
                    (fragment.getViewBinding() as FragmentMessageChatBinding).inputView.binding.etInput.setText("")
                    // The server tells how many free messages this user has left
                    val freeLeft = (result.data as PP_ChatConsumeRsp?)?.freeMsgCountOrChatCount ?: 0
                    // A missing response or count is taken as 0, which stores false under the
                    // account's free-message key; a count of 3 stores true.
                    UserManager.getGlobalConfig()?.freeMsgCountOrChatCount = freeLeft
                    SPUtils.getInstance("").put("${UserManager.getAccountId()}_free_message_send", freeLeft > 0)
                    // Both refreshes run only after the new count has been stored in the config
                    // and the preferences.
                    fragment.updateFreeMessageState()
                    fragment.updateSendState()
                } else {
                    val errCode = result.errorCode
                    // Error -206 only shows the server message, if there is one, and every other
                    // code goes to handleSendError.
                    if (errCode == -206) {
                        if (result.message != null) {
                            ToastHelper.show(result.message!!)
                        }
                    } else {
                        fragment.handleSendError(errCode, true)
                    }
                }
            }
            2 -> {
                val result = (data as RequestResult<*>)
                if (result.success) {
                    val value = result.data as Int?
                    val isOn = value != null && value == 1
                    val fragment = target as NotificationSettingFragment
                    val binding = fragment.getViewBinding() as FragmentNotificationSetttingBinding?
                    binding!!.switchPushPost.isChecked = isOn
                } else {
                    // A failed request leaves the switch unchanged and shows the server message
                    // when one is given.
                    if (result.message != null) {
                        ToastHelper.show(result.message!!)
                    }
                }
            }
            3 -> {
                val it = (data as AnchorInfoWithMoment)
                val this1 = target as MessageChatViewModel
                this1.anchorInfo.setValue(TopViewModel.success(it))
            }
            else -> {
                // Any caseId other than 0 to 3 lands here, so the data must be a list and the
                // target a SearchViewModel.
                val it = (data as MutableList<*>)
                val this1 = target as SearchViewModel
                this1.searchResult.setValue(TopViewModel.success(it))
            }
        }
    }
}
