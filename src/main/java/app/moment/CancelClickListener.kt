package app.moment

import android.app.Dialog
import android.view.View

/** The cancel row of a bottom menu ([kind] 1): the menu closes. */
class CancelClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
