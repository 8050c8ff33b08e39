/*
 * Turns raw chat payloads, either a V2TIMMessage or an IMMessage, into one flat MessageParseBean,
 * then maps that bean into RoomConversation or RoomMessage rows. Data flows from fromV2Message or
 * fromImMessage through parseMessageContext and then buildParseBean. parseMessageContext makes a
 * CustomMessageEntity with Gson, or builds one from a JSON attribute map if that fails.
 * buildParseBean picks the peer side and decodes jsonText by mediaType and type. Every step reads
 * the logged-in identity from UserManager, so the same message gives different keys and self flags
 * for different users. The reflective helpers at the end read and drive LiMeDelegate's minimize
 * state, and shouldNotify decides on alerts from the top fragment.
 */
package app.im

import app.chat.model.RoomConversation
import app.chat.model.RoomMessage
import app.startup.UserManager
import com.google.gson.annotations.SerializedName
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.imlib.bianjava.CustomMessageEntity
import com.cytalix.imlib.bianjava.GiftMsgEntity
import com.cytalix.imlib.bianjava.MessageParseBean
import com.cytalix.imlib.bianjava.RoomMsgEntity
import com.cytalix.uselib.bianjava.IMMessage
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.video.UnlockPaidMessageEntity
import com.tencent.imsdk.v2.V2TIMMessage
import jm.Tips
import me.yokeyword.fragmentation.SupportActivity
import org.json.JSONObject

object MessageParser {
    /**
     * A single MainScope shared by the whole object; it runs on the main dispatcher with a
     * SupervisorJob.
     */
    val scope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
    /**
     * Canonical class names checked in shouldNotify; if the top fragment's name equals any entry,
     * no notification is shown.
     */
    val excludedFragments = arrayOf("com.cytalix.agoralib.frag.DLFragment")
    /**
     * logger and log are both getters that return the same scope instance, not separate objects.
     */
    val logger: kotlinx.coroutines.CoroutineScope get() = scope
    val log: kotlinx.coroutines.CoroutineScope get() = scope

    /**
     * countUnread only decides whether an incoming message adds one unread; own messages add none
     * either way.
     */
    fun buildConversationItem(parseMessage: MessageParseBean, countUnread: Boolean) =
        toRoomConversation(parseMessage, countUnread)

    fun buildMessageEntity(parseMessage: MessageParseBean) = toRoomMessage(parseMessage)

    /** The local key of the chat with that display id, as stored in the message signature. */
    fun toConversationId(displayId: String) = buildSessionKey(displayId)

    /**
     * Shape of a message's localCustomData JSON; both fields are nullable, so missing keys give
     * null.
     */
    data class LocalDataInfo(
        @SerializedName("localFilePath") val localFilePath: String?,
        @SerializedName("timestamp") val timestamp: Long?
    )

    /**
     * Holds the media URL that image and audio payloads keep inside jsonText.
     */
    data class MediaData(
        @SerializedName("mediaUrl") val mediaUrl: String
    )

    /**
     * Pairs the parsed entity with the raw top-level attribute map of the same content, so later
     * steps can still read keys the entity lacks.
     */
    data class MessageParseResult(
        val entity: CustomMessageEntity,
        val attrs: LinkedHashMap<String, Any?>
    )

