package app.dialog4

import app.levelui.ToastHelper
import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import com.cytalix.uselib.R
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the hint that lighting up for her needs SVIP.
 */
class LightUpNeedSvipToast(val dialog: GiftWallDetailsDialog) : suspend (CoroutineScope) -> Unit {
    /**
     * The text comes from the dialog's string resources; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ToastHelper.show(dialog.getString(R.string.light_up_need_svip))
    }
}
