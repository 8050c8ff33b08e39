/*
 * Holds a width and height pair as TopData.
 */
package com.quadaria.lime_lib.entity

import com.cytalix.uselib.bianjava.TopData

data class SeatSizeInfo(
    val width: Int,
    val height: Int
) : TopData()
