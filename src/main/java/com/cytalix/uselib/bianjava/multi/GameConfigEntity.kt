/*
 * Holds an enabled flag, which defaults to false, and a nullable list of Recored entries.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

data class GameConfigEntity(
    val enable: Boolean = false,
    val recoreds: List<Recored>?
) : TopData()
