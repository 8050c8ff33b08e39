/*
 * Runs one of four actions on an untyped target, chosen by kind when the runner is invoked, so it
 * fits anywhere a () -> Any? is expected. Kinds 0 to 2 act on app objects: they resume the bridge
 * page's action handler, fetch a StatusViewModel from the viewer dialog's store, or pop the
 * fragment. Any other kind uses reflection to build a framework SQLiteOpenHelper from the private
 * fields of a SupportSQLiteOpenHelper, with the two helpers below reading the fields and finding
 * the constructor. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.web.js

import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.ViewModelProvider
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment
import com.cytalix.uilib.frag.ActiveHuntFragment
import app.chat2.StatusViewModel
import java.io.File
import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class ActionRunner(private val kind: Int, private val target: Any) : () -> Any? {

    private fun appSdkRun(): Any? = (target as WebAppSdkV2Bridge).run {
        this.listener.page.actionHandler?.onResume()
        Unit
    }

    private fun imageVideoViewerRun(): Any? = (target as ImageVideoViewerDialogFragment).run {
        ViewModelProvider(
            this.viewModelStore, this.defaultViewModelProviderFactory, this.defaultViewModelCreationExtras
        ).get(StatusViewModel::class)
    }

    private fun squareRun(): Any? = (target as ActiveHuntFragment).run {
        this.pop()
        Unit
    }

    private fun sqlDbCallbackRun() : Any? = (target as SupportSQLiteOpenHelper).run {
        // When name is non-null and useNoBackupDirectory is true, name becomes an absolute path
        // under context.noBackupFilesDir. Otherwise name is passed unchanged, including null.
        val helper: SQLiteOpenHelper = if (field<String?>("name") != null && field<Boolean>("useNoBackupDirectory")) {
            // For the name "app.db", this gives the absolute path of app.db inside
            // noBackupFilesDir.
            val noBackupFilesDir = File(field<Context>("context").noBackupFilesDir, field<String>("name")).absolutePath
            openHelper(this, noBackupFilesDir)
        } else {
            openHelper(this, field("name"))
        }
        // This is copied after construction so the new helper keeps the owner's write-ahead
        // logging setting.
        helper.setWriteAheadLoggingEnabled(field("writeAheadLoggingEnabled"))
        helper
    }

    /** A private setting of the library's FrameworkSQLiteOpenHelper (the target's class). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> SupportSQLiteOpenHelper.field(name: String): T =
        javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }

    /** The library's private FrameworkSQLiteOpenHelper.OpenHelper for [owner]'s settings, saved as [name]. */
    private fun openHelper(owner: SupportSQLiteOpenHelper, name: String?): SQLiteOpenHelper {
        val holderClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$DBRefHolder")
        // The holder is a new one built with a null argument, not the owner's holder, so the new
        // helper gets its own database reference.
        val holder = holderClass.declaredConstructors.single().also { it.isAccessible = true }.newInstance(*arrayOf<Any?>(null))
        val helperClass = Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$OpenHelper")
        // single throws unless exactly one constructor takes five parameters.
        val constructor = helperClass.declaredConstructors.single { it.parameterCount == 5 }.also { it.isAccessible = true }
        return constructor.newInstance(
            owner.field<Context>("context"), name, holder, owner.field<Any>("callback"), owner.field<Boolean>("allowDataLossOnRecovery")
        ) as SQLiteOpenHelper
    }

    override fun invoke(): Any? = when(kind) {
            0 -> this.appSdkRun()
            1 -> this.imageVideoViewerRun()
            2 -> this.squareRun()
            else -> this.sqlDbCallbackRun()
        }
}
