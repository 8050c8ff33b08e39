/*
 * Callback for a moment report. It shows a toast, adds the reported user's id to a stored set,
 * posts a report event, and logs an analytics event tagged private or public; the result string is
 * unused.
 */
package app.viewmodel2

import app.analytics.AnalyticsTracker
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus
class MomentReportHandler(
    val momentId: String,
    val userId: Int,
    val isPrivate: Boolean,
) : (String) -> Unit {
    override fun invoke(result: String) {
        ToastHelper.show(momentId)
        // The preferences file is named after the account id, so each signed-in account keeps its
        // own set; the set is copied before it is changed.
        val set = SPUtils.getInstance("${UserManager.accountId}USER_REPORT").getStringSet("MomentReportSet").toMutableSet()
        set.add(userId.toString())
        SPUtils.getInstance("${UserManager.accountId}USER_REPORT").put("MomentReportSet", set)
        EventBus.getDefault().post(EventMessage("EVENT_MOMENT_REPORT", userId))
        AnalyticsTracker.trackEventWithFrom("click_report_moment", if (isPrivate) "private" else "public")
    }
}
