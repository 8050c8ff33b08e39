/*
 * Gift-wall entry mapped by Gson, exposing whether a gift is lit and its light count formatted for
 * display. The lit state comes only from lightCount, and enablement holds when any one of the
 * three channel flags is true.
 */
package com.cytalix.uselib.bianjava

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.cytalix.uselib.R
import java.util.Locale

/**
 * 礼物墙
 */
data class GiftWallEntity(
    val giftName: String? = null, // 礼物名称
    val isEnable: Boolean = false, // 是否可用
    val giftPrice: Int = 0, // 礼物价格
    @SerializedName("iconUrl") val giftIcon: String? = null, // 礼物图标
    val lightCount: Int = 0, // 点亮的数量
    val firstLightDateTime: Int = 0, // 首次点亮时间
    val rechargeUserSee: Boolean = false,
    val canLightInMb: Boolean = false, // 能否在MB点亮
    val canLightInLive: Boolean = false, // 能否在直播点亮
    val canLightInChat: Boolean = false, // 能否在私信中点亮
    val giftIdInMb: Int = 0, // giftId in MB
    val giftIdInLive: Int = 0, // giftId in live
    val giftIdInChat: Int = 0, // giftId in chat
    val isEnableInMb: Boolean = false,
    val isEnableInLive: Boolean = false,
    val isEnableInChat: Boolean = false,
) : TopData() {

    fun isLitUp(): Boolean {
        return lightCount > 0
    }

    fun getLightCountFormat(context: Context): String {
        return if (isLitUp()) {
            // From ten million upward the count shows in millions with one decimal, e.g.
            // 12,345,678 gives x12.3M; below that it keeps grouped digits, like x9,999,999.
            if (lightCount >= 10_000_000) {
                "x" + String.format(Locale.US, "%.1fM", lightCount / 1_000_000f)
            } else {
                "x" + String.format(Locale.US, "%,d", lightCount)
            }
        } else {
            // A zero or negative count falls back to the localized not-lit-up text.
            context.getString(R.string.not_lit_up) //"未点亮"
        }
    }

    fun isRealEnable(): Boolean {
        //只要其中一端有效就认为该礼物是有效的
        return isEnableInMb || isEnableInLive || isEnableInChat
    }
}
