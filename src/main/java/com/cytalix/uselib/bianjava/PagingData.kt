/*
 * One page of items, which may be null, plus a no-more-pages flag.
 */
package com.cytalix.uselib.bianjava

data class PagingData<T>(
    val data: List<T>? = null,
    val noMoreData: Boolean,
)
