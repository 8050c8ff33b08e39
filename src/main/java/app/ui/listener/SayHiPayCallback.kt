/*
 * Callback run after a say-hi gift attempt from a profile. On success it stores a flag in
 * SharedPreferences, logs analytics, shows a toast, clears the profile's canSendSayHiGift and
 * swaps the send-gift icon. Whether or not it succeeded, a non-null person opens a chat with that
 * person and closes the say-hi dialog.
 */
package app.ui.listener

import android.os.Bundle
import app.analytics.AnalyticsTracker
import callback.GiftInfo
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import jm.Tips
import app.levelui.ToastHelper
import app.startup.UserManager
import app.image.gone

class SayHiPayCallback(
    private val fragment: XQFragment,
    private val person: PP_PersonData?
) : GiftInfo {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 carries the success flag, and p1 and p3 are unused; a non-Boolean p2 throws.
        val success = p2 as Boolean
        if (success) {
            SPUtils.getInstance("")
                .put("user_details_sayHi" + UserManager.getAccountId() + fragment.accountId + UserManager.getAccountId(), true)
            AnalyticsTracker.trackEvent("click_sayhi_successful", null)
            ToastHelper.show(Tips.tips_success)
            fragment.personData?.let {
                it.canSendSayHiGift = false
            }
            if (!UserManager.isPrivateGiftEnabled()) {
                fragment.binding.ivSendGift.gone()
            }
            fragment.binding.ivSendGift.setImageResource(R.drawable.icon_user_details_send_gift)
        }
        person?.let {
            val params = MessageChatEnterParams(it)
            val chatFragment = MessageChatFragment()
            val bundle = Bundle()
            bundle.putSerializable("COMMON_PARAMS", params)
            chatFragment.arguments = bundle
            fragment.startActRootFragment(chatFragment)
            fragment.sendHiDialog?.dismiss()
        }
        return Unit
    }

}
