/*
 * Handles one callback result, with the branch fixed by kind at construction. Kind 0 maps a room
 * operation error code to a recharge prompt, a toast or a boss application call. Any other kind
 * posts a like or unlike event for targetId on the default EventBus.
 */
package app.callback2

import org.greenrobot.eventbus.EventBus
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.request.ErrorInfo
import jm.Tips
import com.blankj.utilcode.util.LogUtils

/**
 * 房间操作结果与动态点赞事件的回调，按 kind 分发
 */
class BossApplyErrorOrLikeHandler(
    private val liked: Boolean,
    private val targetId: Int,
    private val kind: Int
) : Function1<Any, Unit> {

    /**
     * kind 0 expects arg as ErrorInfo and any other kind expects a String; a different type
     * throws ClassCastException.
     */
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                val data = arg as ErrorInfo
                LogUtils.d(data.errorCode)

                // On -25 the recharge tip appears only when an op fragment is set; -78 and -82
                // each just show their tip.
                when (data.errorCode) {
                    -25 -> {
                        LiMeMultiDelegate.pendingGiftPrice
                        LiMeMultiDelegate.opFragment?.showRechargeTip()
                    }
                    -78 -> {
                        ToastHelper.show(Tips.e_has_boss)
                    }
                    -82 -> {
                        ToastHelper.show(Tips.e_force_down_mic)
                    }
                    else -> {
                        // Any other code calls applyToBeBoss for targetId with true when liked is
                        // false, and shows a network tip when liked is true.
                        if (!liked) {
                            MultiRoomEventHandler.applyToBeBoss(targetId, true)
                        } else {
                            ToastHelper.show(Tips.e_internet)
                        }
                    }
                }
            }
            else -> {
                val data = arg as String

                // Only liked picks the event name, MOMENT_LIKE or MOMENT_UNLIKE, and both events
                // carry targetId.
                if (liked) {
                    EventBus.getDefault().post(EventMessage("MOMENT_LIKE", targetId))
                } else {
                    EventBus.getDefault().post(EventMessage("MOMENT_UNLIKE", targetId))
                }
            }
        }
    }
}
