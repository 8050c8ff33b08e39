/*
 * Sets up a tab badge at the end and vertically centred, with a 3.5 dp circle radius, offsets of
 * -2 dp horizontally and -3 dp vertically, and empty text; ConfigAction(0) applies the same layout
 * with null text.
 */
package app.ui.listener

import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.angcyo.tablayout.TabBadgeConfig

class TabBadgeInit : (TabBadgeConfig) -> Unit {

    override fun invoke(config: TabBadgeConfig) {
        config.badgeText = ""//徽章内容
        config.badgeGravity = Gravity.END or Gravity.CENTER_VERTICAL//徽章显示位置
        config.badgeCircleRadius = SizeUtils.dp2px(3.5f)//徽章大小
        val smallOffset = -SizeUtils.dp2px(2f)
        val largeOffset = -SizeUtils.dp2px(3f)
        config.badgeOffsetX = smallOffset
        config.badgeCircleOffsetX = smallOffset
        config.badgeOffsetY = largeOffset
        config.badgeCircleOffsetY = largeOffset
    }

}
