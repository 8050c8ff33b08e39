/*
 * Immutable data class for one game entry; only enable has a default, so every other value must be
 * passed.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.TopData

data class Recored(val enable: Boolean = false, val gameAdress: String, val gameId: Int, val gameName: String, val picture: String, val sort: Int, val supplier: Int, val rate:Float,val defaultGame:Int) : TopData()
