/*
 * One function object that chooses its work by the type number. Each branch casts the target and
 * the argument to the classes that branch expects, then applies the result to that target: a
 * fragment, a view model or a database connection. If the type, target and argument don't match,
 * the cast fails with ClassCastException. Every branch returns Unit except 2, which returns what
 * the delete returns.
 */
package app.lime.handlers

import app.callback2.LiMeVideoDelegate
import app.levelui.GiftConfigLookup
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.HuntRandomViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.UiStateViewModel
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.room.message.DeleteMessagesBySignature
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.quadaria.lime_lib.frag.LiMeVideoTicketFragment
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData
import jm.Tips
import androidx.sqlite.SQLiteConnection
import org.greenrobot.eventbus.EventBus

class ResultDispatchFunction(private val target: Any?, private val type: Int) : Function1<Any?, Any?> {
    /**
     * Any type other than 0 to 4 falls through to the avatar error branch.
     */
    override fun invoke(e: Any?) : Any? = when(type) {
        0 -> {
            e as LiMeMultiTextData
            val roleType = e.roleType
            val dispatch = target as LiMeMultiOpFragment
            // Role 2 calls showSenderInfo with mode 0 and role 1 with mode 1; any other role does
            // nothing.
            when {
                roleType == 2 -> {
                    val roomId = dispatch.multiData.roomId
                    val sendId = e.sendId
                    dispatch.showSenderInfo(roomId, 0, sendId)
                }
                e.roleType == 1 -> {
                    val roomId = dispatch.multiData.roomId
                    val sendId = e.sendId
                    dispatch.showSenderInfo(roomId, 1, sendId)
                }
                else -> Unit
            }
            Unit
        }
        1 -> {
            e as RequestResult<*>
            if (e.success) {
                val dispatch = target as LiMeVideoTicketFragment
                // With no room data the price is 0, so no coins are deducted.
                val premiumGiftPrice = dispatch.roomData?.premiumGiftPrice ?: 0
                UserManager.decreaseCoin(premiumGiftPrice)
                LiMeVideoDelegate.premiumGiftSent = true
                EventBus.getDefault().post(EventMessage("EVENT_PAYMENT_TICKET_SUCCESS"))
                // The gift analytics call runs only when the room data, its premium gift id and a
                // matching gift config all exist.
                dispatch.roomData?.premiumGiftId?.let { premiumGiftId ->
                    GiftConfigLookup.findVideoChatGiftConfig(premiumGiftId)
                }?.let { AnalyticsTracker.trackSendGiftSuccess(it, false, "premium", 0, false, false, 56) }
            } else if (e.errorCode == -5) {
                // Error code -5 means the room has closed: show a toast and post the ticket-back
                // event.
                ToastHelper.show(Tips.room_close)
                EventBusHelper.post(EventMessage("EVENT_TICKET_BACK"))
            } else {
                val message = e.message
                // A failure with no message shows no toast.
                if (message != null) ToastHelper.show(message)
            }
            Unit
        }
        // The delete itself is DeleteMessagesBySignature, which RoomMessageDaoImpl runs for
        // deleteByConversationId.
        2 -> DeleteMessagesBySignature(target as String?).invoke(e as SQLiteConnection)
        3 -> {
            e as List<*>
            val dispatch = target as HuntRandomViewModel
            // Keeps only HuntRandomEntity elements and drops any others without error.
            dispatch.randomList.setValue(e.filterIsInstance<com.cytalix.uselib.bianjava.HuntRandomEntity>())
            Unit
        }
        4 -> {
            e as List<*>
            val dispatch = target as PersonDetailViewModel
            dispatch.momentList.setValue(TopViewModel.success(e))
            Unit
        }
        else -> {
            val dispatch = target as UiStateViewModel
            e as ErrorInfo
            val errorCode = e.errorCode
            // The error code is wrapped as a failure state for the avatar.
            dispatch.avatarState.setValue(TopViewModel.failure(dispatch, errorCode, null, 6))
            Unit
        }
    }
}
