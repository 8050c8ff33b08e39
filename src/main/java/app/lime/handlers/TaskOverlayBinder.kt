package app.lime.handlers

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import app.image.setGone
import app.image.setVisible
import com.blankj.utilcode.util.s_2
import com.quadaria.lime_lib.frag.LiMeMultiFragment
import com.opensource.svgaplayer.b_2
import db.BitmapComposer
import db.SvgaCallback
import db.SvgaDrawable
import db.SvgaVideoItem

class TaskOverlayBinder(
    private val text: String,
    private val fragment: LiMeMultiFragment
) : b_2.b_3 {
    /**
     * Hides the overlay once playback finishes.
     */
    class TaskOverlayCallback(private val fragment: LiMeMultiFragment) : SvgaCallback {
        override fun onFinished() {
            setGone(fragment.liMeFragment?.binding?.taskover!!)
        }
    }


    override fun a() {}

    /**
     * Each call builds a fresh composer and binds the text to the "id_msg" key before the drawable
     * is shown.
     */
    override fun b(videoItem: SvgaVideoItem) {
        val composer = BitmapComposer()
        val drawable = SvgaDrawable(videoItem, composer)
        val textPaint = TextPaint().apply {
            textSize = s_2.b(9.0f) * 1.0f
            color = Color.parseColor("#FFF9EB")
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
        }
        composer.setDynamicText(text, textPaint, "id_msg")
        // Every access uses !!, so this throws if liMeFragment or its binding is null.
        fragment.liMeFragment?.binding?.taskover!!.setImageDrawable(drawable)
        fragment.liMeFragment?.binding?.taskover!!.e()
        setVisible(fragment.liMeFragment?.binding?.taskover!!)
        fragment.liMeFragment?.binding?.taskover!!.callback = TaskOverlayCallback(fragment)
    }
}
