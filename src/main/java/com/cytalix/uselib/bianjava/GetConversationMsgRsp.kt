/*
 * Gson-mapped page of IM messages, with a flag marking the final page.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

data class GetConversationMsgRsp(
    @SerializedName("msgs") val msgList: List<IMMessage>? = null,
    @SerializedName("lastPage") val lastPage: Boolean = false
)
