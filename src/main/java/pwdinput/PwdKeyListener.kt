/*
 * Handles key-down presses without Shift on a PwdText. Digit keys append to its value list up to
 * pswLength. DEL removes the last digit and reports the remaining digits. ENTER signals
 * completion.
 */
package pwdinput

import android.view.KeyEvent
import android.view.View
import com.cytalix.uselib.view.psw.PwdText

class PwdKeyListener(val inputStatusListener: PwdStatusListener) : View.OnKeyListener {
    @Override
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        var boo = false
        if (event.action == KeyEvent.ACTION_DOWN && !event.isShiftPressed) {
            // The cast requires this listener to be attached only to a PwdText, because any other
            // view throws ClassCastException.
            val pswView = v as PwdText
            if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                // KEYCODE_0 through KEYCODE_9 are contiguous, so subtracting KEYCODE_0 gives the
                // digit. For example, KEYCODE_7 gives 7.
                var value = keyCode - KeyEvent.KEYCODE_0
                if (pswView.pswValues.size < pswView.getAttrBean().pswLength) {
                    pswView.pswValues.add(value)
                    pswView.invalidate()
                }
                // onInputFinished fires on every digit press, even when the list is already full
                // and nothing is added.
                inputStatusListener.onInputFinished()
                boo = true
                return boo

            } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (pswView.pswValues.isNotEmpty()) {
                    pswView.apply {
                        // inputCount records the size before the removal. For example, 4 digits
                        // leave inputCount at 4 and 3 values.
                        inputCount = pswValues.size
                        pswValues.removeAt(pswValues.size - 1)
                        val temp: StringBuffer = StringBuffer()
                        for (value in pswValues) {
                            temp.append(value)
                        }
                        // The remaining digits are joined without separators. For example, [1,2,3]
                        // becomes "123".
                        textWatcher?.invoke(temp.toString(), false)
                        invalidate()
                    }


                }
            } else if (keyCode == KeyEvent.KEYCODE_ENTER) {
                inputStatusListener.onInputFinished()
            }
        }
        // Only digit keys report the event as consumed. DEL and ENTER return false.
        return boo
    }
}
