/*
 * Maps a Gson config whose JSON keys differ from several property names. getImageUrl picks the
 * dialog image for the current language. If LanguageHelper.currentLanguage is blank, it first
 * fills it from the saved preference or the system language. When no usable localized URL exists,
 * it falls back to the English one.
 */
package com.cytalix.uselib.bianjava

import app.language.LanguageHelper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LanguageUtils
import com.google.gson.annotations.SerializedName

data class LargeUserConfig(
    /** 大V用户加群链接 */
    @SerializedName("richUserGroupInviteLink")
    val inviteLink: String? = null,
    /** 是否显示大V加群提示弹窗 */
    @SerializedName("showRichUserGroupInviteDialog")
    var showInviteDialog: Boolean = false,
    /** 英文提示弹窗图片 */
    @SerializedName("dialogImageUrl")
    val imageUrlEn: String? = null,
    @SerializedName("dialogImageUrlAr")
    val imageUrlAr: String? = null,
    @SerializedName("dialogImageUrlTr")
    val imageUrlTr: String? = null,
    /** 是否显示用个人中心图片弹窗 */
    @SerializedName("showUserCenterDialog")
    var showUserCenterDialog: Boolean = false,
    /** 个人中心图片 */
    @SerializedName("userCenterBottomImageUrl")
    val userCenterBottomImageUrl: String? = null,
): TopData() {

    /**
     * This may set the global LanguageHelper.currentLanguage, so later callers see the value
     * resolved here.
     */
    fun getImageUrl(): String? {
        if (LanguageHelper.currentLanguage.isBlank()) {
            val customLanguage = SPUtils.getInstance("").getString("customLanguage")
            // "auto" 时按系统语言匹配支持的语言，否则直接使用自定义语言
            val locale =
                if (customLanguage == "auto") {
                    // Only supported indices 1 and 2 are matched; any other system language, e.g.
                    // "de", resolves to index 0.
                    when (LanguageUtils.getSystemLanguage().language) {
                        LanguageHelper.supportedLanguages[1] -> LanguageHelper.supportedLanguages[1]
                        LanguageHelper.supportedLanguages[2] -> LanguageHelper.supportedLanguages[2]
                        else -> LanguageHelper.supportedLanguages[0]
                    }
                } else customLanguage!!
            LanguageHelper.currentLanguage = locale
        } //END IF

        // Example: "ar" with a blank imageUrlAr returns imageUrlEn; "tr" with a null imageUrlTr
        // also returns imageUrlEn.
        return when(LanguageHelper.currentLanguage) {
            "ar" -> imageUrlAr?.takeIf { it.isNotBlank() } ?: imageUrlEn
            "tr"-> imageUrlTr.takeIf { it?.isNotBlank() == true } ?: imageUrlEn
            else -> imageUrlEn
        }
    }
}
