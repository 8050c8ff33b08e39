/*
 * Callback run after a say-hi attempt that, only on success, logs analytics, shows a toast and
 * closes the say-hi dialog, opening a chat when a person is given. Unlike SayHiPayCallback, it
 * stores no flag and does nothing on failure.
 */
package app.ui.listener

import android.os.Bundle
import app.analytics.AnalyticsTracker
import callback.GiftInfo
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import jm.Tips
import app.levelui.ToastHelper

class SayHiSuccessHandler(
    private val fragment: XQFragment,
    private val person: PP_PersonData?
) : GiftInfo {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 carries the success flag, and p1 and p3 are unused.
        val success = p2 as Boolean
        if (success) {
            AnalyticsTracker.trackEvent("click_sayhi_successful", null)
            ToastHelper.show(Tips.tips_success)
            person?.let {
                val params = MessageChatEnterParams(it)
                val chatFragment = MessageChatFragment()
                val bundle = Bundle()
                bundle.putSerializable("COMMON_PARAMS", params)
                chatFragment.arguments = bundle
                fragment.startActRootFragment(chatFragment)
            }
            fragment.sendHiDialog?.dismiss()
        }
        return Unit
    }
}
