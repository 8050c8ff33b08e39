package app.tasks2;

import db.sqlite.SQLiteConnection;
import db.sqlite.SqliteUtilKt;
import kotlin.jvm.functions.Function0;

public final class DatabaseOpener implements Function0 {
    public final DatabaseHolder helper;
    public final OpenHelperDelegate.Callback callback;
    public final String databaseName;

    public DatabaseOpener(DatabaseHolder databaseHolder, OpenHelperDelegate.Callback callback, String databaseName) {
        this.helper = databaseHolder;
        this.callback = callback;
        this.databaseName = databaseName;
    }

    @Override
    public final Object invoke() {
        DatabaseHolder databaseHolder = this.helper;
        if (databaseHolder.initializing) {
            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
        }
        SQLiteConnection init = this.callback.factory.open(this.databaseName);
        if (!databaseHolder.initialized) {
            // The flag is reset in finally, so an initialization that throws does not leave every
            // later open rejected as recursive.
            try {
                databaseHolder.initializing = true;
                OpenHelperDelegate.initialize(databaseHolder, init);
            } finally {
                databaseHolder.initializing = false;
            }
        } else {
            OpenHelperDelegate.configure(init);
            RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            // Any journal mode other than write-ahead logging falls back to FULL.
            if (this.helper.getDatabase().journalMode == journalMode) {
                SqliteUtilKt.executeSql(init, "PRAGMA synchronous = NORMAL");
            } else {
                SqliteUtilKt.executeSql(init, "PRAGMA synchronous = FULL");
            }
            this.helper.openCallback.onOpen(init);
        }
        return init;
    }
}
