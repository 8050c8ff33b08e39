/*
 * A translate callback that ignores its message and status view and does nothing.
 */
package app.chat.ui

import app.chat.model.RoomMessage
import com.cytalix.imlib.widget.TranslateStatusView

class NoOpTranslateCallback : (RoomMessage, TranslateStatusView) -> Unit {
    override fun invoke(roomMessage: RoomMessage, translateStatusView: TranslateStatusView) = Unit
}
