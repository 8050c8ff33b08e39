/*
 * Pairs a tab's normal and selected strings; neither may be null.
 */
package com.cytalix.uselib.bianjava

data class TabBarConfig(
    val normal: String,
    val selected: String
): TopData()
