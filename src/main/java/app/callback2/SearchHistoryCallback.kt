/*
 * Kind 0 shows an error toast and refreshes the current conversation fragment. Any other value
 * reads the whole search record table from the given SQLite connection into a list.
 */
package app.callback2

import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.chat.model.SearchRecord
import db.sqlite.SQLiteConnection
import jm.Tips

class SearchHistoryCallback(
    val nameIndex: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (nameIndex) {


            0 -> {
                val it = obj as ErrorInfo
                val msg = it.errorMsg
                if (msg != null) {
                    ToastHelper.show(msg)
                } else {
                    ToastHelper.show(Tips.e_internet)
                }
                // When no fragment is current, only the toast is shown.
                val entity = ConversationDaoImpl.currentFragment
                if (entity != null) {
                    entity.resetView()
                    entity.refreshData()
                }
                return Unit
            }

            else -> {
                val database = obj as SQLiteConnection
                // Rows come back oldest first by recordTime. A null keyword becomes an empty
                // string, while a null time stays null.
                val sql = "SELECT `SearchRecord`.`keyword` AS `keyword`, `SearchRecord`.`recordTime` AS `recordTime` FROM SearchRecord ORDER BY recordTime ASC"
                val statement = database.prepare(sql)
                try {
                    val list = mutableListOf<SearchRecord>()

                    while (statement.step()) {
                        list.add(
                            SearchRecord(
                                if (statement.isNull(0)) "" else statement.getText(0),
                                if (statement.isNull(1)) null else statement.getText(1),
                            )
                        )
                    }
                    // The statement is closed in finally, so it is released even if a step or read
                    // throws; an empty table yields an empty list.
                    return list
                } finally {
                    statement.close()
                }
            }
        }
    }
}
