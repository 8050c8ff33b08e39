package app.dialog4

import android.view.View

/** The strangers' row of the conversation list; [type] as in [DialogClickListener]. */
class StrangersEntryClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        DialogClickListener(target, type).onClick(view)
    }
}
