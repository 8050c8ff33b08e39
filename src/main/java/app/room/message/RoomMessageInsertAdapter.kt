/*
 * Turns one RoomMessage into the parameters of an INSERT OR REPLACE statement on the RoomMessage
 * table. createQuery supplies the SQL with its column list, and bind fills positions 1 to 49 in
 * that same column order, so the list and the bind calls must change together. Nullable fields
 * bind SQL NULL or their value. Fields without a null check are widened with toLong, and the
 * boolean becomes 0 or 1. attr, paidMessage and normalVideoMessageEntity are stored as JSON text.
 */
package app.room.message

import app.chat.model.RoomMessage
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

class RoomMessageInsertAdapter(val __db:RoomMessageDaoImpl)  : EntityInsertAdapter<RoomMessage>() {
  override fun createQuery(): String {
      // OR REPLACE means a row that clashes on the primary key or a unique column is deleted and
      // replaced by the new values instead of failing the insert.
      return "INSERT OR REPLACE INTO `RoomMessage` (`signature`,`messageId`,`conversationId`,`attr`,`msgType`,`content`,`transContent`,`timestamp`,`duration`,`awayDisId`,`awayAccountId`,`awayNickname`,`awayAvatar`,`from`,`imgWidth`,`imgHeight`,`audioPlayed`,`fileUrl`,`fileLocalPath`,`sendStatus`,`target`,`type`,`jsonText`,`title`,`link`,`imageUrl`,`turnType`,`turnButtonTxt`,`isActivity`,`giftId`,`giftUrl`,`svgaUrl`,`count`,`giftName`,`giftPrice`,`roomType`,`cover`,`hostAvatar`,`hostId`,`anchorAvatars`,`roomTitle`,`roomId`,`roomRunType`,`isAllUnlockMessage`,`paidMessage`,`normalVideoMessageEntity`,`addToServer`,`timTimestamp`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
  }

  /**
   * Positions are 1-based, as in SQLite, and each index must match the column's place in
   * createQuery. A bind that is one slot off shifts every column after it.
   */
  override fun bind(statement: SQLiteStatement, entity: RoomMessage) {
    // Each nullable text field has this shape: null binds SQL NULL, and any other value binds as
    // text at the field's position.
    val __title = entity.signature
    if(__title==null) {
      statement.bindNull(1)
    } else {
      statement.bindText(1, __title)
    }

    val __title_1 = entity.messageId
    if(__title_1==null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, __title_1)
    }

