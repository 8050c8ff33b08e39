/*
 * Holds three optional strings, all null by default, on TopData.
 */
package com.cytalix.uselib.bianjava

data class JsShowRechargeParams(
    var from:String? = null,
    var name:String? = null,
    var gameId:String ?= null,
): TopData()
