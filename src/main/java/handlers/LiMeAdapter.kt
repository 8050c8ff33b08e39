package handlers

import com.cytalix.uilib.act.WebActivity

/** What back does once the web page has nothing left to go back to: leave it (to the main screen when opened at launch). */
class LiMeAdapter(private val activity: WebActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.exitToMain()
    }
}
