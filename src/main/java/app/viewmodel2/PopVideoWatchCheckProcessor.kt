package app.viewmodel2

import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first page of the followed users is kept in the view model's cache, replacing the last one.
 */
class PopVideoWatchCheckProcessor(
    private val list: List<*>?,
    private val viewModel: PersonListVM,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val persons = list?.filterIsInstance<PP_PersonData>().orEmpty()
        synchronized(viewModel.cachedPersons) {
            viewModel.cachedPersons.clear()
            viewModel.cachedPersons.addAll(persons)
        }
    }
}
