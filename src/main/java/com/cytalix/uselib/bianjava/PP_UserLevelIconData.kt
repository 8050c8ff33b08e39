/*
 * Pairs a level number, default 0, with a nullable icon URL.
 */
package com.cytalix.uselib.bianjava

class PP_UserLevelIconData : TopData() {

    var level:Int = 0

    var iconUrl:String? = null
}