    fun fromV2Message(msg: V2TIMMessage): MessageParseBean {
        // parseJson returns null for blank or malformed localCustomData, so every read of
        // localInfo below is null-safe.
        val localInfo = parseJson(msg.localCustomData, LocalDataInfo::class.java)
        val parsed = parseMessageContext(msg.cloudCustomData)
        val entity = parsed.entity
        // A non-blank SDK msgID replaces any id carried in the cloud payload; a blank one keeps
        // the payload's id.
        if (!msg.msgID.isNullOrBlank()) {
            entity.messageId = msg.msgID
        }
        // A non-zero local timestamp wins; otherwise SDK seconds become milliseconds. For example,
        // no local value and msg.timestamp 1700000000 give 1700000000000.
        var ts = localInfo?.timestamp?.takeIf { it != 0L } ?: msg.timestamp * 1000
        if (ts == 0L) ts = System.currentTimeMillis()
        entity.timestamp = ts
        // timTimestamp keeps the SDK value in seconds, unlike timestamp, which is in milliseconds.
        entity.timTimestamp = msg.timestamp.toLong()
        val localPath = localInfo?.localFilePath
        // A path already present in the payload has priority; the local path only fills a blank
        // one.
        if (entity.fileLocalPath.isNullOrBlank() && !localPath.isNullOrBlank()) {
            entity.fileLocalPath = localPath
        }
        // For the administrator sender, the user and target fields are rewritten with the current
        // user's ids, nickName becomes the sender id, and isActivity is forced to 1.
        if (msg.userID == "administrator") {
            entity.nickName = msg.userID
            entity.userId = UserManager.person?.customDisplayAccountId
            entity.accountId = UserManager.person?.customAccountId
            entity.targetUserId = UserManager.getDisplayId()
            entity.targetAccountId = UserManager.getAccountId()
            entity.isActivity = 1
        }
        return buildParseBean(entity, parsed.attrs)
    }

    /**
     * Same flow as fromV2Message but reads content and timeStamp from IMMessage, with no local
     * data to merge.
     */
    fun fromImMessage(msg: IMMessage): MessageParseBean {
        val parsed = parseMessageContext(msg.content)
        val entity = parsed.entity
        // outMsgId always replaces the payload id, even when it is null or blank.
        entity.messageId = msg.outMsgId
        // Seconds become milliseconds; a zero timeStamp gives the current time instead of epoch
        // zero.
        val ts = msg.timeStamp.toLong() * 1000
        entity.timestamp = if (ts == 0L) System.currentTimeMillis() else ts
        entity.timTimestamp = msg.timeStamp.toLong()
        // hasLocked only ever sets hasUnlocked to true; false keeps whatever value the payload
        // carried.
        if (msg.hasLocked) {
            entity.hasUnlocked = true
        }
        return buildParseBean(entity, parsed.attrs)
    }

    /**
     * Conversation rows take the peer fields from the bean; the slots named imgWidth, imgHeight
     * and extraInfo are filled with type (or 0), roomType and roomTitle.
     */
    fun toRoomConversation(parseMessage: MessageParseBean, countUnread: Boolean): RoomConversation {
        // Unread is 1 only when counting is requested and the sender differs from the current
        // display id, so replaying own messages never raises the count.
        val unreadCount = if (countUnread && parseMessage.from != UserManager.getDisplayId()) 1 else 0
        val person = UserManager.person
        // isSelf is 1 when the peer display id equals the current user's own display account id.
        val isSelf = if (parseMessage.awayDisId == person?.customDisplayAccountId) 1 else 0
        // Only type 2 gifts set the flag; type 4 unlock messages carry gift fields but stay 0.
        val isGift = if (parseMessage.type == 2) 1 else 0
        return RoomConversation(
            parseMessage.signture,
            parseMessage.conversationId ?: "",
            unreadCount,
            parseMessage.timeStamp,
            parseMessage.awayAvatar,
            parseMessage.awayNickname,
            parseMessage.awayAccountId,
            parseMessage.awayDisId,
            parseMessage.content,
            parseMessage.from,
            isSelf,
            giftUrl = parseMessage.giftUrl,
            count = parseMessage.count,
            isGiftMessage = isGift,
            imgWidth = parseMessage.type ?: 0,
            imgHeight = parseMessage.roomType,
            extraInfo = parseMessage.roomTitle
        )
    }

