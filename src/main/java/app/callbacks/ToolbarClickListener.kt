/*
 * Toolbar-style click dispatcher keyed by `kind`, with `target` cast per branch as in the sibling
 * listeners. Several branches toggle a persisted setting in the default SPUtils instance (opened
 * with an empty name) and then refresh the UI. The blur branch mirrors the new value into
 * CallSettings. The translation branch writes a flag but then reads
 * MessageStore.hasMessageTranslateFile() again for the icon, toast and tip flag, so those show
 * whatever MessageStore reports after the write. The invite branch builds a WebFragment through
 * reflection and starts it as the root fragment. Any unlisted `kind` pops the search fragment.
 */
package app.callbacks

import android.view.View
import agora.rtc.CallSettings
import app.analytics.AnalyticsTracker
import app.im.MessageParser
import app.language.LanguageHelper
import app.levelui.ReturnWhaleConstants
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls
import com.cytalix.agoralib.frag.UserHuntFragment
import com.cytalix.dblib.MessageStore
import com.cytalix.imlib.databinding.FragmentMessageChatBinding
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.dialog.InviteLargeUserDialog
import com.cytalix.uilib.frag.LanFragment
import com.cytalix.uilib.frag.SearchFragment
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.bianjava.WebParams
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog
import jm.Tips
import me.yokeyword.fragmentation.SupportFragment
import java.util.Locale

class ToolbarClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // The new value is the inverse of the stored one; a missing key reads as false, so
                // the first tap turns blur on.
                val newBlurEnabled = !SPUtils.getInstance("").getBoolean("qifei_self_Blur")
                SPUtils.getInstance("").put("qifei_self_Blur", newBlurEnabled)
                // The preference is written before CallSettings and the fragment refresh, so
                // anything reading it during the refresh sees the new value.
                CallSettings.setBlurEnabled(newBlurEnabled)
                (target as UserHuntFragment).refreshBlurState()
            }
            1 -> {
                val dialog = target as MomentMediaBrowseDialog
                dialog.dismiss()
            }
            2 -> {
                val controls = target as DefaultVideoControls
                controls.buttonsListener?.onNextClicked()
            }
            3 -> {
                val dialog = target as InviteLargeUserDialog
                val largeUserConfig = UserManager.getPerson()?.getLargeUserConfig()
                // With no person or config, the web page is opened with an empty URL.
                val url = largeUserConfig?.inviteLink ?: ""
                
                val newInstanceMethod = WebFragment::class.java.getDeclaredMethod("newInstance", WebParams::class.java)
                // Passing null as the receiver calls newInstance as a static method.
                val webFragment = newInstanceMethod.invoke(null, WebParams(url)) as SupportFragment
                dialog.activity.startRootFragment(webFragment)
                
                AnalyticsTracker.trackEventWithType("click_join_whale_group", ReturnWhaleConstants.returnWhaleInvitation)
                // Dismissed only after the fragment is started and the event is tracked, so
                // `dialog.activity` is still reachable.
                dialog.dismiss()
            }
            4 -> {
                // The new value inverts what MessageStore reports now, not the stored preference.
                val newTransEnabled = !MessageStore.hasMessageTranslateFile()
                // The key is account-scoped: account id followed by "message_translate".
                SPUtils.getInstance("").put("${UserManager.getAccountId()}message_translate", newTransEnabled)
                
                val fragment = target as MessageChatFragment
                (fragment.getBinding() as FragmentMessageChatBinding).ivTrans.setSelected(MessageStore.hasMessageTranslateFile())
                // A full refresh, so every visible message rebinds under the new translation
                // setting.
                fragment.getChatAdapter()?.notifyDataSetChanged()
                
                val hasTransFile = MessageStore.hasMessageTranslateFile()
                if (hasTransFile) {
                    ToastHelper.show(Tips.tips_translation_on)
                    AnalyticsTracker.trackParameterEvent("click_translate_on", "message", "from")
                    
                    val chatUser = fragment.getChatUser()
                    val displayId = chatUser?.getLeancloudDisplayId()
                    // Without a chat user, the session key is built from an empty id.
                    val sessionKey = MessageParser.buildSessionKey(displayId ?: "")
                    // Turning translation on clears the auto-translate tip flag for this session
                    // only.
                    SPUtils.getInstance("").put("${sessionKey}_needAutoTranslateTips", false)
                } else {
                    ToastHelper.show(Tips.tips_translation_off)
                }
            }
            5 -> {
                // The supported-language list needs at least three entries for index 2.
                val locale = Locale(LanguageHelper.supportedLanguages()[2])
                val fragment = target as LanFragment
                fragment.locale = locale
                fragment.selectLanguage(LanguageHelper.supportedLanguages()[2])
            }
            else -> {
                // Reached for every `kind` other than 0–5, and `target` must be a SearchFragment.
                SearchFragment.Companion.pop(target as SearchFragment)
            }
        }
    }
}
