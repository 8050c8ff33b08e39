package app.viewmodel2

import com.cytalix.dblib.TopDatabase

/**
 * A null getAll result skips the delete, and no querySearchRecord follows.
 */
fun SearchFragmentVM.deleteAllSearchRecords() {
    TopDatabase.getInstance().miscDao().all?.let {
        TopDatabase.getInstance().miscDao().delete(it)
    }
}
