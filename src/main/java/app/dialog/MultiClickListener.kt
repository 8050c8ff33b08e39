/*
 * Routes clicks by kind to one of seven targets, each cast from target. The actions hide gift
 * dialog overlays, close dialogs, finish an activity, open contact support from the conversations
 * list, reveal club views, or update a video list guide.
 */
package app.dialog

import android.view.View
import com.quadaria.lime_lib.dialog.LiMeVideoHostInPrivateDialog
import com.cytalix.imlib.R
import com.cytalix.imlib.dialog.SendGiftConfirmDialog
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.uilib.act.QidongActivity
import com.cytalix.uilib.frag.ClubInFragment
import com.cytalix.uilib.frag.VideoListFragment
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.bianjava.WebParams
import com.cytalix.uselib.dialog.SendGiftDialog
import app.analytics.AnalyticsTracker
import app.image.setVisible
import app.levelui.FeedbackMailer
import app.startup.UserManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import jm.NetProperty
import me.yokeyword.fragmentation.SupportFragment

class MultiClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as SendGiftDialog).hideOverlays()
            1 -> {
                (target as LiMeVideoHostInPrivateDialog).dismiss()
                // The host dialog is dismissed first, and then its moreAction listener receives
                // the same view.
                target.moreAction.onClick(v)
            }
            2 -> (target as QidongActivity).finish()
            3 -> (target as SendGiftConfirmDialog).dismiss()
            4 -> {
                val fragment = target as ConversationsFragment
                // When isSh() is true, feedback goes through FeedbackMailer. Otherwise a
                // click_contact_us event is tracked and a WebFragment opens on the user's chat
                // URL, which is empty if no person is loaded.
                if (NetProperty.isSh()) {
                    val activity = fragment.requireActivity()
                    FeedbackMailer.sendFeedback(activity)
                } else {
                    val name = "click_contact_us"

                    AnalyticsTracker.trackEvent(name, null)
                    val url = UserManager.getPerson()?.live800ChatUrl ?: ""

                    var webTitle = fragment.getString(R.string.f_message_contact_us)

                    // WebFragment is created reflectively through its static newInstance(WebParams)
                    val webFragment = WebFragment::class.java
                        .getDeclaredMethod("newInstance", WebParams::class.java)
                        .invoke(null, WebParams("$url", null, "$webTitle", false))

                    // The object returned by reflection is cast to SupportFragment and started as
                    // a root fragment.
                    fragment.startActRootFragment(webFragment as SupportFragment)
                    return
                }
            }
            5 -> {
                val fragment = target as ClubInFragment
                // The back view and the list are shown only while the refresh layout is idle, so a
                // click during a refresh changes nothing.
                if (fragment.binding.sml.getState() == RefreshState.None) {
                    fragment.binding.fciViewBack.setVisible()
                    fragment.binding.fciRv.setVisible()
                }
            }
            else -> (target as VideoListFragment).updateGuideVisibility()
        }
    }
}
