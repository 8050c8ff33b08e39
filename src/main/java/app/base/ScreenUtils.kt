package app.base

import com.blankj.utilcode.util.SPUtils

/**
 * Screen size, the app-wide click throttle and the saved login of the e-mail account.
 */
object ScreenUtils {

    /** Clicks closer than this to the last accepted one are dropped. */
    const val CLICK_INTERVAL = 500L

    /** Time of the last accepted click, System.currentTimeMillis(). */
    @JvmField
    var lastTime = 0L

    /** Size of the main screen's root view, set once it is laid out. */
    @JvmField
    var rootWidth = 0

    @JvmField
    var rootHeight = 0

    /** True when this click follows the last accepted one too soon; otherwise records it. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val interval = now - lastTime
        if (interval in 0 until CLICK_INTERVAL) return true
        lastTime = now
        return false
    }

    @JvmStatic
    fun isFastDoubleClick(): Boolean = isFastClick()

    @JvmStatic
    fun getScreenWidth(): Int = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()

    @JvmStatic
    fun getScreenHeight(): Int = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()

    /** Keeps the e-mail login for the login screen to fill in (keys read by DLActivity). */
    @JvmStatic
    fun saveCredentials(email: String?, password: String?) {
        SPUtils.getInstance("").put("login_email", email ?: "")
        SPUtils.getInstance("").put("login_pwd", password ?: "")
    }

    @JvmStatic
    fun saveLoginAccount(email: String?, password: String?) = saveCredentials(email, password)
}
