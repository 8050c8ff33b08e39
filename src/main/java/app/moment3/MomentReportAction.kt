/*
 * Runs after a moment is reported. It shows reportTag as a toast, records the moment id in a
 * per-account preference set, posts EVENT_MOMENT_REPORT with the id, and logs a click tagged
 * private or public.
 */
package app.moment3

import app.analytics.AnalyticsTracker
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus

class MomentReportAction(val reportTag: String, val momentId: Int, val isPrivate: Boolean) : (String?) -> Unit {
    override fun invoke(value: String?) {
        ToastHelper.show(reportTag)

        // The preference file name starts with the account id, so each account keeps its own set.
        // A mutable copy is taken so the id can be added, and adding an id already present leaves
        // the set unchanged.
        val reportSet = SPUtils.getInstance(UserManager.getAccountId().toString() + "USER_REPORT").getStringSet("MomentReportSet").toMutableSet()
        reportSet.add(momentId.toString())
        SPUtils.getInstance(UserManager.getAccountId().toString() + "USER_REPORT").put("MomentReportSet", reportSet)
        EventBus.getDefault().post(EventMessage("EVENT_MOMENT_REPORT", momentId))
        AnalyticsTracker.trackEventWithFrom("click_report_moment", if (isPrivate) "private" else "public")
    }
}
