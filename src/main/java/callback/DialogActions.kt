package callback

/** Callbacks that a host of the permission rationale dialog may implement. */
object DialogActions {
    /** Hears which button of the rationale dialog was pressed. */
    interface DialogCallback {
        fun onPositiveClick()
        fun onNegativeClick()
    }

    /** Told when the rationale is declined, so the permissions count as denied. */
    interface DialogDismissable {
        fun dismiss()
    }
}
