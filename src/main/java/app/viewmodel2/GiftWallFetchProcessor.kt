package app.viewmodel2

import com.cytalix.uselib.bianjava.GiftWallEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Merges a fetched gift-wall page into [viewModel]'s list (run through launchIO). */
class GiftWallFetchProcessor(
    private val viewModel: GiftWallViewModel,
    private val page: Int,
    private val gifts: List<GiftWallEntity>?,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.giftWallFetchData(page, gifts)
}
