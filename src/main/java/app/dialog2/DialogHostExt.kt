package app.dialog2

import android.app.Dialog

/** The host's dialog, for the dialog manager. */
val DialogHost.dialog: Dialog get() = getDialog()

/** Shows the host with the default parameters of [ParamUtils.applyDefaults]. */
fun DialogHost.applyDefaults(mode: Int = 0, title: String? = null, offset: Int = 0, count: Int = 0) =
    ParamUtils.applyDefaults(this, mode, title, offset, count)

fun DialogHost.show() = applyDefaults()
