/*
 * Fades in the collapsed toolbar of the anchor details screen as its app bar scrolls. The scroll
 * offset becomes a collapse fraction, and that fraction drives the alpha of the top bar background
 * and the name, and the tint of the back and more icons.
 */
package app.ui.listener

import android.content.res.ColorStateList
import android.graphics.Color
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.cytalix.uilib.frag.AnchorDetailsFragment

class AppBarOffsetListener(val fragment:AnchorDetailsFragment):AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // 将偏移量映射到0-1的透明度范围
        val alphaStart = 0.8f // 开始渐显的偏移比例（80%折叠时开始渐显）
        val alpha = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
        // Only the last 20% of the collapse counts: a fraction of 0.9 gives (0.9 - 0.8) / 0.2 =
        // 0.5, and anything below 0.8 gives 0.
        val normalizedAlpha = if (alpha < alphaStart) 0f else (alpha - alphaStart) / (1 - alphaStart)
        val binding = fragment.requireBinding()
        // 更新工具栏背景的透明度
        binding.viewTopBarBg.alpha = normalizedAlpha
        // 更新昵称文本的透明度
        binding.tvTopAnchorName.alpha = normalizedAlpha

        // 更新图标颜色：折叠超过80%后由白色渐变为黑色
        val iconTintColor =
            if (alpha < alphaStart)
                ColorStateList.valueOf(Color.WHITE)
            else {
                    // The same fraction blends white into black, so at 0.5 the icons sit halfway
                    // between the two.
                    ColorStateList.valueOf(
                        ArgbEvaluatorCompat.getInstance()
                            .evaluate(
                                normalizedAlpha, Color.WHITE,
                                Color.BLACK)
                    )
            }

        binding.ivBack.imageTintList = iconTintColor
        binding.ivMore.imageTintList = iconTintColor

    }
}
