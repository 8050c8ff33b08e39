/*
 * Holds one custom chat message as a Gson-mapped record: sender and target identities, membership
 * flags, media size and duration, text, timing and a local file path. Each JSON key is fixed by
 * @SerializedName, so renaming a property keeps the wire format.
 */
package com.cytalix.imlib.bianjava

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor; Gson uses it, and
 * absent keys keep these defaults.
 */
data class CustomMessageEntity(
    @SerializedName("headUrl") val headUrl: String? = null,
    @SerializedName("nickName") var nickName: String? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("accountId") var accountId: Int? = null,
    @SerializedName("targetUserId") var targetUserId: String? = null,
    @SerializedName("targetAccountId") var targetAccountId: Int? = null,
    @SerializedName("targetNickName") val targetNickName: String? = null,
    @SerializedName("targetAvatar") val targetAvatar: String? = null,
    @SerializedName("userlevel") val userLevel: Int? = null,
    @SerializedName("isVip") val isVip: Boolean? = null,
    @SerializedName("isSvip") val isSVip: Boolean? = null,
    @SerializedName("channelId") val channelId: Int? = null,
    @SerializedName("imageWidth") val imageWidth: Int? = null,
    @SerializedName("imageHeight") val imageHeight: Int? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("mediaType") val mediaType: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("type") val type: Int? = null,
    @Transient @SerializedName("jsonText") var jsonText: String? = null,
    @SerializedName("isActivity") var isActivity: Int? = 0,
    @SerializedName("timestamp") var timestamp: Long? = 0,
    @SerializedName("messageId") var messageId: String? = null,
    @SerializedName("fileLocalPath") var fileLocalPath: String? = null,
    @SerializedName("timTimestamp") var timTimestamp: Long? = 0L,
    @SerializedName("hasUnlocked") var hasUnlocked: Boolean = false
)
