/*
 * Forwards each touch on the attached view to the input view's record-touch handler.
 */
package app.chat3

import android.view.MotionEvent
import android.view.View
import com.cytalix.imlib.widget.MessageChatInputView
import kotlin.jvm.internal.Ref

internal class InputTouchListener(
    receiver: MessageChatInputView,
    startXRef: Ref.FloatRef,
    startYRef: Ref.FloatRef
) : View.OnTouchListener {
    private val inputView = receiver
    private val startX = startXRef
    private val startY = startYRef
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The same two holders go with every event, so start values stored in them persist across
        // touches.
        return inputView.handleRecordTouch(startX, startY, event)
    }

}