    val __title_2 = entity.conversationId
    if(__title_2==null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, __title_2)
    }

    val _tmp = entity.attr
    // attr goes through GsonUtils.toJson only when it is non-null. A null attr sends column 4 to the null
    // branch.
    val __json_1 = if(_tmp!=null) GsonUtils.toJson(_tmp) else null
    val __title_3 = __json_1
    if(__title_3==null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, __title_3)
    }

    // msgType is bound with no null check and widened with toLong. For example, a msgType of 3 is
    // stored as the integer 3.
    statement.bindLong(5, entity.msgType.toLong())
    val __title_4 = entity.content
    if(__title_4==null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, __title_4)
    }

    val __title_5 = entity.transContent
    if(__title_5==null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, __title_5)
    }

    // timestamp is bound as text, while timTimestamp at position 48 goes in as an integer.
    val __title_6 = entity.timestamp
    if(__title_6==null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, __title_6)
    }

    // Nullable numeric fields take the same null check but bind with bindLong. A duration of 15
    // becomes 15L at position 9.
    val __title_7 = entity.duration 
    if(__title_7==null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, __title_7.toLong())
    }

    val __title_8 = entity.awayDisId
    if(__title_8==null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, __title_8)
    }

    // awayAccountId has no null branch. Neither do imgWidth, imgHeight, audioPlayed, sendStatus,
    // turnType, isActivity, addToServer or timTimestamp. Each goes straight through toLong.
    statement.bindLong(11, entity.awayAccountId.toLong())
    val __title_9 = entity.awayNickname
    if(__title_9==null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, __title_9)
    }

    val __title_10 = entity.awayAvatar
    if(__title_10==null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, __title_10)
    }

    val __title_11 = entity.from
    if(__title_11==null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, __title_11)
    }

    statement.bindLong(15, entity.imgWidth.toLong())
    statement.bindLong(16, entity.imgHeight.toLong())
    statement.bindLong(17, entity.audioPlayed.toLong())
    val __title_12 = entity.fileUrl
    if(__title_12==null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, __title_12)
    }

    val __title_13 = entity.fileLocalPath
    if(__title_13==null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, __title_13)
    }

    statement.bindLong(20, entity.sendStatus.toLong())
    val __title_14 = entity.target
    if(__title_14==null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, __title_14)
    }

    // type is nullable and numeric, so it binds NULL or a long at position 22.
    val __title_15 = entity.type
    if(__title_15==null) {
      statement.bindNull(22)
    } else {
      statement.bindLong(22, __title_15.toLong())
    }

    val __title_16 = entity.jsonText
    if(__title_16==null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, __title_16)
    }

    val __title_17 = entity.title
    if(__title_17==null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, __title_17)
    }

    val __title_18 = entity.link
    if(__title_18==null) {
      statement.bindNull(25)
    } else {
      statement.bindText(25, __title_18)
    }

    val __title_19 = entity.imageUrl
    if(__title_19==null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, __title_19)
    }

    statement.bindLong(27, entity.turnType.toLong())
    val __title_20 = entity.turnButtonTxt
    if(__title_20==null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, __title_20)
    }

    statement.bindLong(29, entity.isActivity.toLong())
    val __title_21 = entity.giftId
    if(__title_21==null) {
      statement.bindNull(30)
    } else {
      statement.bindLong(30, __title_21.toLong())
    }

    val __title_22 = entity.giftUrl
    if(__title_22==null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, __title_22)
    }

    val __title_23 = entity.svgaUrl
    if(__title_23==null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, __title_23)
    }

    val __title_24 = entity.count
    if(__title_24==null) {
      statement.bindNull(33)
    } else {
      statement.bindLong(33, __title_24.toLong())
    }

    val __title_25 = entity.giftName
    if(__title_25==null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, __title_25)
    }

    val __title_26 = entity.giftPrice
    if(__title_26==null) {
      statement.bindNull(35)
    } else {
      statement.bindLong(35, __title_26.toLong())
    }

    val __title_27 = entity.roomType
    if(__title_27==null) {
      statement.bindNull(36)
    } else {
      statement.bindLong(36, __title_27.toLong())
    }

    val __title_28 = entity.cover
    if(__title_28==null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, __title_28)
    }

    val __title_29 = entity.hostAvatar
    if(__title_29==null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, __title_29)
    }

    val __title_30 = entity.hostId
    if(__title_30==null) {
      statement.bindNull(39)
    } else {
      statement.bindLong(39, __title_30.toLong())
    }

    val __title_31 = entity.anchorAvatars
    if(__title_31==null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, __title_31)
    }

    val __title_32 = entity.roomTitle
    if(__title_32==null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, __title_32)
    }

    val __title_33 = entity.roomId
    if(__title_33==null) {
      statement.bindNull(42)
    } else {
      statement.bindLong(42, __title_33.toLong())
    }

    val __title_34 = entity.roomRunType
    if(__title_34==null) {
      statement.bindNull(43)
    } else {
      statement.bindLong(43, __title_34.toLong())
    }

    // The boolean is stored as an integer flag: true binds 1 and false binds 0.
    statement.bindLong(44, if(entity.isAllUnlockMessage) 1L else 0L)
    val _tmp_1 = entity.paidMessage
    // paidMessage gets a new Gson on every call and no null check before toJson. Gson writes a
    // null value as the text null, so in that case column 45 receives that string, not SQL NULL.
    val __tmpConverter = Gson()
    val __tmpText = __tmpConverter.toJson(_tmp_1)
    val __title_35 = __tmpText
    if(__title_35==null) {
      statement.bindNull(45)
    } else {
      statement.bindText(45, __title_35)
    }

    // Same pattern as attr: GsonUtils.toJson runs only for a present normalVideoMessageEntity, and otherwise
    // column 46 takes the null branch.
    val __json_2 = if(entity.normalVideoMessageEntity!=null) GsonUtils.toJson(entity.normalVideoMessageEntity!!) else null
    val __title_36 = __json_2 
    if(__title_36==null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, __title_36)
    }

    statement.bindLong(47, entity.addToServer.toLong())
    statement.bindLong(48, entity.timTimestamp.toLong())
    // id is the last value bound, at position 49. The update adapter uses this same column as the
    // key of its WHERE clause.
    val __title_37 = entity.id
    if(__title_37==null) {
      statement.bindNull(49)
    } else {
      statement.bindText(49, __title_37)
    }

  }
}
