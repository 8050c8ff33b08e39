/*
 * Holds one chat message with its text, media, gift, live-room and paid-content fields, plus
 * display-only state kept outside the constructor. When it is built, it derives a string id by
 * hashing signature, msgType, content and timestamp, and it trims transContent. As a data class,
 * its equals, hashCode and copy use only the constructor properties, so id and the body fields
 * play no part in equality. copy runs init again and so derives a fresh id from the copied values.
 */
package app.chat.model

import app.startup.UserManager
import com.cytalix.uselib.bianjava.AnchorInfoWithMoment
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity
import com.cytalix.uselib.bianjava.PaidMessageEntity
import logging.Logger
import util.hash.Md5Hasher

/**
 * target defaults to UserManager.getTarget(), read at construction. turnType defaults to 1, while
 * most of the other numeric fields default to 0.
 */
data class RoomMessage constructor(
    val signature: String,
    val messageId: String? = null,
    val conversationId: String? = null,
    val attr: Map<String, Any>? = null,
    val msgType: Int = 0,
    val content: String? = null,
    var transContent: String? = null,
    var timestamp: String? = null,
    val duration: Int? = null,
    val awayDisId: String? = null,
    val awayAccountId: Int = 0,
    val awayNickname: String? = null,
    val awayAvatar: String? = null,
    val from: String? = null,
    val imgWidth: Int = 0,
    val imgHeight: Int = 0,
    var audioPlayed: Int = 0,
    var fileUrl: String? = null,
    var fileLocalPath: String? = null,
    var sendStatus: Int = 0,
    val target: String? = UserManager.getTarget(),
    val type: Int? = 0,
    var jsonText: String? = null,
    val title: String? = null,
    val link: String? = null,
    val imageUrl: String? = null,
    val turnType: Int = 1,
    val turnButtonTxt: String? = null,
    val isActivity: Int = 0,
    val giftId: Int? = 0,
    val giftUrl: String? = null,
    val svgaUrl: String? = null,
    val count: Int? = 0,
    val giftName: String? = null,
    val giftPrice: Int? = 0,
    val roomType: Int? = null,
    val cover: String? = null,
    val hostAvatar: String? = null,
    val hostId: Int? = null,
    val anchorAvatars: String? = null,
    val roomTitle: String? = null,
    val roomId: Int? = null,
    val roomRunType: Int? = null,
    var isAllUnlockMessage: Boolean = false,
    var paidMessage: PaidMessageEntity? = null,
    val normalVideoMessageEntity: NormalVideoMessageEntity? = null,
    var addToServer: Int = 0,
    var timTimestamp: Long = 0
) {
    // This is set once in init and never recomputed, so changing timestamp afterwards leaves id
    // unchanged.
    var id: String

    init {
        // Null values become the text null when concatenated. For example, signature s1, msgType
        // 2, content hi and a null timestamp give s12hinull. Two messages that are equal in these
        // four fields get the same id.
        val originData = signature + msgType + content + timestamp
        Logger.info("生成id原始数据：$originData")
        id = Md5Hasher.md5(originData)
        // Only the value passed to the constructor is trimmed; later assignments to transContent
        // are stored as given.
        transContent = transContent?.trim()
    }

    // Shown in the chat only; these have no column in the RoomMessage table.
    var messageFlag: Int = 1
    var giftTitle: String? = null
    var giftAmount: Int? = 0
    var giftBadge: String? = null
    var giftIconUrl: String? = null
    var giftSort: Int? = 0
    var bubbleUrl: String? = null
    var avatarFrame: String? = null
    var vipLevel: Int? = 0
    var fansLevel: Int? = 0
    var unreadFlag: Int = 0
    var createTime: Long = 0
    var isGuideCard: Int = 0
    var isVerifyCard: Int = 0

    var isShortcutGift: Int = 0

    var badgeCount: Int = 0

    var sortOrder: Int = 0


    var anchorInfo: AnchorInfoWithMoment? = null

    var showTimeStamp = false

    // This lists most constructor fields and a few body fields, such as isShortcutGift and
    // showTimeStamp. The other display fields are left out.
    override fun toString(): String {
        var result = "RoomMessage(id='$id',signature='$signature', messageId=$messageId, conversationId=$conversationId," +
                " awayAccountId=$awayAccountId" + ",rom=$from" +
                ", attr=$attr, msgType=$msgType, content=$content, transContent=$transContent" +
                ", timestamp=$timestamp, duration=$duration, awayDisId=$awayDisId, awayAccountId=$awayAccountId" +
                ", awayNickname=$awayNickname, awayAvatar=$awayAvatar, from=$from" +
                ", imgWidth=$imgWidth, imgHeight=$imgHeight, audioPlayed=$audioPlayed" +
                ", fileUrl=$fileUrl, fileLocalPath=$fileLocalPath, sendStatus=$sendStatus" +
                ", target=$target, type=$type, jsonText=$jsonText, title=$title, link=$link" +
                ", imageUrl=$imageUrl, isActivity=$isActivity, giftId=$giftId" +
                ", giftUrl=$giftUrl, svgaUrl=$svgaUrl, count=$count" +
                ", giftName=$giftName, giftPrice=$giftPrice" +
                ", " +
                " isShortcutGift=$isShortcutGift" +
                ", showTimeStamp=$showTimeStamp" +
                ",isAllUnlockMessage=$isAllUnlockMessage" +
                "，paidMessage=$paidMessage" +
                ")"
        return result
    }
}
