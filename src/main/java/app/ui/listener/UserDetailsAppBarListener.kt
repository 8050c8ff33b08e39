package app.ui.listener

import android.content.res.ColorStateList
import android.graphics.Color
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.appbar.AppBarLayout
import com.cytalix.uilib.databinding.FragmentUserDetailsBinding
import com.cytalix.uilib.frag.UserDetailsFragment

/**
 * Animates the top bar background, the top nickname and the toolbar icon tints of a
 * [UserDetailsFragment] while its [AppBarLayout] collapses.
 *
 * - Below 80 % collapse the bar and nickname are hidden and the icons are white.
 * - From 80 % to 100 % their alpha goes 0 → 1 and the icons fade from white to black.
 */
class UserDetailsAppBarListener(
    private val fragment: UserDetailsFragment
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when expanded to -totalScrollRange when fully collapsed, so
        // the fraction spans 0 to 1.
        val fraction = Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
        // Normalise: fraction 0–0.8 → progress 0
        //            fraction 0.8–1.0 → progress 0–1 (collapsing animation)
        val progress = if (fraction < 0.8f) 0f else (fraction - 0.8f) / (1.0f - 0.8f)
        val b = fragment.requireBinding() as FragmentUserDetailsBinding

        // Example: a fraction of 0.9 gives progress (0.9 - 0.8) / 0.2 = 0.5, so both views are
        // half opaque.
        b.viewTopBarBg.alpha = progress
        b.tvTopNickname.alpha = progress

        val tintList = if (fraction < 0.8f) {
            ColorStateList.valueOf(Color.WHITE)
        } else {
            val evaluator = ArgbEvaluatorCompat.getInstance()
            // The tint uses the same progress, so at 0.5 the icons sit midway between white and
            // black.
            val argb = evaluator.evaluate(progress, Color.WHITE, Color.BLACK)
            ColorStateList.valueOf(argb)
        }
        b.ivBack.imageTintList = tintList
        b.ivMore.imageTintList = tintList
    }
}
