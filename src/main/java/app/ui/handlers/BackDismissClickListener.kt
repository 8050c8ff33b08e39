package app.ui.handlers

import android.view.View
import com.cytalix.uilib.act.WebActivity

/** The web page's back arrow takes the same path as the back key. */
class BackDismissClickListener(private val activity: WebActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressedSupport()
    }
}
