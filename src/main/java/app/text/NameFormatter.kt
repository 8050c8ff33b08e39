package app.text

import androidx.core.text.BidiFormatter
import app.language.LanguageHelper

/**
 * Keeps user-supplied names and texts in their own direction inside the surrounding text, for
 * Arabic (right-to-left) and left-to-right layouts alike.
 */
object NameFormatter {

    /** [text] wrapped for a left-to-right ([ltr]) or right-to-left context; null gives "". */
    @JvmStatic
    @JvmOverloads
    fun format(text: String?, ltr: Boolean = !LanguageHelper.isArabic()): String =
        BidiFormatter.getInstance(!ltr).unicodeWrap(text ?: "")
}

/** This text wrapped for the current language's direction. */
fun String.wrapText(): String = NameFormatter.format(this)

/** This name wrapped for a left-to-right ([ltr]) or right-to-left context. */
fun String?.formatedName(ltr: Boolean): String = NameFormatter.format(this, ltr)
