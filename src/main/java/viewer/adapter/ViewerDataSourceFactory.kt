/*
 * Creates a fresh keyed data source over the same ViewerSource on every create call.
 */
package viewer.adapter

import androidx.paging.DataSource

internal class ViewerDataSourceFactory(private val source: ViewerSource) :
    DataSource.Factory<Long, ViewerItem>() {
    override fun create(): DataSource<Long, ViewerItem> = ViewerItemKeyedDataSource(source)
}
