/*
 * Keyed paging source over ViewerSource's lazily built state, keyed by item id. The initial page
 * is built synchronously from the current items, each given view type 1. Pages after and before a
 * key arrive asynchronously, through callbacks passed to the state's loaders.
 */
package viewer.adapter

import androidx.paging.ItemKeyedDataSource
import app.callbacks.MomentMedalsLambda
import app.loader.ViewerLoadCallback
import app.moment.MomentInnerMultiAction
import app.preview.ViewerListReceiver

internal class ViewerItemKeyedDataSource(private val source: ViewerSource) :
    ItemKeyedDataSource<Long, ViewerItem>() {
    /** The first page is every item the provider holds now. */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<ViewerItem>) {
        callback.onResult(source.state.value.getItems().map { ViewerItem(1, it.id(), it) })
    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<ViewerItem>) {
        source.state.value.loadThumbnail(params.key, MomentMedalsLambda(ViewerLoadCallback { callback.onResult(it) }, 3))
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<ViewerItem>) {
        source.state.value.loadItem(params.key, MomentInnerMultiAction(ViewerListReceiver { callback.onResult(it) }, 1))
    }

    /**
     * The item id is the key that paging later passes to loadAfter and loadBefore.
     */
    override fun getKey(item: ViewerItem): Long = item.id
}
