/*
 * Holds one banner entry whose JSON keys are bound through Gson's SerializedName annotations,
 * together with ranking and join flags, and derives localized display values from it. Four
 * computed getters each pick a language-specific variant of an image, text image, name or small
 * icon. Before choosing, each getter fills the shared LanguageHelper.currentLanguage if it is
 * blank, so whichever getter runs first decides the language for every other getter and every
 * other instance. The remaining members classify the banner by its type code or its redirect
 * address.
 */
package com.cytalix.uselib.bianjava

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LanguageUtils
import com.google.gson.annotations.SerializedName
import jm.KeyProperty
import app.language.LanguageHelper

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments;
 * equals, hashCode and copy cover only these constructor properties, never the computed language
 * getters below.
 */
data class LiveBannerInfo(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("redirectAddr")
    val redirectAddr: String? = null,
    @SerializedName("imgAddr")
    val imgAddr: String? = null,
    @SerializedName("imgAddrAr")
    val imgAddrAr: String? = null,
    @SerializedName("imgAddrTr")
    val imgAddrTr: String? = null,
    @SerializedName("imgAddrPt")
    val imgAddrPt: String? = null,
    @SerializedName("imgAddrRu")
    val imgAddrRu: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("nameAr")
    val nameAr: String? = null,
    @SerializedName("nameTr")
    val nameTr: String? = null,
    @SerializedName("namePt")
    val namePt: String? = null,
    @SerializedName("nameRu")
    val nameRu: String? = null,
    @SerializedName("eventEndTimestamp")
    val eventEndTimestamp: Int = 0,
    @SerializedName("hostRank")
    val hostRank: Int = 0,
    @SerializedName("hostPoint")
    val hostPoint: Int = 0,
    @SerializedName("hostDiffPoint")
    val hostDiffPoint: Int = 0,
    @SerializedName("myRank")
    val myRank: Int = 0,
    @SerializedName("myPoint")
    val myPoint: Int = 0,
    @SerializedName("myDiffPoint")
    val myDiffPoint: Int = 0,
    @SerializedName("extraData")
    val extraData: String? = null,
    @SerializedName("pointIconUrl")
    val pointIconUrl: String? = null,
    @SerializedName("isRankActivity")
    val isRankActivity: Boolean = false,
    @SerializedName("canAnchorJoinActivity")
    val canAnchorJoinActivity: Boolean = false,
    @SerializedName("canUserJoinActivity")
    val canUserJoinActivity: Boolean = false,
    @SerializedName("canJoinActivity")
    val canJoinActivity: Boolean = false,

    @SerializedName("smallIconUrl")
    val smallIconUrl: String? = null,
    @SerializedName("smallIconUrlTr")
    val smallIconUrlTr: String? = null,
    @SerializedName("smallIconUrlAr")
    val smallIconUrlAr: String? = null,
    @SerializedName("smallIconUrlPt")
    val smallIconUrlPt: String? = null,
    @SerializedName("smallIconUrlRu")
    val smallIconUrlRu: String? = null,


    @SerializedName("imgAddrWithText")
    val imgAddrWithText: String? = null,
    @SerializedName("imgAddrWithTextAr")
    val imgAddrWithTextAr: String? = null,
    @SerializedName("imgAddrWithTextTr")
    val imgAddrWithTextTr: String? = null,
) : TopData() {

    // Returns the image address for the current language, falling back to imgAddr when no
    // localized variant is present.
    val imgAddrWithLanguage: String?
        get() {
        // Resolves the language lazily and writes it to the global LanguageHelper state; once it
        // is non-blank, this block is skipped on every later call from any getter.
        if (LanguageHelper.currentLanguage.isBlank()) {
            LanguageHelper.currentLanguage =
                SPUtils.getInstance("").getString("customLanguage").let {
                    // The value "auto" follows the device language, but only an exact match with
                    // supportedLanguages[1] or [2] is kept; for example, a system language equal
                    // to supportedLanguages[2] yields that entry, while any other code becomes
                    // supportedLanguages[0].
                    if (it == "auto") {
                        val auto = LanguageUtils.getSystemLanguage().language
                        when (auto) {
                            LanguageHelper.supportedLanguages[1] -> {
                                LanguageHelper.supportedLanguages[1]
                            }

                            LanguageHelper.supportedLanguages[2] -> {
                                LanguageHelper.supportedLanguages[2]
                            }

                            else -> {
                                LanguageHelper.supportedLanguages[0]
                            }
                        }
                    } else {
                        // Any stored value other than "auto" is taken verbatim, even if it is not
                        // in supportedLanguages; such a value falls through to the else branch
                        // below and yields the base field.
                        it
                    }
                }
        }
        // A localized field is used only when it is neither null nor empty. For example, under
        // supportedLanguages[1] with imgAddrAr = "" the result is imgAddr. All other languages,
        // supportedLanguages[0] included, get imgAddr directly.
        return when (LanguageHelper.currentLanguage) {
            LanguageHelper.supportedLanguages[1] -> {
                if (imgAddrAr.isNullOrEmpty()) {
                    imgAddr
                } else {
                    imgAddrAr
                }
            }

            LanguageHelper.supportedLanguages[2] -> {
                if (imgAddrTr.isNullOrEmpty()) {
                    imgAddr
                } else {
                    imgAddrTr
                }
            }

            else -> {
                imgAddr
            }
        }
    }

    // Applies the same language resolution and fallback as imgAddrWithLanguage, choosing among
    // imgAddrWithText and its Ar and Tr variants.
    val imgAddrWithTextWithLanguage: String?
        get() {
        if (LanguageHelper.currentLanguage.isBlank()) {
            LanguageHelper.currentLanguage =
                SPUtils.getInstance("").getString("customLanguage").let {
                    if (it == "auto") {
                        val auto = LanguageUtils.getSystemLanguage().language
                        when (auto) {
                            LanguageHelper.supportedLanguages[1] -> {
                                LanguageHelper.supportedLanguages[1]
                            }

                            LanguageHelper.supportedLanguages[2] -> {
                                LanguageHelper.supportedLanguages[2]
                            }

                            else -> {
                                LanguageHelper.supportedLanguages[0]
                            }
                        }
                    } else {
                        it
                    }
                }
        }
        return when (LanguageHelper.currentLanguage) {
            LanguageHelper.supportedLanguages[1] -> {
                if (imgAddrWithTextAr.isNullOrEmpty()) {
                    imgAddrWithText
                } else {
                    imgAddrWithTextAr
                }
            }

            LanguageHelper.supportedLanguages[2] -> {
                if (imgAddrWithTextTr.isNullOrEmpty()) {
                    imgAddrWithText
                } else {
                    imgAddrWithTextTr
                }
            }

            else -> {
                imgAddrWithText
            }
        }
    }

    // Applies the same language resolution and fallback to the name fields; the result is null
    // only when the chosen field and name are both null.
    val nameWidthLanguage: String?
        get() {
        if (LanguageHelper.currentLanguage.isBlank()) {
            LanguageHelper.currentLanguage =
                SPUtils.getInstance("").getString("customLanguage").let {
                    if (it == "auto") {
                        val auto = LanguageUtils.getSystemLanguage().language
                        when (auto) {
                            LanguageHelper.supportedLanguages[1] -> {
                                LanguageHelper.supportedLanguages[1]
                            }

                            LanguageHelper.supportedLanguages[2] -> {
                                LanguageHelper.supportedLanguages[2]
                            }

                            else -> {
                                LanguageHelper.supportedLanguages[0]
                            }
                        }
                    } else {
                        it
                    }
                }
        }
        return when (LanguageHelper.currentLanguage) {
            LanguageHelper.supportedLanguages[1] -> {
                if (nameAr.isNullOrEmpty()) {
                    name
                } else {
                    nameAr
                }
            }

            LanguageHelper.supportedLanguages[2] -> {
                if (nameTr.isNullOrEmpty()) {
                    name
                } else {
                    nameTr
                }
            }

            else -> {
                name
            }
        }
    }

    // Applies the same language resolution and fallback to the small icon address, returning
    // smallIconUrl when the localized variant is null or empty.
    val smallIconUrlWithLanguage: String?
        get() {
        if (LanguageHelper.currentLanguage.isBlank()) {
            LanguageHelper.currentLanguage =
                SPUtils.getInstance("").getString("customLanguage").let {
                    if (it == "auto") {
                        val auto = LanguageUtils.getSystemLanguage().language
                        when (auto) {
                            LanguageHelper.supportedLanguages[1] -> {
                                LanguageHelper.supportedLanguages[1]
                            }

                            LanguageHelper.supportedLanguages[2] -> {
                                LanguageHelper.supportedLanguages[2]
                            }

                            else -> {
                                LanguageHelper.supportedLanguages[0]
                            }
                        }
                    } else {
                        it
                    }
                }
        }
        return when (LanguageHelper.currentLanguage) {
            LanguageHelper.supportedLanguages[1] -> {
                if (smallIconUrlAr.isNullOrEmpty()) {
                    smallIconUrl
                } else {
                    smallIconUrlAr
                }
            }

            LanguageHelper.supportedLanguages[2] -> {
                if (smallIconUrlTr.isNullOrEmpty()) {
                    smallIconUrl
                } else {
                    smallIconUrlTr
                }
            }

            else -> {
                smallIconUrl
            }
        }
    }

    // Only type codes 10, 11 and 12 count as a game; the default 0 and every other value return
    // false.
    fun isGame(): Boolean {
        return type == 10 || type == 11 || type == 12
    }

    // Uses the data-class equals, so two separately parsed banners match whenever all their
    // constructor properties are equal value by value, not only when they are the same object.
    fun isSample(bannerInfo: LiveBannerInfo): Boolean {
        return this == bannerInfo
    }

    // This is a substring test against either KeyProperty address, so a redirect that merely
    // contains one of them also matches; a null redirectAddr yields false because null == true is
    // false.
    fun isGameCenter(): Boolean {
        return redirectAddr?.contains(KeyProperty.GAME_CENTER_TEST_ADDR) == true || redirectAddr?.contains(
            KeyProperty.GAME_CENTER_ADDR
        ) == true
    }

    // The JvmName gives this getter a distinct JVM method name so that it does not clash with the
    // isGameCenter() function declared above, which has the same JVM signature.
    val isGameCenter: Boolean
        @JvmName("isGameCenterBanner") get() = isGameCenter()

    // This property is renamed on the JVM for the same reason, so that its getter and isGame() can
    // exist side by side.
    val isGame: Boolean
        @JvmName("isGameBanner") get() = isGame()
}
