/*
 * Routes one click to one of several unrelated targets, chosen by `kind`. Each branch casts
 * `target` to the type it expects, so a `target`/`kind` pair that don't match throws
 * ClassCastException only when the click happens. The branches have no shared state. They either
 * forward to the target's own callbacks and dismiss it, or post a close event. Any `kind` outside
 * 0–3 selects the first supported language.
 */
package app.callbacks

import android.view.View
import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls
import com.quadaria.lime_lib.databinding.DialogLimeBossBinding
import com.quadaria.lime_lib.dialog.LiMeBossDialog
import com.cytalix.agoralib.frag.UserHuntFragment
import com.cytalix.uilib.dialog.HuntFailDialog
import com.cytalix.uilib.frag.LanFragment
import app.language.LanguageHelper
import java.util.Locale
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

public class ActionClickListener2(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as UserHuntFragment
                (fragment.parentFragment as? com.cytalix.agoralib.frag.DLFragment)?.cancelCall()
                // The close event is posted even when the parent is not a DLFragment and no call
                // was cancelled.
                EventBus.getDefault().post(EventMessage("EVENT_USER_HUNT_CLOSE"))
            }
            1 -> {
                val dialog = target as LiMeBossDialog
                val binding = dialog.getBinding() as DialogLimeBossBinding
                // Each switch state is negated before it is passed on, so a checked mic switch
                // arrives as false.
                dialog.onClick.invoke(
                    !binding.dlbScMic.isChecked,
                    !binding.dlbScCamera.isChecked
                )
                // Dismissing after the callback means the binding is still readable while the
                // switch states are taken.
                dialog.dismiss()
            }
            2 -> {
                val controls = target as DefaultVideoControls
                controls.buttonsListener?.onPlayPauseClicked()
            }
            3 -> {
                val dialog = target as HuntFailDialog
                dialog.getClickCallback().invoke(0)
                dialog.dismiss()
            }
            else -> {
                // Reached for every `kind` other than 0–3, including negative values. Index 0 of
                // the supported-language list picks both the Locale and the selection.
                val locale = Locale(LanguageHelper.supportedLanguages()[0])
                val fragment = target as LanFragment
                fragment.locale = locale
                fragment.selectLanguage(LanguageHelper.supportedLanguages()[0])
            }
        }
    }
}
