/*
 * Keeps space-separated sensitive-word lists (emoji, English, Arabic) and either tests text
 * against them or turns them into a regex. The check reloads totalWords from the three lists on
 * every call; the pattern starts with (?i), joins words with |, and puts \b around the English and
 * Arabic split points.
 */
package com.cytalix.uselib.bianjava

import java.util.ArrayList

class SensitiveWordsBean {
    var emoji: String = ""
    var emoji_host: String =""
    var ar: String = ""
    var en: String = ""
    val totalWords = ArrayList<String>()

    fun checkSensitiveWords(text:String):Boolean{
        totalWords.clear()
        totalWords.addAll(emoji.split(" "))
        totalWords.addAll(en.split(" "))
        totalWords.addAll(ar.split(" "))
        totalWords.forEach {
            // Empty tokens from blank lists are skipped; the test is a case-sensitive substring
            // match, so "cat" matches inside "scatter" but not "Cat".
            if (text.contains(it,ignoreCase = false) && it.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    fun getSensitiveWords():String{
        var ret = "(?i)"
        val sb = StringBuilder(ret)
        if (en.isNotEmpty() && ar.isNotEmpty() && emoji.isNotEmpty()){
            sb?.append("\\b")
        }
        if (en.isNotEmpty()){
            sb?.append(en.replace(" ","\\b|\\b"))
        }
        if (ar.isNotEmpty()){
            if (en.isNotEmpty()){
                sb?.append("|")
            }
            sb?.append(ar.replace(" ","\\b|\\b"))
           }
        if (emoji.isNotEmpty()){
            if (en.isNotEmpty() || ar.isNotEmpty()){
                sb?.append("|")
            }
            sb?.append(emoji.replace(" ","|"))
        }
        ret = sb.toString()
        return ret
    }
}
