/*
 * Finishes a say-hi request: on success it logs, toasts, marks the item and opens a chat with the
 * person if known; on failure it passes the tip code to the fragment.
 */
package app.moment

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.levelui.ToastHelper
import app.moment2.MomentTextHelper
import jm.Tips
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.frag.MomentInnerFragment

class SayHiCallback(
    private val person: PP_PersonData?,
    private val fragment: MomentInnerFragment
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Arguments are the item index, the success flag and the tip code, cast to Int, Boolean
        // and Int.
        val index = p1 as Int
        val success = p2 as Boolean
        val tipCode = p3 as Int
        if (success) {
            AnalyticsTracker.trackEvent("click_sayhi_successful", null)
            ToastHelper.show(Tips.tips_success)

            MomentTextHelper.markSayHi(index)

            person?.let {
                val bundle = Bundle().apply {
                    putSerializable("COMMON_PARAMS", MessageChatEnterParams(it))
                }
                val chat = MessageChatFragment().apply { arguments = bundle }
                fragment.startActRootFragment(chat)
            }
        } else {
            fragment.handleTipCode(tipCode)
        }
        // Resets the item's say-hi state in both outcomes, passing the result.
        fragment.momentAdapter.resetSayHi(index, success)
    }
}
