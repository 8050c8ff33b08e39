package app.ui.handlers

import android.view.View

/**
 * Confirm button of the "logged out" notice on the login screen. The dialog closes itself before
 * calling it, and the notice asks for nothing more, so the click only acknowledges it.
 */
class DetailPicClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
