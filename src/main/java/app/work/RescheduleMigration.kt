/*
 * Room migration that marks WorkManager work as needing a reschedule. A target version of 10 or
 * higher inserts the flag into the database's preference table, and lower targets store it in
 * shared preferences instead.
 */
package app.work

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.utils.PreferenceUtils

class RescheduleMigration(val context: Context, startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(schematic: SupportSQLiteDatabase) {
        if (endVersion >= 10) {
            schematic.execSQL(PreferenceUtils.INSERT_PREFERENCE, arrayOf<Any>("reschedule_needed", 1))
            return
        }
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("androidx.work.util.preferences", 0)
        sharedPreferences.edit().putBoolean("reschedule_needed", true).apply()
    }
}
