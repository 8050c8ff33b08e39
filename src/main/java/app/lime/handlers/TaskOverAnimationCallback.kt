/*
 * After the SVGA parses, builds a drawable whose dynamic entity draws the text on the layer keyed
 * id_msg. It sets that drawable on the parent fragment's taskover view, starts and shows it, then
 * hides the view and clears wishGiftDelayed when the animation finishes. Each step fetches the
 * parent binding again and does nothing if the parent, its binding or taskover is null. Parse
 * errors are ignored, so wishGiftDelayed is not cleared in that case.
 */
package app.lime.handlers

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import app.image.setGone
import app.image.setVisible
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.databinding.FragmentLiMeBinding
import com.quadaria.lime_lib.frag.LiMeVideoFragment

/**
 * Draws the given text onto the task-over SVGA and plays it on the parent fragment's view,
 * hiding the view again when the animation finishes.
 */
class TaskOverAnimationCallback(
  private val text: String,
  private val fragment: LiMeVideoFragment,
) : SVGAParser.ParseCompletion {
  override fun onError() {}

  override fun onComplete(videoItem: SVGAVideoEntity) {
    val bitmap = SVGADynamicEntity()
    val drawable = SVGADrawable(videoItem, bitmap).apply {
      val textPaint = TextPaint().apply {
        // sp2px returns an Int pixel count; multiplying by 1.0f gives the Float that textSize
        // needs.
        textSize = SizeUtils.sp2px(9f) * 1.0f
        color = Color.parseColor("#FFF9EB")
        isFakeBoldText = true
        textAlign = Paint.Align.CENTER
      }
      bitmap.setDynamicText(text, textPaint, "id_msg")
    }
    (fragment.parentLiMeFragment?.binding as FragmentLiMeBinding?)?.let { b ->
      b.taskover?.setImageDrawable(drawable)
    }

    (fragment.parentLiMeFragment?.binding as FragmentLiMeBinding?)?.let { b ->
      b.taskover?.startAnimation()
    }

    (fragment.parentLiMeFragment?.binding as FragmentLiMeBinding?)?.let { b ->
      b.taskover?.setVisible()
    }

    (fragment.parentLiMeFragment?.binding as FragmentLiMeBinding?)?.let { b ->
      b.taskover?.setCallback(object : SVGACallback {
        override fun onFinished() {
          (fragment.parentLiMeFragment?.binding as FragmentLiMeBinding?)?.let { b ->
            b.taskover?.setGone()
          }
          // This line sits outside the null-checked lookup, so the flag resets even if the parent
          // binding is gone by the time the animation finishes.
          fragment.wishGiftDelayed = false
        }
      })
    }
  }
}
