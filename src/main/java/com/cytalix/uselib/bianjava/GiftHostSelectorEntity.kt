package com.cytalix.uselib.bianjava

import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor

/**
 * 选择主播
 */
data class GiftHostSelectorEntity(
    val type: Int = 0,
    val anchorInfo: LiMeMultiAnchor? = null,
)
