package app.db.open

import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.google.gson.reflect.TypeToken

/**
 * Reads the JSON text columns of RoomMessage back into objects; the insert and update adapters
 * write them with Gson. NULL, blank or unreadable text gives null.
 */
class MessageConverters {
    companion object {
        @JvmStatic
        fun toAttrMap(json: String?): Map<String, Any>? =
            fromJson(json) { GsonUtils.fromJson<Map<String, Any>>(it, object : TypeToken<Map<String, Any>>() {}.type) }

        @JvmStatic
        fun toPaidMessage(json: String?): PaidMessageEntity? =
            fromJson(json) { GsonUtils.fromJson(it, PaidMessageEntity::class.java) }

        @JvmStatic
        fun toNormalVideoMessage(json: String?): NormalVideoMessageEntity? =
            fromJson(json) { GsonUtils.fromJson(it, NormalVideoMessageEntity::class.java) }

        private inline fun <T> fromJson(json: String?, parse: (String) -> T?): T? {
            if (json.isNullOrBlank()) return null
            return try {
                parse(json)
            } catch (e: Exception) {
                null
            }
        }
    }
}
