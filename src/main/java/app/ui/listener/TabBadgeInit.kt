package app.ui.listener

import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.angcyo.tablayout.TabBadgeConfig

/**
 * Same setup as ConfigAction kind 0, except the content is an empty string instead of null.
 */
class TabBadgeInit : (TabBadgeConfig) -> Unit {

    override fun invoke(p1: TabBadgeConfig) {
        p1.badgeText = ""//徽章内容
        p1.badgeGravity = Gravity.END or Gravity.CENTER_VERTICAL//徽章显示位置
        p1.badgeCircleRadius = SizeUtils.dp2px(3.5f)//徽章大小
        val smallOffset = -SizeUtils.dp2px(2f)
        val largeOffset = -SizeUtils.dp2px(3f)
        p1.badgeOffsetX = smallOffset
        p1.badgeCircleOffsetX = smallOffset
        p1.badgeOffsetY = largeOffset
        p1.badgeCircleOffsetY = largeOffset
    }

}
