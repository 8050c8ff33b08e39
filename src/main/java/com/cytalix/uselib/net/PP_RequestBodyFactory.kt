/*
 * Each builder puts its arguments into a map under fixed JSON keys and passes it to
 * buildJsonRequestBody. That method serializes the map with Gson and wraps the text as a UTF-8
 * JSON request body. Both login bodies also add the device's unique id and NetProperty.VERSION, so
 * callers supply only the account fields.
 */
package com.cytalix.uselib.net

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import jm.NetProperty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON bodies of the PP_Api calls that send one (login, guest login, reports, comment tags,
 * answers, profile pictures, settings).
 */
object PP_RequestBodyFactory {

    /**
     * This media type is the Content-Type of every body built here.
     */
    private val JSON = "application/json;charset=UTF-8".toMediaType()

    /**
     * Gson serializes whatever it is given. Because mapOf keeps insertion order,
     * buildAnswerBody(3, 7) produces {"questionId":3,"answerId":7}.
     */
    fun buildJsonRequestBody(params: Any): RequestBody = GsonUtils.toJson(params).toRequestBody(JSON)

    /** Account login; [password] is already the MD5 of what the user typed. */
    fun loginBody(account: String, password: String): RequestBody = buildJsonRequestBody(
        mapOf(
            "account" to account,
            "password" to password,
            "deviceUUID" to DeviceUtils.getUniqueDeviceId(),
            "clientVersion" to NetProperty.VERSION
        )
    )

    /** Guest ("try play") login: the device stands for the account. */
    fun tryBody(): RequestBody = buildJsonRequestBody(
        mapOf(
            "deviceUUID" to DeviceUtils.getUniqueDeviceId(),
            "clientVersion" to NetProperty.VERSION
        )
    )

    /**
     * The tags array becomes a JSON array of strings, for example ["a","b"], and an empty array
     * becomes [].
     */
    fun buildReportBody(content: String, tags: Array<String>, reportType: Int): RequestBody =
        buildJsonRequestBody(mapOf("content" to content, "tags" to tags, "reportType" to reportType))

    /**
     * All five values are sent as given, and the two lists serialize as JSON arrays.
     */
    fun buildReportPremiumBody(
        type: Int,
        messageId: String,
        reportImgUrls: List<String>,
        reportReasonType: Int,
        source: Int
    ): RequestBody = buildJsonRequestBody(
        mapOf(
            "type" to type,
            "messageId" to messageId,
            "reportImgUrls" to reportImgUrls,
            "reportReasonType" to reportReasonType,
            "source" to source
        )
    )

    /**
     * An empty list is sent as {"tagIds":[]}.
     */
    fun buildCommentTagBody(tagIds: List<Int>): RequestBody = buildJsonRequestBody(mapOf("tagIds" to tagIds))

    fun buildAnswerBody(questionId: Int, answerId: Int): RequestBody =
        buildJsonRequestBody(mapOf("questionId" to questionId, "answerId" to answerId))

    /**
     * The pictures list is sent as-is under "pictures", with its order kept.
     */
    fun uploadPictureBody(pictures: List<String>): RequestBody = buildJsonRequestBody(mapOf("pictures" to pictures))
}
