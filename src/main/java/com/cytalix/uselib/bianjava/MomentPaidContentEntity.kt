/*
 * Holds a gift-paid moment parsed by Gson: paid media, a cover, free media, and counts and total
 * seconds of still-locked media. The getters derive their results from these fields, and
 * videoDurationFormat formats the duration once, then caches the text.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName
import java.util.Locale

// 通过动态付费获取到的内容
data class MomentPaidContentEntity(

    val giftId: Int = 0, // 礼物编号
    val cover: MomentPaidItem? = null, // 封面图
    val paidItem: List<MomentPaidItem>? = null, // 付满了的部分
    @SerializedName("pictureCnt")
    val pictureCount: Int = 0, // 未付费的图片数量
    @SerializedName("videoCnt")
    val videoCount: Int = 0, // 未付费的视频数量
    @SerializedName("videoTime")
    val videoDuration: Int = 0, // 未付费的视频总时长
    val freeItem: List<MomentPaidItem>? = null, // 未付费的免费媒体列表
    val giftPrice: Int = 0, // 礼物原定的价格
    val giftIcon: String? = null // 礼物的图片

) : TopData() {

    // 格式化后的时长缓存
    private var tempVideoDurationFormat: String? = null

    // 是否已经付费了
    val isUnlocked: Boolean
        get() = paidItem?.isNotEmpty() == true

    /**
     * A null freeItem list counts as zero items.
     */
    val freeItemCount: Int
        get() = freeItem?.size ?: 0

    // 是否有未付费的图片
    val hasPaidPicture: Boolean
        get() = pictureCount > 0

    // 是否有未付费的视频
    val hasPaidVideo: Boolean
        get() = videoCount > 0

    // 只有一个视频
    val onlyOneVideoItem: Boolean
        get() = freeItem.isNullOrEmpty() && pictureCount == 0 && videoCount == 1

    /**
     * Example: videoDuration 3725 gives h=1, m=2, s=5, so "01:02:05"; 125 gives "02:05", with no
     * hour part.
     */
    val videoDurationFormat: String
        get() {
            // The cache sits outside the constructor, so equals, hashCode and copy ignore it, and
            // a copy formats again.
            val time = tempVideoDurationFormat
            if (time.isNullOrEmpty()) {
                val h = videoDuration / 3600
                val m = videoDuration % 3600 / 60
                val s = videoDuration % 60

                tempVideoDurationFormat = if (h > 0) {
                    // The English locale keeps the digits ASCII whatever the device locale.
                    String.format(Locale("en"), "%02d:%02d:%02d", h, m, s)
                } else {
                    String.format(Locale("en"), "%02d:%02d", m, s)
                }
                return tempVideoDurationFormat!!
            } else{
                return time
            }
        }

}