    fun toRoomMessage(parseMessage: MessageParseBean): RoomMessage {
        // audioPlayed reuses the sender check, so the user's own audio messages start out as
        // played.
        val isSelf = if (parseMessage.from == UserManager.getDisplayId()) 1 else 0
        // roomRunType is 1 only for type 6 payloads, the room messages decoded in buildParseBean.
        val isRoomInvite = if (parseMessage.type == 6) 1 else 0
        return RoomMessage(
            parseMessage.signture,
            parseMessage.messageId,
            parseMessage.conversationId,
            parseMessage.attrs,
            parseMessage.msgType,
            parseMessage.content,
            timestamp = parseMessage.timeStamp,
            duration = parseMessage.duration,
            awayDisId = parseMessage.awayDisId,
            awayAccountId = parseMessage.awayAccountId,
            awayNickname = parseMessage.awayNickname,
            awayAvatar = parseMessage.awayAvatar,
            from = parseMessage.from,
            imgWidth = parseMessage.imgWidth,
            imgHeight = parseMessage.imgHeight,
            audioPlayed = isSelf,
            fileUrl = parseMessage.fileUrl,
            fileLocalPath = parseMessage.fileLocalPath,
            type = parseMessage.type,
            jsonText = parseMessage.jsonText,
            title = parseMessage.title,
            link = parseMessage.link,
            imageUrl = parseMessage.imageUrl,
            turnType = parseMessage.turnType,
            turnButtonTxt = parseMessage.turnButtonTxt,
            isActivity = parseMessage.isActivity,
            giftId = parseMessage.giftId,
            giftUrl = parseMessage.giftUrl,
            svgaUrl = parseMessage.svgaUrl,
            count = parseMessage.count,
            giftName = parseMessage.giftName,
            giftPrice = parseMessage.giftPrice,
            roomType = parseMessage.roomType,
            cover = parseMessage.cover,
            hostAvatar = parseMessage.hostAvatar,
            hostId = parseMessage.hostId,
            anchorAvatars = parseMessage.anchorAvatars,
            roomTitle = parseMessage.roomTitle,
            roomId = parseMessage.roomId,
            roomRunType = isRoomInvite,
            isAllUnlockMessage = parseMessage.hasUnlocked,
            paidMessage = parseMessage.paidMessage,
            normalVideoMessageEntity = parseMessage.normalVideoMessageEntity,
            timTimestamp = parseMessage.timTimestamp
        )
    }

    /**
     * Parses the same content twice: once into an ordered attribute map, which is always returned,
     * and once with Gson into the entity.
     */
    fun parseMessageContext(content: String?): MessageParseResult {
        val attrs = parseAttrs(content)
        // A nested jsonText object is kept as its JSON string through toString; absent or JSON
        // null gives "".
        val jsonText = toStringOrNull(attrs["jsonText"]) ?: ""
        val entity = try {
            // Gson yields null for null or empty input, and type mismatches throw; both cases lead
            // to the map-based fallback.
            com.blankj.utilcode.util.GsonUtils.fromJson(content, CustomMessageEntity::class.java)
        } catch (e: Exception) {
            TimManager.logError("parseMessageContext gson error", e)
            null
        }
        if (entity != null) {
            // jsonText always comes from the map, so an object-valued jsonText is still stored as
            // text.
            entity.jsonText = jsonText
            return MessageParseResult(entity, attrs)
        }
        // The fallback reads each field with the lenient converters, so "12" or 12.0 still fill
        // Int slots; isActivity defaults to 0.
        val fallback = CustomMessageEntity(
            toStringOrNull(attrs["headUrl"]),
            toStringOrNull(attrs["nickName"]),
            toStringOrNull(attrs["userId"]),
            toInt(attrs["accountId"]),
            toStringOrNull(attrs["targetUserId"]),
            toInt(attrs["targetAccountId"]),
            toStringOrNull(attrs["targetNickName"]),
            toStringOrNull(attrs["targetAvatar"]),
            toInt(attrs["userlevel"]),
            toBoolean(attrs["isVip"]),
            toBoolean(attrs["isSvip"]),
            toInt(attrs["channelId"]),
            toInt(attrs["imageWidth"]),
            toInt(attrs["imageHeight"]),
            toInt(attrs["duration"]),
            toInt(attrs["mediaType"]),
            toStringOrNull(attrs["text"]),
            toInt(attrs["type"]),
            jsonText,
            toInt(attrs["isActivity"]) ?: 0
        )
        return MessageParseResult(fallback, attrs)
    }

