/*
 * Carries one of two deferred actions, chosen by the constructor that built it. The first forwards
 * a transcoded stream layout to an IRtcEngineEventHandler. The second finishes a comment deletion
 * with a toast, a MOMENT_DELETE_COMMENT event bus post and an analytics event. The private kind
 * field, 0 or 1, picks the branch, and arg holds either the layout or the toast text.
 */
package app.callback

import app.analytics.AnalyticsTracker
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import io.agora.rtc2.IRtcEngineEventHandler
import org.greenrobot.eventbus.EventBus

class CommentActionLambda private constructor(
    private val commentId: Int,
    private val arg: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {

    constructor(commentId: Int, layoutInfo: IRtcEngineEventHandler.VideoLayoutInfo?) : this(commentId, layoutInfo, 0)

    constructor(message: String?, commentId: Int) : this(commentId, message, 1)

    override fun invoke(callback: Any?) {
        when (kind) {
            0 -> (callback as IRtcEngineEventHandler).onTranscodedStreamLayoutInfo(
                commentId, arg as IRtcEngineEventHandler.VideoLayoutInfo?
            )

            else -> {
                // Kind 1 never reads the callback argument, so null is accepted here.
                ToastHelper.show(arg as String?)
                val map: MutableMap<String, Any> = HashMap()
                map["commentId"] = commentId
                map["commentCount"] = 1
                EventBus.getDefault().post(
                    EventMessage(
                        "MOMENT_DELETE_COMMENT",
                        map
                    )
                )
                AnalyticsTracker.trackEvent("delete_comment", null)
            }
        }
    }
}
