package app.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cytalix.agoralib.frag.DLopFragment
import com.cytalix.uilib.dialog.DialogShare
import kotlinx.coroutines.launch

/**
 * Kind 0 expects a DLopFragment target. Any other kind expects a DialogShare and shares to
 * WhatsApp.
 */
class ClickAction(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (target as DLopFragment).viewLifecycleOwner.lifecycleScope.launch {
                }
            }

            else -> {
                (target as DialogShare).shareTo("whatsapp")
            }
        }
    }
}
