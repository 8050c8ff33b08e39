/*
 * Gson-mapped chat message with an Int id, sender and receiver account ids and a conversationId
 * string matching IMConversation's field; it extends no base type.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves 0, false or
 * null for absent keys; userDeleted and anchorDeleted are Int while hasLocked is Boolean.
 */
data class IMMessage  (
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("conversationId")
    val conversationId: String? = null,
    @SerializedName("sendAccountId")
    val sendAccountId: Int = 0,
    @SerializedName("receiveAccountId")
    val receiveAccountId: Int = 0,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("preMessageId")
    val preMessageId: Int = 0,
    @SerializedName("hasLocked")
    val hasLocked: Boolean = false,
    @SerializedName("platType")
    val platType: Int = 0,
    @SerializedName("outMsgId")
    val outMsgId: String? = null,
    @SerializedName("timeStamp")
    val timeStamp: Int = 0,
    @SerializedName("createDate")
    val createDate: String? = null,
    @SerializedName("userDeleted")
    val userDeleted: Int = 0,
    @SerializedName("anchorDeleted")
    val anchorDeleted: Int = 0
)
