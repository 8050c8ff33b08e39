/*
 * Holds one page of moments plus a filtered list and an init flag, both annotated with Expose set
 * to neither serialize nor deserialize, and derives whether paging should stop.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.Expose

/**
 * describe:
 * 朋友圈分页列表数据
 */
data class MomentPageEntity(

    val pageCount: Int = 0,

    // 是否是最后一页
    val isLastPage: Boolean = false,

    val moments: List<MomentEntity>? = null,

    ) : TopData() {

    /**
     * 过滤完之后的列表数据
     */
    @Expose(serialize = false, deserialize = false)
    var filterMoments: List<MomentEntity>? = null

    /**
     * 是否是第一次初始化
     */
    @Expose(serialize = false, deserialize = false)
    var isInit: Boolean = true

    /**
     * True if this is the last page or pageCount is zero; for example, isLastPage false with
     * pageCount 0 still yields true.
     */
    val noMoreData: Boolean
        get() = isLastPage || pageCount == 0

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
