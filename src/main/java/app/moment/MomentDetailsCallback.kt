/*
 * Opens a chat with the given user from the moment details screen and logs the click.
 */
package app.moment

import android.os.Bundle
import app.analytics.AnalyticsTracker
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.frag.MomentDetailsFrag

class MomentDetailsCallback(
    private val fragment: MomentDetailsFrag
) : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        // The first argument must be a Boolean or the cast throws; nothing happens when the user
        // is null.
        a as Boolean
        val user = b as PP_PersonData?
        if (user != null) {
            val bundle = Bundle().apply {
                putSerializable("COMMON_PARAMS", MessageChatEnterParams(user))
            }
            val chat = MessageChatFragment().apply { arguments = bundle }
            fragment.startActRootFragment(chat)
            AnalyticsTracker.trackEvent("click_message_from_moment", null)
        }
    }
}
