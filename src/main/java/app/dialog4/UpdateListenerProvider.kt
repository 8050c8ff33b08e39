/*
 * Function object that builds a new ApkInstaller on each call, with the update dialog attached as
 * its listener.
 */
package app.dialog4

import app.update.ApkInstaller
import com.cytalix.uilib.dialog.AppUpdateDialog

class UpdateListenerProvider(val dialog: AppUpdateDialog)
    : () -> ApkInstaller {
    override fun invoke(): ApkInstaller {
        return ApkInstaller().apply {
            listener = dialog
        }
    }
}
