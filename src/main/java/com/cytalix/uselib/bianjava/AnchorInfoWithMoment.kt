/*
 * Anchor profile with follow, hot, new and verification flags, a mood and a list of moment images,
 * read from JSON by Gson through the SerializedName keys.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys absent from the
 * JSON keep their defaults, such as age 18.
 */
class AnchorInfoWithMoment(
    @SerializedName("accountId")
    val accountId:Int = 0,
    @SerializedName("gender")
    val gender:String? = null,
    @SerializedName("nickName")
    val nickName:String? = null,
    @SerializedName("avatar")
    val avatar:String? = null,
    @SerializedName("age")
    val age:Int = 18,
    @SerializedName("isFollowed")
    val isFollowed:Boolean = false,
    @SerializedName("isHot")
    val isHot:Boolean = false,
    @SerializedName("lineStatus")
    val lineStatus:Int? = 0,
    @SerializedName("mood")
    val mood:String? = null,
    @SerializedName("isNewStar")
    val isNewStar:Boolean = false,
    @SerializedName("isVerified")
    val isVerified:Boolean = false, // 是否是认证主播
    @SerializedName("imageCount")
    val imageCount:Int = 0,
    @SerializedName("imageData")
    val imageData: List<PickedAnchorMomentData>? = null,

) : TopData()
