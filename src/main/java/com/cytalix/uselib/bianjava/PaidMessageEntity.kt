/*
 * Models a message that carries text, a gift (id, price, name and urls) and two media lists stored
 * as JSON strings. The two getters parse those strings with Gson into fresh lists of
 * FreeMediaEntity. isOnlyText relies on both getters to decide whether any media is attached.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PaidMessageEntity : TopData() {
    var customMessageId: Int = 0
    var textContent: String = ""
    var freeMediaContent: String? = null
    var mediaContent: MutableList<FreeMediaEntity>? = null
    var premiumMediaContent: String? = null
    var premiumMessageGiftId: Int = 0
    var isRepeatUnlock: Boolean = false
    var premiumMessageGiftPrice: Int = 0
    var premiumMessageGiftUrl: String = ""

    var premiumMessageGiftSvgaUrl: String = ""

    var premiumMessageGiftName: String = ""
    var sendType: Int = 0

    /**
     * Element type shared by the free and the premium lists.
     */
    class FreeMediaEntity {
        var mediaType: Int = 0//媒体类型
        var mediaUrl: String? = null//媒体链接
        var mediaWidth: Int = 0//媒体宽
        var mediaHeight: Int = 0//媒体高
        var blurImageUrl: String? = null//图片模糊
        var videoThumbUrl: String? = null//视频封面图
        var videoDuration: Int = 0//视频时长
        var isUnLock: Boolean = false
    }

    /**
     * The parameterized type token is needed because generic arguments are erased at runtime. Null
     * or empty content gives a new empty list. Otherwise the JSON is parsed again on every call,
     * and Gson throws on malformed JSON.
     */
    fun getFreeMediaContentValue(): MutableList<FreeMediaEntity> {
        // 获取实际类型参数
        val type = TypeToken.getParameterized(
            MutableList::class.java,
            FreeMediaEntity::class.java
        ).type
        val list = mutableListOf<FreeMediaEntity>()

        if (freeMediaContent.isNullOrEmpty()) {
            return list
        }
        list.addAll(Gson().fromJson(freeMediaContent, type))
        return list
    }

    fun getPremiumMediaContentValue(): MutableList<FreeMediaEntity> {
        // 获取实际类型参数
        val type = TypeToken.getParameterized(
            MutableList::class.java,
            FreeMediaEntity::class.java
        ).type
        val list = mutableListOf<FreeMediaEntity>()

        if (premiumMediaContent.isNullOrEmpty()) {
            return list
        }
        list.addAll(Gson().fromJson(premiumMediaContent, type))
        return list
    }

    /**
     * True only when both JSON strings yield no items, so each call parses both. The mediaContent
     * field is not read here.
     */
    fun isOnlyText():Boolean{
        return getFreeMediaContentValue().isEmpty() && getPremiumMediaContentValue().isEmpty()
    }

}
