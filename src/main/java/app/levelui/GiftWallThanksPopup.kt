/*
 * Shows a one-shot thanks overlay over an activity. It fills the description with the given name
 * in a highlight color, adds the layout to the window's decor view and plays a PAG animation. The
 * overlay removes itself when the animation ends or is cancelled. No handle is returned, so the
 * listener is the only way the view leaves the screen.
 */
package app.levelui

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.LayoutGiftWallThinksBinding
import org.libpag.PAGView

class GiftWallThanksPopup {
    companion object {

        fun showGiftWallThanks(activity: Activity, name: String) {
            val inflater = activity.layoutInflater
            val binding = LayoutGiftWallThinksBinding.inflate(inflater)
            val text = activity.getString(R.string.gift_wall_thinks_desc, name)
            // indexOf finds the first occurrence; for "Thanks Amy!" and "Amy", the span covers 7
            // to 10 with the end excluded. If the formatted text lacks the name, startIndex is -1
            // and no color is applied.
            var startIndex = text.indexOf(name)
            val endIndex = startIndex + name.length
            val ssBuilder = SpannableStringBuilder()
            ssBuilder.append(text)
            var span = ForegroundColorSpan(activity.getColor(R.color.color_ff69f5))
            if (startIndex >= 0) {
                ssBuilder.setSpan(span, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.tvDesc.text = SpannedString(ssBuilder)
            val window = activity.window
            val rootView = window.decorView as ViewGroup
            binding.animView.setPath("assets://pag/gift_wall_thanks.pag")
            binding.animView.addListener(object : PAGView.PAGViewListener {
                override fun onAnimationStart(pagView: PAGView) {
                }

                override fun onAnimationEnd(pagView: PAGView) {
                    // The safe cast and null check make removal do nothing if the view is already
                    // detached.
                    val parent = binding.root.parent as? ViewGroup
                    parent?.removeView(binding.root)
                }

                override fun onAnimationCancel(pagView: PAGView) {
                    val parent = binding.root.parent as? ViewGroup
                    parent?.removeView(binding.root)
                }

                override fun onAnimationRepeat(pagView: PAGView) {
                }

                override fun onAnimationUpdate(pagView: PAGView) {
                }
            })
            // The view is attached before play() so the animation starts on a view that is already
            // on screen.
            rootView.addView(binding.root)
            binding.animView.play()
        }
    }

}
