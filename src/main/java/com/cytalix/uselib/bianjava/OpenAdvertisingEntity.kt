/*
 * Holds a list of activities and an integer enable value.
 */
package com.cytalix.uselib.bianjava

data class OpenAdvertisingEntity(
    val activities: List<Activity>,
    val enable: Int
) : TopData()
