/*
 * Host contract: show a framed dialog, expose its Dialog, dismiss it.
 */
package app.dialog2

import android.app.Dialog

interface DialogHost {
    fun show3(mode: Int, currentFrame: Int, gravityStr: String?, totalFrames: Int, isVertical: Boolean)
    fun getDialog(): Dialog
    fun dismiss2()
}
