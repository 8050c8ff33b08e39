/*
 * Runs one of several deferred actions on an untyped target, chosen by actionType, and returns
 * whatever that action produces as Any. Each branch casts target to the type it needs, so callers
 * must pair each target with the matching code.
 */
package app.background

import app.levelui.ToastHelper
import app.web.js.WebAppSdkV2Bridge
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment
import com.cytalix.toplib.view.LoopScrollAvatar
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogUpdateBinding
import com.cytalix.uilib.dialog.AppUpdateDialog
import java.lang.ref.WeakReference

class ActionFunction(private val target: Any?, private val actionType: Int) : () -> Any {

    override fun invoke(): Any {
        // A target of the wrong type, or a null one, fails its non-nullable cast with
        // ClassCastException or NullPointerException. Any code other than 0, 1 or 2 falls to the
        // viewer branch; for example, 7 builds a PageChangeListener.
        return when(actionType){
            0 -> {
                val avatar = target as LoopScrollAvatar
                LoopScrollAvatar.AvatarHandler(avatar).apply {
                }
            }
            // The safe call skips onStop when webBridge is null, and Unit is returned either way.
            1 -> {
                (target as WebAppSdkV2Bridge).listener.page.webBridge?.onStop()
                Unit
            }
            2 -> {
                val dialog = target as AppUpdateDialog
                val binding = dialog.binding as DialogUpdateBinding
                binding.tvUpdateNow.text = dialog.activity.getString(R.string.update_now)
                binding.tvUpdateNow.isEnabled = true
                ToastHelper.show(dialog.context.getString(R.string.uilib_dialog_adppupdate2))
                Unit
            }
            else -> ImageVideoViewerDialogFragment.PageChangeListener(target as ImageVideoViewerDialogFragment)
        }
    }
}
