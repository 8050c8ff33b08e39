package app.error

import app.language.LanguageHelper
import app.levelui.ToastHelper
import app.result.ResultCodeMessages
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.R

/**
 * Tells the user what a server result code means. -47 (kicked out or blocked) is handled by the
 * events ExecuteResponseCoroutine posts, so it shows nothing here.
 */
object ErrorCodeHandler {

    fun handle(code: Int) {
        if (code == -47) return
        val res = TopApplication.AppHelper.getInstance().resources
        val text = if (code == -25) {
            res.getString(R.string.coins_not_error)
        } else {
            ResultCodeMessages.resultMessages.firstOrNull { it.code == code }?.let {
                when {
                    LanguageHelper.isArabic() -> it.messageAr
                    LanguageHelper.getCurrentLanguage() == LanguageHelper.supportedLanguages[2] -> it.messageTr
                    else -> it.messageEn
                }
            } ?: res.getString(R.string.comment_failed)
        }
        ToastHelper.show(text)
    }
}
