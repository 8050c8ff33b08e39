/*
 * Stores a search record in the local database, then has the view model reload its search records.
 */
package app.viewmodel2

import app.chat.model.SearchRecord
import com.cytalix.dblib.TopDatabase
import logging.Logger

fun addSearchRecord(searchViewModel: SearchViewModel, record: SearchRecord) {
    Logger.d("addSearchRecord    record=$record")
    TopDatabase.getInstance().miscDao().insert(record)
    searchViewModel.querySearchRecord()
}
