/*
 * Gson model for three banner lists and their refresh settings. Each field is read from the JSON
 * key named in its SerializedName annotation.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

data class LiveBannerInfoList(
    @SerializedName("normalBannerInfo")
    val normalBannerInfo: List<LiveBannerInfo>? = null,

    @SerializedName("eventBannerInfo")
    val eventBannerInfo: List<LiveBannerInfo>? = null,

    @SerializedName("barBannerInfo")
    val barBannerInfo: List<LiveBannerInfo>? = null,

    @SerializedName("bannerRefreshEnable")
    val bannerRefreshEnable: Boolean = false,

    @SerializedName("bannerRefreshInterval")
    val bannerRefreshInterval: Int = 0
) : TopData()
