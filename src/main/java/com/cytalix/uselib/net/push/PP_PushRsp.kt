/*
 * Holds one decoded push message: the operation and sub-operation codes that pick its handler, a
 * result code, an optional message and raw JSON data.
 */
package com.cytalix.uselib.net.push

import com.google.gson.JsonElement

class PP_PushRsp(var opCode: Int,
                 var subCode: Int,
                 var retCode: Int,
                 var message: String?,
                 var data: JsonElement?) {
    override fun toString(): String {
        return "PP_PushRsp(opCode=$opCode, subCode=$subCode, retCode=$retCode, message=$message, data=$data)"
    }


}
