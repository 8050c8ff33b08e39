package app.chat

import android.view.View
import me.yokeyword.fragmentation.SupportActivity

/** A tap on a full-screen photo closes the viewer. */
class PhotoClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        (v.context as? SupportActivity)?.onBackPressedSupport()
    }
}
