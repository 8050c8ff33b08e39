package viewer.adapter

import m3.i_2

/**
 * Factory keyed by Long, holding the ViewerSource its data sources read from.
 */
internal class ViewerDataSourceFactory(private val source: ViewerSource) :
    i_2.b_2<Long, ViewerItem>()
