/*
 * Exposes enabled and visible flags for observers. At construction it builds a LiveData paged list
 * over ViewerSource data.
 */
package app.chat2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import viewer.adapter.ViewerDataSourceFactory
import viewer.adapter.ViewerSource

class StatusViewModel : RequestViewModel() {
    init {
        val viewerInfo = ViewerSource()
        val factory = ViewerDataSourceFactory(viewerInfo)
        val builder = PagedList.Config.Builder()
        // A page size of one means each load asks for a single item.
        builder.setPageSize(1)
        LivePagedListBuilder(factory, builder.build()).build()
    }

    val enabledState = MutableLiveData<Boolean>()
    val visibleState = MutableLiveData<Boolean>()
}
