/*
 * Pairs required English and Arabic strings, both mutable, over TopData.
 */
package com.cytalix.uselib.bianjava

data class LanguageBanner(
    var en: String,
    var ar: String): TopData()
