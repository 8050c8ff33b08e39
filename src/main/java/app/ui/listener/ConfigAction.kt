package app.ui.listener

import android.view.Gravity
import app.startup.UserManager
import com.blankj.utilcode.util.s_2
import com.google.android.material.carousel.c_2
import com.cytalix.uselib.bianjava.LargeUserConfig
import j5.y_2

/**
 * kind 0 configures a y_2 badge. Any other kind treats the argument as a LargeUserConfig.
 */
class ConfigAction(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException when kind is 0 and p1 is not a y_2.
                val config = p1 as y_2
                config.a = null //徽章内容
                config.b = Gravity.END or Gravity.CENTER_VERTICAL//徽章显示位置
                config.i = s_2.a(3.5f)//徽章大小
                val smallOffset = -s_2.a(2)
                val largeOffset = -s_2.a(3)
                config.j = smallOffset
                config.l = smallOffset
                config.k = largeOffset
                config.m = largeOffset
            }

            else -> {
                (p1 as LargeUserConfig?)?.let { UserManager.person?.largeUserConfig = it }
                // Sent even when p1 is null or no person is set, so listeners cannot assume the
                // config changed.
                c_2.a("EVENT_LARGE_USER_CONFIG_UPDATED")
            }

        }
    }

}
