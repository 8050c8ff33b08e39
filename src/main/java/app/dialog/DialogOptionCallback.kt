package app.dialog

/**
 * Choice made in an option list (CZDialog): the position of the option picked.
 */
fun interface DialogOptionCallback {
    fun onOptionSelected(position: Int)
}
