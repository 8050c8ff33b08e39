/*
 * Reports whether an email exists; as a data class it also gets generated equals, copy and
 * component functions.
 */
package com.cytalix.uselib.bianjava

data class PP_CheckEmailData(
    val isExist: Boolean
) : TopData()
