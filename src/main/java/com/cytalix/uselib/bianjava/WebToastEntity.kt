/*
 * Holds a toast message and its type string, as two required fields.
 */
package com.cytalix.uselib.bianjava

data class WebToastEntity(
    val content: String,
    val type: String
):TopData()
