/*
 * Banner record whose nameWithLanguage getter chooses between nameAr and name for the current
 * language. When LanguageHelper.currentLanguage is blank, the getter first fills it from the
 * stored customLanguage setting or from the system language. Reading the name therefore writes
 * shared language state.
 */
package com.cytalix.uselib.bianjava

import app.language.LanguageHelper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LanguageUtils

class BannerData : TopData {

    var type: Int = 0
    var name: String? = null
    var nameAr: String? = null
    var imgAddr: String? = null
    var redirectAddr: String? = null
    var latestRechargeT: Int = 0
    var totalRechargeCount: Int = 0
    var recommendedProductId: String? = null
    var imgAddrNew: String? = null
    var extraData: String? = null

    constructor():super()

    constructor(imgPath: String):this() {
           imgAddr = imgPath
    }

    val nameWithLanguage: String?
        get() {
        // This block runs only while no language is cached: "auto" follows the system language,
        // and any other stored value is copied as is.
        if (LanguageHelper.currentLanguage.isBlank()){
            //1. init default language from sp
            val languageCustom: String = SPUtils.getInstance("").getString("customLanguage")
            //--2. Detect mobile phone language
            if (languageCustom == "auto") {
                val currentLanguage = LanguageUtils.getSystemLanguage().language
                // A system language equal to index 1 or 2 of supportedLanguages is kept; any other
                // falls back to index 0.
                if (currentLanguage == LanguageHelper.supportedLanguages[1]){
                    LanguageHelper.currentLanguage = LanguageHelper.supportedLanguages[1]
                }else if (currentLanguage == LanguageHelper.supportedLanguages[2]){
                    LanguageHelper.currentLanguage = LanguageHelper.supportedLanguages[2]
                }else{
                    LanguageHelper.currentLanguage = LanguageHelper.supportedLanguages[0]
                }
            }else {
                //--3. cache custom language
                LanguageHelper.currentLanguage = languageCustom
            }
        }




        // Only index 1 uses nameAr, falling back to name when nameAr is null or empty; every other
        // language returns name, which may itself be null.
        if (LanguageHelper.currentLanguage == LanguageHelper.supportedLanguages[1] ){
            if (nameAr.isNullOrEmpty()){
                return name
            }
            return nameAr
        }
        return name
    }
}
