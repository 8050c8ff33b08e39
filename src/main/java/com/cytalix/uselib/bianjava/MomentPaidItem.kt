/*
 * Holds one media entry of a paid moment; type 2 marks a video, and getCoverUrl picks videoCover
 * for videos, url otherwise.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

// 用户付费后，可以看到的数据
data class MomentPaidItem(
    val type: Int = 0, // 类型，2是视频，用于判定后续该用什么url
    val url: String? = null, // 图片或视频url
    val width: Int = 0, // 文件的原始宽，可能是图片的，也可能是视频的
    val height: Int = 0, // 文件的原始高，可能是图片的，也可能是视频的
    @SerializedName("videoTime")
    val videoDuration: Int = 0, // 视频时长，单位是秒
    @SerializedName("cover")
    val videoCover: String? = null // 视频封面，仅对视频有效
) : TopData() {

    /**
     * There is no fallback, so a video with a null videoCover returns null.
     */
    fun getCoverUrl() : String? {
        return if (isVideo) videoCover else url
    }

    // 是否是视频
    val isVideo: Boolean
        get() = type == 2
}
