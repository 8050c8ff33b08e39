package app.viewmodel2

import com.cytalix.dblib.TopDatabase

/**
 * A null getAll result skips the delete, and no querySearchRecord follows.
 */
fun SearchFragmentVM.deleteAllSearchRecords() {
    TopDatabase.instance.miscDao().getAll()?.let {
        TopDatabase.instance.miscDao().delete(it)
    }
}
