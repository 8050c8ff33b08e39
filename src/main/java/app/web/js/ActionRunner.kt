package app.web.js

import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.ViewModelProvider
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment
import com.cytalix.uilib.frag.ActiveHuntFragment
import app.chat2.StatusViewModel
import java.io.File
import x3.d_2

/**
 * kind 0, 1 or 2 picks a fixed action. Any other value runs the database branch. target must match
 * the kind's type, or the cast throws ClassCastException.
 */
class ActionRunner(private val kind: Int, private val target: Any) : () -> Any? {

    private fun appSdkRun(): Any? = (target as WebAppSdkV2Bridge).run {
        this.listener.page.actionHandler?.onResume()
        Unit
    }

    private fun imageVideoViewerRun(): Any? = (target as ImageVideoViewerDialogFragment).run {
        // The view model is scoped to the dialog's own store, so repeated calls return the same
        // instance.
        ViewModelProvider(
            this.viewModelStore, this.defaultViewModelProviderFactory, this.defaultViewModelCreationExtras
        ).get(StatusViewModel::class)
    }

    private fun squareRun(): Any? = (target as ActiveHuntFragment).run {
        this.pop()
        Unit
    }

    private fun sqlDbCallbackRun() : Any? = (target as d_2).run {
        // When b is non-null and d is true, b becomes an absolute path under a.noBackupFilesDir.
        // Otherwise b is passed unchanged, including null.
        val helper: SQLiteOpenHelper = if (b != null && d) {
            val noBackupFilesDir = File(this.a.noBackupFilesDir, b).absolutePath
            d_2.b_2(a, noBackupFilesDir, d_2.a_2(), c, e)
        } else {
            d_2.b_2(a, b, d_2.a_2(), c, e)
        }
        // Set before the helper is returned, so it applies from the first open.
        helper.setWriteAheadLoggingEnabled(g)
        helper
    }

    override fun invoke(): Any? = when(kind) {
            0 -> this.appSdkRun()
            1 -> this.imageVideoViewerRun()
            2 -> this.squareRun()
            else -> this.sqlDbCallbackRun()
        }
}
