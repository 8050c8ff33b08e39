package app.ui.handlers

import android.content.Intent
import android.view.View
import com.cytalix.uilib.act.DLActivity
import com.cytalix.uilib.act.ForgotPwdActivity

/**
 * "Forgot password" on the e-mail login page: opens the reset-by-code screen.
 */
class ForgotPwdClickListener(private val activity: DLActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, ForgotPwdActivity::class.java))
    }
}
