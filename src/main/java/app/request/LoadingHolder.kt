/*
 * Process-wide singleton holding one shared request delegate and loading dialog.
 */
package app.request

import app.background.LoadingDialog

object LoadingHolder {
    var handler: HttpRequestDelegate? = null
    @JvmField
    var dialog: LoadingDialog? = null
}
