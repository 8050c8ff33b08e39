package app.message

import app.chat.model.RoomMessage

/** A row of the private chat's message list. */
typealias ChatMessageItem = RoomMessage
