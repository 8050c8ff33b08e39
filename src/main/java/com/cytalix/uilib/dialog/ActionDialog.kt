package com.cytalix.uilib.dialog

/** Codes a two-button dialog reports to its click callback. */
object ActionDialog {
    const val CLICK_DIALOG_CLOSE = 0
    const val CLICK_DIALOG_OK = 1
}
