package app.viewmodel2

import app.chat.model.SearchRecord
import com.cytalix.dblib.TopDatabase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A keyword searched again: its stored record is replaced by [record] (with the new time), then
 * the history is read again.
 */
class UpdateSearchRecordCoroutine(
    private val viewModel: SearchViewModel,
    private val record: SearchRecord,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = TopDatabase.getInstance().miscDao()
        dao.all?.filter { it.keyword == record.keyword }?.takeIf { it.isNotEmpty() }?.let { dao.delete(it) }
        dao.insert(record)
        viewModel.querySearchRecord()
    }
}
