/*
 * Handles clicks for three kinds of target, chosen by actionType: 0 is a SayHiView, 1 is a
 * CountrySendCoinDialog, and any other value is a VideoLikeDialog. Each branch casts target to its
 * type first.
 */
package app.moment.ui2

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.analytics.AnalyticsTracker
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.uilib.dialog.CountrySendCoinDialog
import com.cytalix.uilib.dialog.VideoLikeDialog
import com.dradabex.moment_lib.widget.SayHiView
import me.yokeyword.fragmentation.SupportActivity

class ClickActionListener(private val target: KeyEvent.Callback, private val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(actionType) {
            0 -> (target as SayHiView).apply {
                // Nothing happens once the greeting is sent. If reminders are ignored and the
                // balance covers the cost, it confirms directly without the dialog. A missing
                // person counts as 0 coins, so with coins at 20 it shows confirmDialog.
                if (!isSayHiSent) {
                    val ignoreRemind =
                        SPUtils.getInstance("").getBoolean("ignoreRemindmoment" + UserManager.getAccountId())
                    if (ignoreRemind && ((UserManager.getPerson()?.getCoins() ?: 0) >= coins)) {
                        onSureClickListener?.onSureClick()
                        return
                    }
                    confirmDialog?.show()
                }
            }
            1 -> {
                target as CountrySendCoinDialog
                AnalyticsTracker.trackEvent("click_freecoins_popup", null)
                // clickDismiss runs before dismiss, while the dialog has not yet been closed.
                target.clickDismiss.invoke()
                target.dismiss()
            }
            else -> {
                target as VideoLikeDialog
                target.dismiss()
                // Without videoData the dialog just closes. With it, a RequestCallFragment for
                // that anchor opens as a root fragment on the dialog's activity, which must be a
                // SupportActivity.
                target.videoData?.let {
                    val activity = target.activity as SupportActivity
                    val fragment = RequestCallFragment()
                    fragment.arguments = Bundle().apply {
                        putInt("AnchorId", it.anchorAccountId)
                        putString("From", "video-show")
                    }
                    activity.startRootFragmentWithoutHide(fragment)
                }
            }
        }
    }
}
