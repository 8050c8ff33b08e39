/*
 * Groups one icon-pair config per tab with an enable flag and description, serializable through
 * TopData.
 */
package com.cytalix.uselib.bianjava

data class TabBar(
    val call: TabBarConfig,
    val desc: String,
    val enable: Int,
    val home: TabBarConfig,
    val leaderboard: TabBarConfig,
    val match: TabBarConfig,
    val me: TabBarConfig,
    val message: TabBarConfig,
    val moment: TabBarConfig
): TopData()
