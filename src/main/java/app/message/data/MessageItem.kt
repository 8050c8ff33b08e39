package app.message.data

import app.chat.model.RoomMessage

/** A row of the private chat's message list, under the name the click listeners use. */
typealias MessageItem = RoomMessage

/** The voice message's downloaded file. */
val RoomMessage.localAudioPath: String? get() = fileLocalPath

/** The voice message's remote file. */
val RoomMessage.audioUrl: String? get() = fileUrl
