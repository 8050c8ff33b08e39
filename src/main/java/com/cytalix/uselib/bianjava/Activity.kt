/*
 * Holds a link, an image link and an optional name as TopData.
 */
package com.cytalix.uselib.bianjava

data class Activity(
    val addressUrl: String,
    val imageUrl: String,
    val name: String? = null,
) : TopData()
