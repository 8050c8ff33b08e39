/*
 * Pairs a gift id with a time in a data record.
 */
package com.cytalix.uselib.bianjava

data class DlQuickSaveEntity(
    val giftId: Int,
    val time: Long
) : TopData()
