package app.gift

import app.chat.model.RoomMessage
import com.cytalix.uselib.bianjava.PaidMessageEntity

/** Tap on a paid chat message: the message, its paid content and the tapped media's index. */
typealias GiftInfo = (RoomMessage?, PaidMessageEntity?, Int) -> Unit
