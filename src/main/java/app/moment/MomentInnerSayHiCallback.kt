/*
 * Handles the result of the say-hi gift sent from the inner moment list. On success it logs an
 * event, shows a toast, records the moment as greeted and, when a person is supplied, opens a chat
 * fragment with that person. On failure the fragment shows the tip for the error code.
 */
package app.moment

import android.os.Bundle
import app.analytics.AnalyticsTracker
import jm.Tips
import app.levelui.ToastHelper
import app.moment2.MomentTextHelper
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.frag.MomentInnerFragment

class MomentInnerSayHiCallback(private val personData: PP_PersonData?, private val fragment: MomentInnerFragment) :
    GiftInfo {
    override fun invoke(momentId: Int, success: Boolean, errorCode: Int) {
        if (success) {
            AnalyticsTracker.trackEvent("click_sayhi_successful", null)
            ToastHelper.show(Tips.tips_success)
            MomentTextHelper.markSayHi(momentId)
            // With null person data the say-hi is still recorded, but no chat opens.
            personData?.let {
                val frag = MessageChatFragment()
                val params = MessageChatEnterParams(it)
                frag.arguments = Bundle().apply {
                    putSerializable("COMMON_PARAMS", params)
                }
                fragment.startActRootFragment(frag)
            }
        } else {
            fragment.handleTipCode(errorCode)
        }
        // This runs on both outcomes, so the row started by the payload_start_say_hi update is
        // always reset, and success tells the adapter which case it was.
        fragment.momentAdapter.resetSayHi(momentId, success)
    }
}
