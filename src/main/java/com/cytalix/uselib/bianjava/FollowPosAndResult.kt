/*
 * Position and boolean flag, both defaulted; not a data class, so it gets no generated copy or
 * equals.
 */
package com.cytalix.uselib.bianjava

class FollowPosAndResult(var pos: Int = 0,var isSc:Boolean = false): TopData()
