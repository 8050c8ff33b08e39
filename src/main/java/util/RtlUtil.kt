package util

import app.language.LanguageHelper

/** Whether the app's language is written right to left. */
object RtlUtil {
    @JvmStatic
    fun isRtl(): Boolean = LanguageHelper.isRtl()
}