    /**
     * Null or invalid content is logged and gives an empty map. Values stay as org.json types:
     * String, Number, Boolean, JSONObject, JSONArray or JSONObject.NULL.
     */
    fun parseAttrs(content: String?): LinkedHashMap<String, Any?> {
        val json = try {
            JSONObject(content ?: "")
        } catch (e: Exception) {
            TimManager.logError("parse message json error", e)
            JSONObject()
        }
        val map = linkedMapOf<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            map[key] = json.get(key)
        }
        return map
    }

    /**
     * Flattens the entity into a bean. Both when blocks run in order, so a type case such as 5 or
     * 7 overwrites the text, preview and media fields that the mediaType case set.
     */
    fun buildParseBean(
        entity: CustomMessageEntity,
        attrs: LinkedHashMap<String, Any?>
    ): MessageParseBean {
        // A missing mediaType becomes -1, which is the plain text branch below.
        val mediaType = entity.mediaType ?: -1
        val customId = UserManager.getDisplayId()
        val userId = entity.userId ?: ""
        val targetUserId: String
        val senderName: String
        val headUrl: String
        val accountId: Int

        // For messages sent by the current user the peer is on the target side
        if (userId == customId) {
            // Example: with current display id "A", an entity userId "A" and targetUserId "B", the
            // peer is B and its account id, avatar and name come from the target fields.
            accountId = entity.targetAccountId ?: 0
            targetUserId = entity.targetUserId ?: ""
            headUrl = entity.targetAvatar ?: ""
            senderName = entity.targetNickName ?: ""
        } else {
            // For incoming messages the sender is the peer, so targetUserId is the sender's id.
            accountId = entity.accountId ?: 0
            targetUserId = userId
            headUrl = entity.headUrl ?: ""
            senderName = entity.nickName ?: ""
        }

        var timestamp = (entity.timestamp ?: 0L)
        // Guarantees a non-zero timestamp even when buildParseBean is called without either
        // from-method.
        if (timestamp == 0L) timestamp = System.currentTimeMillis()
        val timTimestamp = (entity.timTimestamp ?: 0L)
        val messageId = entity.messageId ?: ""
        // Account-level key joined with a hyphen, e.g. own account 10 and peer 25 give "10-25";
        // buildSessionKey instead joins display ids with "&".
        val sessionKey = "${UserManager.getAccountId()}-$accountId"

        var type = entity.type ?: 0
        val jsonText = entity.jsonText

        var fileLocalPath = ""
        // Nullable because the media URL comes from parsing that can return null.
        var fileUrl: String? = ""

        var messageText = entity.text ?: ""
        var lastMessage = ""
        var imageWidth = 0
        var imageHeight = 0
        var duration = 0

        var turnType = 0
        var turnButtonTxt = ""
        var title = ""
        var link = ""
        var imageUrl = ""

        var giftId = 0
        var giftUrl = ""
        var svgaUrl = ""
        var giftCount = 0
        var giftName = ""
        var giftPrice = 0

        var roomType = 0
        var cover = ""
        var hostAvatar = ""
        var hostId = 0
        var anchorAvatars: String? = null
        var roomTitle = ""
        var roomId = 0

        var animation = 0
        var paidMessageEntity: PaidMessageEntity? = null
        var unlockEntity: UnlockPaidMessageEntity? = null
        var normalVideo: NormalVideoMessageEntity? = null
        var isGame = false

        // Other mediaType values keep all defaults, so lastMessage stays empty unless a type case
        // sets it.
        when (mediaType) {
            -2 -> {
                // The image URL comes from jsonText. The bean text becomes the fixed "[Image]"
                // marker, while the preview uses the Tips string.
                fileUrl = parseJson(jsonText, MediaData::class.java)?.mediaUrl
                fileLocalPath = entity.fileLocalPath ?: ""
                lastMessage = Tips.image_k_string
                imageWidth = entity.imageWidth ?: 0
                imageHeight = entity.imageHeight ?: 0
                messageText = "[Image]"
            }

            -3 -> {
                // Audio takes its duration from the entity, not from jsonText.
                fileUrl = parseJson(jsonText, MediaData::class.java)?.mediaUrl
                fileLocalPath = entity.fileLocalPath ?: ""
                lastMessage = Tips.audio_k_string
                duration = entity.duration ?: 0
                messageText = "[Audio]"
            }

            -1 -> {
                // Text messages preview their own text.
                lastMessage = messageText
            }
        }

        when (type) {
            1 -> {
                // jsonText is a JSON object here, read key by key; a missing turnType defaults to
                // 1 and a missing isGame to false.
                val tips = parseAttrs(jsonText)
                title = toStringOrNull(tips["title"]) ?: ""
                link = toStringOrNull(tips["linkUrl"]) ?: ""
                imageUrl = toStringOrNull(tips["imageUrl"]) ?: ""
                turnType = toInt(tips["turnType"]) ?: 1
                turnButtonTxt = toStringOrNull(tips["turnButtonTxt"]) ?: ""
                isGame = toBoolean(tips["isGame"]) ?: false
            }

            2 -> {
                // A missing or unparsable gift payload still counts as one gift.
                val msg = parseJson(jsonText, GiftMsgEntity::class.java)
                giftId = msg?.giftId ?: 0
                giftPrice = msg?.giftPrice ?: 0
                giftName = msg?.giftName ?: ""
                giftUrl = msg?.giftUrl ?: ""
                svgaUrl = msg?.svgaUrl ?: ""
                giftCount = msg?.count ?: 1
            }

            4 -> {
                // Starts at 1 and takes the payload's count only when the payload parsed.
                giftCount = 1
                unlockEntity = parseJson(jsonText, UnlockPaidMessageEntity::class.java)
                giftId = unlockEntity?.giftId ?: 0
                giftPrice = unlockEntity?.giftPrice ?: 0
                giftName = unlockEntity?.giftName ?: ""
                giftUrl = unlockEntity?.giftUrl ?: ""
                svgaUrl = unlockEntity?.svgaUrl ?: ""
                if (unlockEntity != null) {
                    giftCount = unlockEntity.count
                }
            }

            6 -> {
                // Room fields keep their zero or empty defaults if jsonText is absent or invalid.
                val roomMsg = parseJson(jsonText, RoomMsgEntity::class.java)
                roomType = roomMsg?.roomType ?: 0
                cover = roomMsg?.cover ?: ""
                hostAvatar = roomMsg?.hostAvatar ?: ""
                hostId = roomMsg?.hostId ?: 0
                anchorAvatars = roomMsg?.anchorAvatars
                roomTitle = roomMsg?.roomTitle ?: ""
                roomId = roomMsg?.roomId ?: 0
            }

            5 -> {
                // Video fills the media fields whatever mediaType said, replacing any earlier
                // values.
                normalVideo = parseJson(jsonText, NormalVideoMessageEntity::class.java)
                lastMessage = Tips.video_k_string
                fileUrl = normalVideo?.videoUrl
                imageWidth = normalVideo?.width ?: 0
                imageHeight = normalVideo?.height ?: 0
                duration = normalVideo?.videoDuration ?: 0
                messageText = "[Video]"
            }

            7 -> {
                paidMessageEntity = parseJson(jsonText, PaidMessageEntity::class.java)
                // isOnlyText is guarded because it can throw; a failure is logged and treated as
                // not text-only.
                if (paidMessageEntity != null && try {
                        paidMessageEntity.isOnlyText()
                    } catch (e: Exception) {
                        TimManager.logError("parse paid message error", e)
                        false
                    }
                ) {
                    messageText = paidMessageEntity.textContent ?: ""
                    // Paid message that only carries text
                    type = 1000
                    // A text-only paid message becomes type 1000 and previews its own text. Every
                    // other paid message shows the generic media preview.
                    lastMessage = messageText
                } else {
                    lastMessage = Tips.media_message
                    messageText = "[Media message]"
                }
            }
        }

        // A null isActivity falls back to animation, which stays 0.
        val isActivity = entity.isActivity
        return MessageParseBean(
            mediaType,
            attrs as Map<String, Any>?,
            messageText,
            lastMessage,
            duration,
            targetUserId,
            accountId,
            senderName,
            headUrl,
            timestamp.toString(),
            buildSessionKey(targetUserId),
            messageId,
            sessionKey,
            userId,
            imageWidth,
            imageHeight,
            fileUrl,
            fileLocalPath,
            type,
            jsonText,
            turnType,
            turnButtonTxt,
            title,
            link,
            imageUrl,
            isActivity ?: animation,
            giftId,
            giftUrl,
            svgaUrl,
            giftCount,
            giftName,
            giftPrice,
            roomType,
            cover,
            hostAvatar,
            hostId,
            anchorAvatars,
            roomTitle,
            roomId,
            paidMessageEntity,
            unlockEntity,
            normalVideo,
            timTimestamp,
            isGame,
            entity.hasUnlocked
        )
    }

    /**
     * Example: current display id "A" and peer "B" give "A&B".
     */
    fun buildSessionKey(targetUserId: String): String {
        return "${UserManager.getDisplayId()}&$targetUserId"
    }

    /**
     * Blank input returns null without logging; parse failures are logged and also return null.
     */
    fun <T> parseJson(content: String?, clazz: Class<T>): T? {
        if (content.isNullOrBlank()) return null
        return try {
            com.blankj.utilcode.util.GsonUtils.fromJson(content, clazz)
        } catch (e: Exception) {
            TimManager.logError("parse ${clazz.simpleName} error", e)
            null
        }
    }

    fun toStringOrNull(value: Any?): String? {
        // JSON null maps to Kotlin null instead of the text "null"; numbers become their string
        // form, so 5 gives "5".
        if (value == null || value == JSONObject.NULL) return null
        return value.toString()
    }

    /**
     * Numbers are truncated, so 3.9 gives 3. Strings try an Int first and then a Double, so "3.7"
     * gives 3. Other types and unparsable strings give null.
     */
    fun toInt(value: Any?): Int? {
        return when (value) {
            is Number -> value.toInt()
            is String -> {
                value.toIntOrNull() ?: value.toDoubleOrNull()?.toInt()
            }

            else -> null
        }
    }

    /**
     * String matching is exact and case-sensitive, so "True" gives null. Numbers go through toInt
     * first, so 0.5 becomes 0 and gives false.
     */
    fun toBoolean(value: Any?): Boolean? {
        return when (value) {
            is Boolean -> value
            is String -> when (value) {
                "true" -> true
                "false" -> false
                else -> null
            }

            is Number -> value.toInt() != 0
            else -> null
        }
    }

    /**
     * Only acts when isMinimize reports false. It then builds a fresh LiMeDelegate through its
     * no-argument constructor and invokes onMinimize on that new instance. Any reflective or
     * thrown failure is logged at debug level, never rethrown.
     */
    fun triggerMinimize() {
        try {
            if (!isMinimize()) {
                val newInstance = LiMeDelegate::class.java.getDeclaredConstructor().apply {
                    isAccessible = true
                }.newInstance()

                val minimizeMethod =
                    LiMeDelegate::class.java.getDeclaredMethod("onMinimize").apply {
                        isAccessible = true
                    }

                minimizeMethod.invoke(newInstance)
            }
        } catch (e: Exception) {
            com.blankj.utilcode.util.LogUtils.d("\u70b9\u51fb\u5e7f\u64ad:" + e.message)
        }
    }

    /**
     * Returns false only when a SupportActivity is on top and its top fragment is excluded, or is
     * the chat screen open with the same sender account. Any other screen, no activity or no
     * fragment gives true.
     */
    fun shouldNotify(fromAccountId: Int): Boolean {
        val top = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        if (top is SupportActivity) {
            val fragment = top.topFragment
            if (fragment != null) {
                // canonicalName can be null for anonymous or local classes, and such fragments
                // match neither check.
                val fragmentName = fragment.javaClass.canonicalName

                if (excludedFragments.any { it == fragmentName }) {
                    return false
                }

                if (fragmentName == "com.cytalix.imlib.frag.MessageChatFragment") {
                    val user = TimManager.currentUser
                    if (user != null && user.accountId == fromAccountId) {
                        return false
                    }
                }
            }
        }
        return true
    }

    // Reads LiMeDelegate's private static state via reflection
    fun isLiving(): Boolean {
        // A missing field, a non-static field or a null value makes the access throw, and any such
        // exception reads as false.
        return try {
            LiMeDelegate::class.java.getDeclaredField("isLiving").apply {
                isAccessible = true
            }.get(null) as Boolean
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same reflective read as isLiving. A failure returns false, so triggerMinimize would still
     * try to minimize.
     */
    fun isMinimize(): Boolean {
        return try {
            LiMeDelegate::class.java.getDeclaredField("isMinimize").apply {
                isAccessible = true
            }.get(null) as Boolean
        } catch (e: Exception) {
            false
        }
    }
}
