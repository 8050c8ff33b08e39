/*
 * Holds a request outcome that Gson fills from the keys success, data, errorCode and message;
 * built in code, errorCode defaults to -1 and message to "".
 */
package app.viewmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RequestResult<T> constructor(
        @JvmField @SerializedName("success") var success: Boolean,
        @JvmField @SerializedName("data") val data: T?,
        @JvmField @SerializedName("errorCode") val errorCode: Int = -1,
        @JvmField @SerializedName("message") val message: String? = "") : Serializable {

    /** The name the observers read [success] by. */
    val isSuccess: Boolean get() = success
}
