/*
 * A click listener that dispatches on kind and casts target to what each case needs. Kind 0
 * reveals two views of the send-gift layout. Kind 2 toggles the confirm dialog's no-tips flag.
 * Kinds 1 and 3 dismiss their dialogs, and any other kind opens notification settings from the
 * conversations fragment.
 */
package app.dialog

import android.view.View
import app.image.setVisible
import com.quadaria.lime_lib.dialog.LiMeVideoHostInPrivateDialog
import com.cytalix.imlib.databinding.DialogSendGiftConfirmBinding
import com.cytalix.imlib.dialog.SendGiftConfirmDialog
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.uilib.dialog.SCAccountDialog
import com.cytalix.uselib.databinding.DialogSendGiftBinding

class SwitchClickListener(
    val target: Any?, val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val binding = target as DialogSendGiftBinding
                binding.dsgViewAll.setVisible()
                binding.dsgRvCount.setVisible()
            }

            1 -> (target as LiMeVideoHostInPrivateDialog).dismiss()
            2 -> {
                val dialog = target as SendGiftConfirmDialog
                // The image level follows the new flag: 2 when tips are suppressed, 1 otherwise,
                // which selects the matching drawable in the view's level list.
                dialog.isNoTips = !dialog.isNoTips
                (dialog.binding as DialogSendGiftConfirmBinding).dsgcViewNoTips
                    .setImageLevel(if (dialog.isNoTips) 2 else 1)
            }

            3 -> (target as SCAccountDialog).dismiss()
            else -> (target as ConversationsFragment).openNotificationSettings()
        }
    }
}
