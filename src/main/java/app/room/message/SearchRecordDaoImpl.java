/*
 * Keeps the search history in TopDatabase's SearchRecord table behind ConversationSummaryDao. Each
 * write wraps a Room adapter call in a blocking writable transaction. Inserts bind the keyword and
 * recordTime, and deletes bind only the keyword. getAll reads every row on a read-only connection,
 * oldest recordTime first.
 */
package app.room.message;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.cytalix.dblib.TopDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat.model.SearchRecord;

/**
 * The search history DAO of TopDatabase, on its SearchRecord table. A keyword searched again
 * replaces its row, so it keeps the latest recordTime.
 */
public final class SearchRecordDaoImpl implements ConversationSummaryDao {
    public final TopDatabase_Impl database;

    public final EntityInsertAdapter<SearchRecord> insertionAdapter = new EntityInsertAdapter<SearchRecord>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `SearchRecord` (`keyword`,`recordTime`) VALUES (?,?)";
        }

        @Override
        protected void bind(@NonNull SQLiteStatement statement, SearchRecord entity) {
            statement.bindText(1, entity.getKeyword());
            // recordTime may be null and is then stored as NULL. The keyword has no null branch,
            // so every record needs one.
            if (entity.getRecordTime() == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, entity.getRecordTime());
            }
        }
    };

    public final EntityDeleteOrUpdateAdapter<SearchRecord> deletionAdapter = new EntityDeleteOrUpdateAdapter<SearchRecord>() {
        @Override
        protected String createQuery() {
            return "DELETE FROM `SearchRecord` WHERE `keyword` = ?";
        }

        @Override
        protected void bind(@NonNull SQLiteStatement statement, SearchRecord entity) {
            statement.bindText(1, entity.getKeyword());
        }
    };

    public SearchRecordDaoImpl(@NonNull TopDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public List<SearchRecord> getAll() {
        return DBUtil.performBlocking(database, true, false, (SQLiteConnection connection) -> {
            // The aliases fix column 0 as keyword and 1 as recordTime, matching the getText
            // indexes below. SQLite's ascending order puts rows with a NULL recordTime before all
            // others.
            SQLiteStatement statement = connection.prepare("SELECT `SearchRecord`.`keyword` AS `keyword`, `SearchRecord`.`recordTime` AS `recordTime` FROM SearchRecord ORDER BY recordTime ASC");
            try {
                List<SearchRecord> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(new SearchRecord(statement.getText(0), statement.isNull(1) ? null : statement.getText(1)));
                }
                return result;
            } finally {
                // Closing in finally releases the statement even if reading a row fails.
                statement.close();
            }
        });
    }

    @Override
    public void insertAll(SearchRecord... records) {
        // The varargs are copied into a list, so all records go through insertList in one
        // transaction; no arguments inserts nothing.
        insertList(new ArrayList<>(Arrays.asList(records)));
    }

    @Override
    public void insertList(@NonNull List<SearchRecord> records) {
        // A writable connection in a transaction: a failure partway leaves none of the list
        // written.
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            insertionAdapter.insert(connection, records);
            return null;
        });
    }

    @Override
    public void insert(@NonNull SearchRecord record) {
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            insertionAdapter.insert(connection, record);
            return null;
        });
    }

    @Override
    public void delete(@NonNull List<SearchRecord> records) {
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            // A keyword with no stored row deletes nothing and raises no error.
            deletionAdapter.handleMultiple(connection, records);
            return null;
        });
    }
}
