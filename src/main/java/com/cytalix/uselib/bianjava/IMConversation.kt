/*
 * Gson-mapped conversation summary that, unlike its siblings, extends no base type; strings
 * default to null and lastMsgTimeStamp to 0.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

/**
 * The property anchorLeanCloudDisplayId maps to the JSON key anchorLeancloudDisplayId, so the
 * annotation, not the property name, sets the wire name.
 */
data class IMConversation (
    @SerializedName("conversationId")
    val conversationId: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lastMsgTimeStamp")
    val lastMsgTimeStamp: Int = 0,
    @SerializedName("lastMsg")
    val lastMsg: String? = null,
    @SerializedName("outMsgId")
    val outMsgId: String? = null,
    @SerializedName("anchorLeancloudDisplayId")
    val anchorLeanCloudDisplayId: String? = null
)
