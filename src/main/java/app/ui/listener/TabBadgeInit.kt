package app.ui.listener

import android.view.Gravity
import com.blankj.utilcode.util.s_2
import j5.y_2

/**
 * Same setup as ConfigAction kind 0, except the content is an empty string instead of null.
 */
class TabBadgeInit : (y_2) -> Unit {

    override fun invoke(p1: y_2) {
        p1.a = ""//徽章内容
        p1.b = Gravity.END or Gravity.CENTER_VERTICAL//徽章显示位置
        p1.i = s_2.a(3.5f)//徽章大小
        val smallOffset = -s_2.a(2)
        val largeOffset = -s_2.a(3)
        p1.j = smallOffset
        p1.l = smallOffset
        p1.k = largeOffset
        p1.m = largeOffset
    }

}
