/*
 * Keeps the DLopFragment's send button in step with the input by calling updateSendButton on every
 * text change. The before and after hooks do nothing.
 */
package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.cytalix.agoralib.frag.DLopFragment

class DLopTextWatcher(
    val fragment: DLopFragment
) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.updateSendButton()
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

}
