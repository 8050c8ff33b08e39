/*
 * Works like the other kind-indexed click listeners, with different actions per slot. It casts
 * `target` by `kind` and acts on that object. Slot 3 passes 1 to the fail dialog where the sibling
 * listener passes 0, and slot 4 picks the second supported language. Any `kind` other than 0–4
 * treats `target` as the search binding.
 */
package app.callbacks

import android.view.View
import com.devbrackets.android.exomedia.ui.widget.controls.DefaultVideoControls
import com.quadaria.lime_lib.dialog.LiMeBossDialog
import com.cytalix.agoralib.frag.UserHuntFragment
import com.cytalix.uilib.databinding.FragmentSearchBinding
import com.cytalix.uilib.dialog.HuntFailDialog
import com.cytalix.uilib.frag.LanFragment
import app.language.LanguageHelper
import java.util.Locale

public class DialogClickListener2(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as UserHuntFragment
                // Only delegates to the fragment; no permission is requested here.
                fragment.onCallPermissionResult()
            }
            1 -> {
                val dialog = target as LiMeBossDialog
                dialog.dismiss()
            }
            2 -> {
                val controls = target as DefaultVideoControls
                controls.buttonsListener?.onPreviousClicked()
            }
            3 -> {
                val dialog = target as HuntFailDialog
                // Callback value 1 is delivered before dismissal, so the callback still sees a
                // live dialog.
                dialog.getClickCallback().invoke(1)
                dialog.dismiss()
            }
            4 -> {
                // Index 1 of the supported-language list is used for both the Locale and the
                // selection call. The list needs at least two entries.
                val locale = Locale(LanguageHelper.supportedLanguages()[1])
                val fragment = target as LanFragment
                fragment.locale = locale
                fragment.selectLanguage(LanguageHelper.supportedLanguages()[1])
            }
            else -> {
                val binding = target as FragmentSearchBinding
                // The field is cleared first, then the soft keyboard is hidden from that same
                // EditText.
                binding.edSearch.setText("")
                com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(binding.edSearch)
            }
        }
    }
}
