/*
 * Tag with id, name and type id, all required.
 */
package com.cytalix.uselib.bianjava

data class AnchorTag(
    val tagId: Int ,
    val tagName: String,
    val tagTypeId: Int,
) : TopData()
