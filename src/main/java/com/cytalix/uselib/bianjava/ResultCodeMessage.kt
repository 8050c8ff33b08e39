/*
 * Pairs one result code with three non-null localized message strings.
 */
package com.cytalix.uselib.bianjava

data class ResultCodeMessage(
    val code: Int,
    val messageEn: String,
    val messageAr: String,
    val messageTr: String
)
