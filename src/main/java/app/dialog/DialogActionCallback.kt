package app.dialog

/** The choice made in a dialog, by its action code. */
interface DialogActionCallback {
    fun onAction(action: Int)
}
