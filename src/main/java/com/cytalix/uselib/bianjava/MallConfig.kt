/*
 * Mall settings: whether the mall is open and its address, both required.
 */
package com.cytalix.uselib.bianjava

data class MallConfig(
    val open: Boolean,
    val address: String
): TopData()
