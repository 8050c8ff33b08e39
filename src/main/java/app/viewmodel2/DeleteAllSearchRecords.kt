/*
 * Deletes all stored search records via miscDao and then calls querySearchRecord on the view
 * model.
 */
package app.viewmodel2

import com.cytalix.dblib.TopDatabase
import kotlinx.coroutines.CoroutineScope

class DeleteAllSearchRecords(private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result skips both steps.
        TopDatabase.getInstance().miscDao().all?.let {
            TopDatabase.getInstance().miscDao().delete(it)
            viewModel.querySearchRecord()
        }
    }
}
