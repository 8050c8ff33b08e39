/*
 * Runs one of several unrelated reactions, chosen by the fixed action index, each time it is
 * invoked with a value. The captured target and the invoke argument are cast to types that depend
 * on the action, so a mismatch throws ClassCastException. Actions 0 to 5 cover RTC audio stats,
 * error-to-failure updates on view models, a paid-message unlock result, a push-switch state and
 * person data. Every other index maps an error code to a boolean.
 */
package app.callback

import app.analytics.AnalyticsTracker
import app.chat2.MessageChatViewModel
import app.im.TimManager
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.MultiLiveDataVM
import app.viewmodel2.StatusLiveDataHolderVM
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cytalix.dblib.MessageStore
import com.cytalix.imlib.bianjava.GiftMsgEntity
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.databinding.FragmentNotificationSetttingBinding
import com.cytalix.uilib.frag.NotificationSettingFragment
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.video.UnlockPaidMessageEntity
import io.agora.rtc2.IRtcEngineEventHandler
import org.json.JSONObject
import app.call.DLEndFragmentVM

/**
 * Although target is nullable, every branch casts it to a non-null type, so a null target throws.
 */
internal class ChatEventDispatcher(private val target: Any?, private val action: Int) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (action) {
            // Here the roles are reversed: the captured target carries the stats and the invoke
            // argument is the handler.
            0 -> (obj as IRtcEngineEventHandler).onLocalAudioStats(target as IRtcEngineEventHandler.LocalAudioStats)
            1 -> {
                val info = obj as ErrorInfo
                (target as DLEndFragmentVM).privateGift.setValue(TopViewModel.failure(target, info.errorCode, info.errorMsg, 4))
            }
            2 -> {
                val result = obj as RequestResult<PaidMessageEntity>
                val entityObj = result.data
                val vm = target as MessageChatFragment
                // Non-null data marks a successful unlock, and every later step in this block runs
                // only then; null data falls to the error branch.
                if (entityObj != null) {
                    JSONObject().apply {
                        val sType = vm.currentMessage?.paidMessage?.sendType
                        // For example sendType 2 logs "single"; a null message or any value
                        // outside 1 to 3 logs an empty string.
                        put("send_type", when (sType) {
                            1 -> "auto"
                            2 -> "single"
                            3 -> "multi"
                            else -> ""
                        })
                        // A null anchor id removes the key rather than storing a value, as
                        // JSONObject.put does for null.
                        put("anchor_id", vm.currentMessage?.awayDisId)
                        put("gift_id", vm.currentMessage?.paidMessage?.premiumMessageGiftId ?: 0)
                        put("gift_name", vm.currentMessage?.paidMessage?.premiumMessageGiftName ?: "")
                        put("gift_coins", vm.currentMessage?.paidMessage?.premiumMessageGiftPrice ?: 0)
                        AnalyticsTracker.track_v2("unlock_message_success", this)
                    }
                    // The local balance drops by the gift price, so 500 coins and a price of 120
                    // leave 380; a missing price subtracts 0.
                    UserManager.setCoins(UserManager.getCoins() - (vm.paidMessage?.premiumMessageGiftPrice ?: 0))
                    var giftMsg = GiftMsgEntity().apply {
                        giftId = vm.paidMessage?.premiumMessageGiftId ?: 0
                        giftUrl = vm.paidMessage?.premiumMessageGiftUrl ?: ""
                        svgaUrl = vm.paidMessage?.premiumMessageGiftSvgaUrl ?: ""
                        count = 1
                        giftName = vm.paidMessage?.premiumMessageGiftName ?: ""
                        giftPrice = vm.paidMessage?.premiumMessageGiftPrice ?: 0
                    }
                    // A timestamp that does not parse as a Long, such as an empty string, becomes
                    // 0L; the leading 2 and trailing 1 are passed unchanged.
                    var unlock = UnlockPaidMessageEntity(
                        2,
                        vm.currentMessage?.messageId ?: "",
                        vm.currentMessage?.timestamp?.toLongOrNull() ?: 0L,
                        vm.paidMessage?.customMessageId ?: 0,
                        vm.paidMessage?.premiumMessageGiftId ?: 0,
                        vm.paidMessage?.premiumMessageGiftName ?: "",
                        vm.paidMessage?.premiumMessageGiftPrice ?: 0,
                        vm.paidMessage?.premiumMessageGiftUrl ?: "",
                        vm.paidMessage?.premiumMessageGiftSvgaUrl ?: "",
                        1
                    )
                    // The unlock record is sent and the gift animation played before the unlocked
                    // entry is saved locally.
                    TimManager.sendCustomMessage(unlock)
                    vm.playGiftSvga(giftMsg)
                    // Unlocked paid messages are stored per account
                    val listType = TypeToken.getParameterized(MutableList::class.java, PaidMessageEntity::class.java).type
                    // The key embeds the account id, so with no current person it ends in the text
                    // null.
                    val spStr = SPUtils.getInstance("").getString("paidMessageUnlockList${UserManager.getPerson()?.accountId}")
                    val listObj=  if (spStr.isNullOrEmpty()) {
                        mutableListOf<PaidMessageEntity>()
                    } else {
                        // The !! throws if the stored text parses to null.
                        Gson().fromJson<MutableList<PaidMessageEntity>>(
                            SPUtils.getInstance("").getString("paidMessageUnlockList${UserManager.getPerson()?.accountId}"),
                            listType
                        )!!
                    }
                    // Entries are not checked for duplicates, so unlocking the same message again
                    // adds a second entry.
                    listObj.add(entityObj)
                    // The shared in-memory cache is replaced wholesale, so it mirrors exactly the
                    // list written below.
                    val cacheList = UserManager.cache.apply {
                        clear()
                        addAll(listObj)
                    }
                    // Passing false makes SPUtils use apply, so the write happens asynchronously.
                    SPUtils.getInstance("").put("paidMessageUnlockList${UserManager.getPerson()?.accountId}", GsonUtils.toJson(cacheList), false)
                    vm.paidMessage?.let { premiumMessage ->
                        vm.currentMessage?.let { current ->
                            premiumMessage.premiumMediaContent = GsonUtils.toJson(entityObj.mediaContent)
                            current.isAllUnlockMessage = true
                            current.paidMessage = vm.paidMessage
                            current.jsonText = GsonUtils.toJson(vm.paidMessage)
                            MessageStore.addMessage(current)
                            vm.chatAdapter?.addMessage(vm.currentMessage)
                        }
                    }
                    PP_GiftConfigData().apply {
                        giftId = vm.paidMessage?.premiumMessageGiftId ?: 0
                        giftName = vm.paidMessage?.premiumMessageGiftName ?: ""
                        giftPrice = vm.paidMessage?.premiumMessageGiftPrice ?: 0
                        isBlindBox = false
                        AnalyticsTracker.trackSendGiftSuccess(
                            this, false,
                            "unlock_photo", vm.giftSource, false, false, 112
                        )
                    }
                } else {
                    // Error code -25 also shows a progress dialog; the toast below still appears
                    // whenever a message exists.
                    if (result.errorCode == -25) {
                        vm.showProgressDialog()
                    }
                    result.message?.let { ToastHelper.show(it) }
                }
            }
            3 -> {
                val result = obj as RequestResult<Int>
                if (result.success) {
                    // Only a data value of exactly 1 turns the switch on; null, 0 or any other
                    // value turns it off.
                    val isChecked = result.data != null && result.data == 1
                    ((target as NotificationSettingFragment).getBinding() as FragmentNotificationSetttingBinding).switchPushLive.setChecked(isChecked)
                } else {
                    result.message?.let { ToastHelper.show(it) }
                }
            }
            4 -> {
                val data = obj as PP_PersonData
                (target as MessageChatViewModel).personData.setValue(TopViewModel.success(data))
            }
            5 -> {
                val info = obj as ErrorInfo
                (target as StatusLiveDataHolderVM).secondaryStatus.setValue(TopViewModel.failure(target, info.errorCode, info.errorMsg, 4))
            }
            else -> {
                // Reached for any action other than 0 to 5.
                val info = obj as ErrorInfo
                val code = info.errorCode
                (target as MultiLiveDataVM).let {
                    // Only code -53 posts true; every other code, including 0, posts false.
                    if (code == -53) {
                        it.successLive.setValue(TopViewModel.success(true))
                    } else {
                        it.successLive.setValue(TopViewModel.success(false))
                    }
                }
            }
        }
    }
}
