/*
 * Generic reply carrying a code, a message and a typed payload.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

class RequestRsp<T> : TopData() {
    /**
     * Gson fills this from either retCode or code.
     */
    @SerializedName(value = "retCode", alternate = ["code"])
    var retCode: Int = 0
    var message: String? = null
    var data: T? = null

    /**
     * Only code 0 means success.
     */
    fun isSuccess(): Boolean {
        return retCode == 0
    }

    override fun toString(): String {
        return "retCode:$retCode,message:$message,data:$data"
    }
}
