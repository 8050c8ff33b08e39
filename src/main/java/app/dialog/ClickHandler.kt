/*
 * Routes clicks from several unrelated dialogs and fragments through one View.OnClickListener. The
 * type code fixed at construction picks a branch, and that branch casts target to the class it
 * expects, so the pair must match or the click throws ClassCastException. Codes 0 to 4 each have
 * their own branch, and every other value opens step 1 of the password change.
 */
package app.dialog

import android.view.View
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.dialog.LiMeReportDialog
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.imlib.dialog.AutoTranslateTipsDialog
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uselib.dialog.RemindAllDialog
import java.util.concurrent.CopyOnWriteArrayList

class ClickHandler(val target: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {

            0 -> {
                // Dismisses before forwarding the click, so the stored listener runs while the
                // dialog is already closing; type 4 uses the opposite order.
                val dialog = target as RemindAllDialog
                dialog.dismiss()
                dialog.clickListener?.onClick(v)
            }

            1 -> {
                val dialog = target as LiMeReportDialog
                val content = dialog.viewBinding.edContent.text.toString()
                // Empty report text shows a toast and submits nothing.
                if (content.length == 0) {
                    ToastHelper.show(dialog.context.resources.getString(R.string.f_room_dialog_report1))
                } else {
                    // When the adapter or its items are null, nothing is submitted and no toast is
                    // shown.
                    val selectedReasons = dialog.picAdapter?.items
                    if (selectedReasons != null) {
                        // The copy lets the trailing entry be dropped without changing the
                        // adapter's own list. For example, ["a", "b", ""] submits ["a", "b"]; only
                        // the last entry is checked, so an empty entry earlier in the list stays.
                        val list = CopyOnWriteArrayList(selectedReasons)
                        if (!list.isEmpty()) {
                            // Drop a trailing empty entry before submitting
                            val last: CharSequence? = list[list.size - 1]
                            if (last == null || last.length == 0) {
                                list.removeAt(list.size - 1)
                            }
                        }
                        dialog.onSubmit(content, list.toTypedArray())
                    }
                }
            }

            2 -> {
                val rippleView = (target as LiMeMultiOpFragment).getBinding().rippleView
                // The isAnimating flag keeps repeated taps from restarting the ripple; this
                // handler sets it but never clears it.
                if (!rippleView.isAnimating) {
                    rippleView.visibility = View.VISIBLE
                    rippleView.animator.start()
                    rippleView.isAnimating = true
                }
            }

            3 -> {
                // Carries no payload, so subscribers act on the event name alone.
                EventBusHelper.post(EventMessage("EVENT_CLICK_DETAIL_PIC"))
            }

            4 -> {
                val dialog = target as AutoTranslateTipsDialog
                // Runs the confirm callback before dismissing, so the callback still sees an open
                // dialog.
                dialog.callback?.autoTranslateTipsConfirm()
                dialog.dismiss()
            }

            else -> {
                (target as ChangePasswordFragment).switchStep(1)
            }
        }
    }
}
