/*
 * Resolves the app language once and caches it in currentLanguage; isArabic and isRtl both go
 * through that cache.
 */
package app.language

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils

object LanguageHelper {
    // 支持的语言代码
    val supportedLanguages = arrayOf("en", "ar", "tr")

    val languages: Array<String> get() = supportedLanguages

    /**
     * The labels are the same language codes as languages, not display names.
     */
    val languageLabels: Array<String> get() = supportedLanguages

    fun supportedLanguages(): Array<String> = supportedLanguages
    
    // 当前语言
    @JvmField
    var currentLanguage: String = ""
    
    /**
     * 获取当前语言
     */
    fun getCurrentLanguage(): String {
        // Once set, the cached value wins over later changes to the stored setting until
        // currentLanguage is reset.
        if (currentLanguage.isBlank()) {
            // 从 SP 获取自定义语言设置
            val customLanguage = SPUtils.getInstance("").getString("customLanguage")
            
            // Auto mode maps the system language to a supported code, e.g. "fr" falls back to
            // "en". Any other stored value is used as is, without a check against the supported
            // list.
            currentLanguage = if (customLanguage == "auto") {
                // 自动模式
                val systemLanguage = LanguageUtils.getSystemLanguage().language
                when (systemLanguage) {
                    supportedLanguages[0] -> supportedLanguages[0] // en
                    supportedLanguages[1] -> supportedLanguages[1] // ar
                    supportedLanguages[2] -> supportedLanguages[2] // tr
                    else -> supportedLanguages[0] // 默认英语
                }
            } else {
                // 手动模式，使用保存的语言
                customLanguage
            }
        }
        return currentLanguage
    }
    
    /**
     * 检查是否是阿拉伯语
     */
    fun isArabic(): Boolean {
        return getCurrentLanguage() == supportedLanguages[1] // ar
    }

    /** Arabic is the only right-to-left language supported. */
    fun isRtl(): Boolean = isArabic()
}

/** Whether the app shows Arabic (right to left). */
val isArabic: Boolean get() = LanguageHelper.isArabic()
