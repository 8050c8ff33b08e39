/*
 * Describes one equipment item by numeric type, URL and name.
 */
package com.cytalix.uselib.bianjava

data class UsedEquipmentEntity(
    val equipmentType:Int,
    val equipmentUrl:String,
    val name:String
): TopData()
