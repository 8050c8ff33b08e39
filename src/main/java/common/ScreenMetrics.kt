package common

import com.blankj.utilcode.util.ScreenUtils

/** Screen sizes in pixels. */
object ScreenMetrics {
    fun screenWidth(): Int = ScreenUtils.getScreenWidth()
}
