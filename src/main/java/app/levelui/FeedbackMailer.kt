/*
 * Builds a mailto URI with a fixed recipient, a subject that carries the app version, and a body
 * ending in the current user's account id and nickname. It then opens a system chooser for an
 * ACTION_SENDTO intent carrying that URI.
 */
package app.levelui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.startup.UserManager
import com.blankj.utilcode.util.AppUtils
import com.cytalix.uselib.R

object FeedbackMailer {

    /**
     * 发送用户反馈邮件
     */
    fun sendFeedback(context: Context) {
        // The app name and the body are URL-encoded; the version is appended after encoding.
        val subject = Uri.encode("Demo App")
        val appVersion = AppUtils.getAppVersionName()
        // With no signed-in person, the id part is left blank rather than printing null.
        val uid = UserManager.person?.displayAccountId ?: ""
        val nick = UserManager.nickName

        val uriText = "mailto:" +
                "feedback@mail.example" + "?" +
                "subject=" + subject + " (v" + appVersion + ")" + "&" +
                "body=" + Uri.encode(" \n \n \n \n· $uid · $nick")

        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(uriText)
        }

        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.f_setting_feedback_title))
        )
    }
}
