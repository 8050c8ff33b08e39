package app.levelui

import com.cytalix.uselib.bianjava.SensitiveWordsBean

/** The sensitive-word list last loaded from the server (SensitiveWordsCallback); null until then. */
object SensitiveWordsHolder {
    @JvmField
    var sensitiveWords: SensitiveWordsBean? = null

    /** [sensitiveWords] under the name SensitiveWordUtils reads. */
    val sensitiveWordsBean: SensitiveWordsBean? get() = sensitiveWords
}
