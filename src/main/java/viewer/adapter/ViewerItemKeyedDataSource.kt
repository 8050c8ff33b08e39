package viewer.adapter

import m3.i_2
import m3.o_2

/**
 * Item-keyed data source with Long keys, built over one ViewerSource.
 */
internal class ViewerItemKeyedDataSource(private val source: ViewerSource) :
    o_2<Long, ViewerItem>(i_2.d_2.ITEM_KEYED)
