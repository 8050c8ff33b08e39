/*
 * Logs a search record, inserts it via miscDao, then calls querySearchRecord.
 */
package app.viewmodel2

import app.chat.model.SearchRecord
import com.cytalix.dblib.TopDatabase
import logging.Logger

fun SearchFragmentVM.addSearchRecord(record: SearchRecord) {
    Logger.log("addSearchRecord    record=$record")
    TopDatabase.getInstance().miscDao().insert(record)
    querySearchRecord()
}
