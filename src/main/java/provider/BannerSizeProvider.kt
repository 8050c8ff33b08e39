package provider

import com.blankj.utilcode.util.ScreenUtils

/** Size (px) to load banner pictures at. Type 1: the gift panel's banner, as wide as the screen. */
class BannerSizeProvider(private val type: Int) : () -> Int {
    override fun invoke(): Int = ScreenUtils.getScreenWidth()
}
