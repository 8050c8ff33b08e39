/*
 * Callback whose kind picks between forwarding three values to onWlAccMessage and recording a
 * comment report. A report adds userId to a string set stored per account, posts a
 * MOMENT_COMMENT_REPORT event, shows plugin as a toast and logs report_comment.
 */
package app.callback

import app.startup.UserManager
import app.analytics.AnalyticsTracker
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.SPUtils
import app.eventbus.EventMessage
import io.agora.rtc2.IRtcEngineEventHandler
import app.levelui.ToastHelper

class CommentReportLambda(val userId: Int, val likes: Int, val plugin: String, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // 0 forwards to the handler; any other kind takes p1 as a String and records a comment
        // report.
        when (kind) {
            0 -> {
                (p1 as IRtcEngineEventHandler).onWlAccMessage(userId, likes, plugin)
            }
            else -> {
                p1 as String

                // The stored set is copied into a new mutable set, so adding the id and writing it
                // back keeps earlier reports. An id already present leaves the set unchanged.
                val userReportMaps: MutableSet<String> = mutableSetOf()
                userReportMaps.addAll(
                    SPUtils.getInstance("${UserManager.accountId}USER_REPORT").getStringSet("CommentReportSet")
                )
                userReportMaps.add(userId.toString())

                // The preferences file name starts with the account id, so each account keeps its
                // own set.
                SPUtils.getInstance("${UserManager.accountId}USER_REPORT").put("CommentReportSet", userReportMaps)
                val let = HashMap<String, Any?>()
                val data = let.apply {
                    put("commentId",userId)
                    // For example, likes 4 is posted as commentCount 5.
                    put("commentCount",likes + 1)
                }
                EventBus.getDefault().post(EventMessage("MOMENT_COMMENT_REPORT", data))
                ToastHelper.show(plugin)

                AnalyticsTracker.trackEvent("report_comment",null)
            }
        }
    }

}
