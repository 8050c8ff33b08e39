/*
 * Handles clicks for five kinds of target, cast by kind: dismissing a dialog, invoking a popup
 * callback, finishing an activity, closing or refusing to close an update dialog, and paging an
 * SVIP feature pager.
 */
package app.dialog

import android.view.View
import com.cytalix.uilib.R
import com.cytalix.uilib.act.QidongActivity
import com.cytalix.uilib.databinding.DialogSvipSubscriptionBinding
import com.cytalix.uilib.dialog.AppUpdateDialog
import com.cytalix.uselib.dialog.SendHiConfirmDialog
import app.dialog3.TranslatePopup
import app.levelui.ToastHelper

class DialogClickListener3(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as SendHiConfirmDialog).dismiss()
            1 -> (target as TranslatePopup).run {
                shown = true
                onClickCallback.invoke(message!!)
            }
            2 -> (target as QidongActivity).finish()
            3 -> (target as AppUpdateDialog).run {
                // A forced update cannot be dismissed, and the user only sees a toast. Otherwise
                // the dialog closes and the helper is marked cancelled.
                if (forceUpdate) {
                    ToastHelper.show(
                        context.resources.getString(R.string.uilib_dialog_adppupdate1)
                    )
                } else {
                    dismiss()
                    helper.cancelled = true
                }
            }
            else -> {
                // In right-to-left layouts the pager index goes down by one instead of up. v must
                // be non-null, or the !! throws.
                val isRtl = v!!.layoutDirection == View.LAYOUT_DIRECTION_RTL
                (target as DialogSvipSubscriptionBinding).run {
                    if (isRtl) {
                        bvpSvipFeature.setCurrentItem(bvpSvipFeature.getCurrentItem() - 1)
                    } else {
                        bvpSvipFeature.setCurrentItem(bvpSvipFeature.getCurrentItem() + 1)
                    }
                }
            }
        }
    }
}
