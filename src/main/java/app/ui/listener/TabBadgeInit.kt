package app.ui.listener

import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.angcyo.tablayout.TabBadgeConfig

/**
 * Same setup as ConfigAction kind 0, except the content is an empty string instead of null.
 */
class TabBadgeInit : (TabBadgeConfig) -> Unit {

    override fun invoke(p1: TabBadgeConfig) {
        p1.a = ""//徽章内容
        p1.b = Gravity.END or Gravity.CENTER_VERTICAL//徽章显示位置
        p1.i = SizeUtils.dp2px(3.5f)//徽章大小
        val smallOffset = -SizeUtils.dp2px(2f)
        val largeOffset = -SizeUtils.dp2px(3f)
        p1.j = smallOffset
        p1.l = smallOffset
        p1.k = largeOffset
        p1.m = largeOffset
    }

}
