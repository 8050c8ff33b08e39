/*
 * Whenever insets are applied, sets the bottom padding of layTerms to the bottom of the requested
 * insets and keeps the other three paddings.
 */
package app.ui.handlers

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.cytalix.uilib.act.DengluZhuceActivity

/**
 * 将 layTerms 的底部内边距设为系统栏的底部 inset。
 */
class TermsInsetsListener(
    private val activity: DengluZhuceActivity
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(7)
        val layTerms = activity.binding.layTerms
        layTerms.setPadding(
            layTerms.paddingLeft, layTerms.paddingTop,
            layTerms.paddingRight, systemBarInsets.bottom
        )
        // Returns the insets unchanged, so nothing is consumed here.
        return insets
    }
}
