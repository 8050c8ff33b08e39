package app.viewmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PP_RequestResult<T> constructor(
        @SerializedName("success") var success: Boolean,
        @SerializedName("data") val data: T?,
        @SerializedName("errorCode") val errorCode: Int = -1,
        @SerializedName("message") val message: String? = "") : Serializable
