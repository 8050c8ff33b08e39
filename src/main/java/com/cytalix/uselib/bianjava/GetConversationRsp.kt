/*
 * Gson-mapped response holding a nullable list of conversations; absent JSON leaves null.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

data class GetConversationRsp(
    @SerializedName("conversations") val conversations: List<IMConversation>? = null
)
