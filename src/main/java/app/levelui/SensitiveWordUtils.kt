/*
 * Trims blank lines from both ends of user text and replaces every match of the sensitive-word
 * pattern from SensitiveWordsHolder with ****, and can also test text for a match. The pattern is
 * compiled afresh on each call from the holder's current bean. While that bean is null, text
 * passes unmasked and no match is reported.
 */
package app.levelui

object SensitiveWordUtils {

    /**
     * Empty or whitespace-only input returns an empty string. For "\n\nhi\nthere\n\n", left
     * becomes "hi" (the first non-empty line) and right becomes "there" (the last line that is not
     * empty, a tab or a space), giving "hi\nthere" before masking.
     */
    fun String.trimText(): String {
        var result = ""
        if (this.isNotEmpty()) {
            val content =
                java.util.regex.Pattern.compile("\t|\r|\n|\\s*").matcher(this).replaceAll("")
            if (content.isNotEmpty()) {
                val sa = this.split("\n").toTypedArray()
                var left = ""
                var right = ""
                for (s in sa) {
                    if (s != "\n" && left.isEmpty()) {
                        left = s
                    }
                    if (s != "\n" && s != "\t" && s != " " && s.isNotEmpty()
                    ) {
                        right = s
                    }
                }
                val l = this.indexOf(left)
                val r = this.lastIndexOf(right)

                // If lastIndexOf lands before indexOf, substring throws and the text is kept from
                // left to the end instead.
                try {
                    result = this.substring(l, r + right.length)
                    result = maskSensitiveWords(result)
                } catch (e: Exception) {
                    result = this.substring(l)
                    result = maskSensitiveWords(result)
                }
            }
        }
        return result
    }


    fun String.containsSensitiveWord(): Boolean {
        val regex =
            SensitiveWordsHolder.sensitiveWordsBean?.let { java.util.regex.Pattern.compile(it.getSensitiveWords()) }
        return regex?.matcher(this)?.find() ?: false
    }


    /** [trimText] and [containsSensitiveWord] in call form; null text counts as empty. */
    @JvmName("trimTextOf")
    fun trimText(text: String?): String = text?.trimText() ?: ""

    /**
     * JvmName keeps these from clashing with the extension functions, which compile to the same
     * JVM signatures.
     */
    @JvmName("containsSensitiveWordIn")
    fun containsSensitiveWord(text: String?): Boolean = text?.containsSensitiveWord() ?: false

    fun maskSensitiveWords(content: String): String {
        var result = content

        val regex =
            SensitiveWordsHolder.sensitiveWordsBean?.let { java.util.regex.Pattern.compile(it.getSensitiveWords()) }

        regex?.let {
            // Each match becomes exactly four asterisks, whatever its length.
            result = it.matcher(result).replaceAll("****")
        }
        return result
    }


}
