/*
 * Handles the say-hi gift result on the moment details screen. On success it logs an event, shows
 * a toast, records the say-hi and opens a chat with the person when one is given. On failure the
 * code goes to the details fragment's error handler.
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
import com.dradabex.moment_lib.frag.MomentDetailsFrag

class SayHiResultCallback(private val personData: PP_PersonData?, private val fragment: MomentDetailsFrag) :
    GiftInfo {
    override fun invoke(momentId: Int, success: Boolean, errorCode: Int) {
        if (success) {
            AnalyticsTracker.trackEvent("click_sayhi_successful", null)
            ToastHelper.show(Tips.tips_success)
            MomentTextHelper.markSayHi(momentId)
            // Null person data skips only the chat; the say-hi is still recorded.
            personData?.let {
                val frag = MessageChatFragment()
                val params = MessageChatEnterParams(it)
                frag.arguments = Bundle().apply {
                    putSerializable("COMMON_PARAMS", params)
                }
                fragment.startActRootFragment(frag)
            }
        } else {
            fragment.handleErrorCode(errorCode)
        }
        // The say-hi button goes back to its default state after both success and failure.
        fragment.binding.tvSayHi.showDefaultState()
    }
}
