/*
 * Provides the input connection for the password view. It passes committed text through unchanged
 * and converts a single-character backward delete into DEL key events.
 */
package pwdinput

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection

internal class PwdInputConnection : BaseInputConnection {

    constructor(targetView: View?, fullEditor: Boolean) : super(targetView, fullEditor) {

    }


    @Override
    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
        return super.commitText(text, newCursorPosition)
    }

    /************在删除的时候出发下面的方法进行处理**************/
    @Override
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        // A one-character backspace is sent as a DEL key down followed by a key up, so that key
        // listeners see it. The up event is sent only if the down event returns true. Any other
        // delete span uses the default handling.
        return if (beforeLength == 1 && afterLength == 0) {
            sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_DEL
                )
            )
        } else super.deleteSurroundingText(beforeLength, afterLength)
    }

}
