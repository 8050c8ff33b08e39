/*
 * Guard run before the spin may go on. It checks, in order, that the title is non-empty, that the
 * option list is non-empty and that it holds two or more items. Each failure shows the same toast
 * and returns false.
 */
package app.dialog3

import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.dialog.LiveSpinDialog
import com.cytalix.uselib.bianjava.TurnTableBean
import app.levelui.ToastHelper

/** 转盘需有标题且至少两个选项, 否则提示并返回 false. */
class TurnTableValidator(private val dialog: LiveSpinDialog) : () -> Boolean {
    override operator fun invoke(): Boolean {
        val bean: TurnTableBean? = dialog.turnTable
        val str = bean?.turnTableTitle
        if (str != null && str.length != 0) {
            val infoBean = dialog.turnTable
            val list = infoBean?.turnTableInfoList
            // A null list and an empty list are both rejected here.
            if (list != null && !list.isEmpty()) {
                val sizeBean = dialog.turnTable
                val list2 = sizeBean?.turnTableInfoList
                val items = list2!!
                // A list of one passes the empty check but fails here, e.g. size 1 shows the toast
                // and returns false.
                if (items.size >= 2) {
                    // Valid
                } else {
                    // All three failures use the same message, so the user is not told which check
                    // failed.
                    val string = dialog.context.resources.getString(R.string.f_room_dialog_zp8)
                    ToastHelper.show(string)
                    return false
                }
            } else {
                val string = dialog.context.resources.getString(R.string.f_room_dialog_zp8)
                ToastHelper.show(string)
                return false
            }
        } else {
            val string = dialog.context.resources.getString(R.string.f_room_dialog_zp8)
            ToastHelper.show(string)
            return false
        }
        // Reached only when the title is non-empty and there are at least two options.
        return true
    }
}
