package app.work

import android.content.Context
import app.db.AppDatabase
import app.db.migration.SchemaMigration

class RescheduleMigration(val context: Context, startVersion: Int, endVersion: Int) : SchemaMigration(startVersion, endVersion) {
    override fun migrate2(schematic: AppDatabase) {
        // From end version 10 on the flag goes to the database; older targets keep it in shared
        // preferences.
        if (endVersion >= 10) {
            schematic.execute(arrayOf<Any>("reschedule_needed", 1))
            return
        }
        // 0 is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("androidx.work.util.preferences", 0)
        sharedPreferences.edit().putBoolean("reschedule_needed", true).apply()
    }
}
