/*
 * Handles the result of SVGA parsing by drawing a text string onto a parsed animation and playing
 * it in the fragment's taskover view. onComplete fills the dynamic text slot keyed "id_msg" with a
 * small, bold, centered paint, then sets, starts and shows the animation. The attached callback
 * hides the view when playback finishes. If the fragment or its binding is null, the !! operators
 * throw.
 */
package app.lime.handlers

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import app.image.setGone
import app.image.setVisible
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.frag.LiMeMultiFragment
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class TaskOverlayBinder(
    private val text: String,
    private val fragment: LiMeMultiFragment
) : SVGAParser.ParseCompletion {
    /**
     * Hides the overlay view once the animation reports that it has finished.
     */
    class TaskOverlayCallback(private val fragment: LiMeMultiFragment) : SVGACallback {
        override fun onFinished() {
            setGone(fragment.liMeFragment?.binding?.taskover!!)
        }
    }


    /**
     * Parse errors are ignored, so the overlay view keeps whatever it last showed.
     */
    override fun onError() {}

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val composer = SVGADynamicEntity()
        val drawable = SVGADrawable(videoItem, composer)
        val textPaint = TextPaint().apply {
            textSize = SizeUtils.sp2px(9.0f) * 1.0f
            color = Color.parseColor("#FFF9EB")
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
        }
        composer.setDynamicText(text, textPaint, "id_msg")
        fragment.liMeFragment?.binding?.taskover!!.setImageDrawable(drawable)
        fragment.liMeFragment?.binding?.taskover!!.startAnimation()
        setVisible(fragment.liMeFragment?.binding?.taskover!!)
        // The finish callback is attached after playback has started.
        fragment.liMeFragment?.binding?.taskover!!.callback = TaskOverlayCallback(fragment)
    }
}
