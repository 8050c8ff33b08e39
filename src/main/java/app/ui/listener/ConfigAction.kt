package app.ui.listener

import android.view.Gravity
import app.startup.UserManager
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.bianjava.LargeUserConfig
import com.angcyo.tablayout.TabBadgeConfig
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * kind 0 configures a TabBadgeConfig badge. Any other kind treats the argument as a LargeUserConfig.
 */
class ConfigAction(private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException when kind is 0 and p1 is not a TabBadgeConfig.
                val config = p1 as TabBadgeConfig
                config.badgeText = null //徽章内容
                config.badgeGravity = Gravity.END or Gravity.CENTER_VERTICAL//徽章显示位置
                config.badgeCircleRadius = SizeUtils.dp2px(3.5f)//徽章大小
                val smallOffset = -SizeUtils.dp2px(2f)
                val largeOffset = -SizeUtils.dp2px(3f)
                config.badgeOffsetX = smallOffset
                config.badgeCircleOffsetX = smallOffset
                config.badgeOffsetY = largeOffset
                config.badgeCircleOffsetY = largeOffset
            }

            else -> {
                (p1 as LargeUserConfig?)?.let { UserManager.person?.largeUserConfig = it }
                // Sent even when p1 is null or no person is set, so listeners cannot assume the
                // config changed.
                EventBus.getDefault().post(EventMessage("EVENT_LARGE_USER_CONFIG_UPDATED"))
            }

        }
    }

}
