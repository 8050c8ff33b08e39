/*
 * Switches the chat input view from status 3 back to status 0 and refreshes its mode; other
 * statuses are left unchanged.
 */
package com.cytalix.imlib.frag

class ResetInputViewAction(private val fragment: MessageChatFragment) :
    () -> Unit {
    override fun invoke() {
        val inputView = fragment.binding.inputView
        if (inputView.currInputStatus == 3) {
            inputView.currInputStatus = 0
            inputView.updateInputMode()
        }
    }
}
