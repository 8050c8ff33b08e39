/*
 * Runnable that fills levelText with badge images. When level is above 0, it renders a 40×14 dp
 * level layout into a bitmap and replaces the text with that image followed by a space. Then, for
 * an anchor, svip or vip user, it inserts a tag image into whatever text is there at that point.
 * The tag is sized from owner.progressWidth. The level step has to run first: its setText discards
 * the earlier content, and the tag step reads the text afterwards.
 */
package app.live.ui

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.levelui.setLevelBackground
import app.levelui.setLevelTextGradient
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.R
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uselib.databinding.LayoutMessageLevelBinding
import app.span.ImageSpanBuilder
import app.span.SpanUtils2

class LevelBadgeRunnable(
        val anchor: Boolean,
        val svip: Boolean,
        val vip: Boolean,
        val level: Int,
        val owner: DanmuTextAdapter,
        val levelText: MyTextView
    ): Runnable {

    override fun run() {

        // Anchor wins over svip, and svip wins over vip; -1 means no tag and skips the second
        // step.
        val tagResId = when {
            anchor -> R.drawable.lime_icon_multi_tag_anchor
            svip -> R.drawable.lime_icon_multi_tag_svip
            vip -> R.drawable.lime_icon_multi_tag_vip
            else -> -1
        }

        if (level > 0) {

            val levelWidth = SizeUtils.dp2px(40f)
            val levelHeight = SizeUtils.dp2px(14f)

            // The inflated layout has no parent, so its size is set explicitly before it is
            // rendered to a bitmap.
            val levelBind = LayoutMessageLevelBinding.inflate(LayoutInflater.from(owner.context))
            levelBind.root.layoutParams = ViewGroup.LayoutParams(levelWidth, levelHeight)
            levelBind.root.setLevelBackground(level)
            levelBind.tvLevel.text = level.toString()
            levelBind.tvLevel.setLevelTextGradient(level)

            val bitmap = ImageUtils.view2Bitmap(levelBind.root)
            var bitmapDrawable: BitmapDrawable? = null
            if (null != bitmap) bitmapDrawable =
                BitmapDrawable(Utils.getApp().resources, bitmap)

            // This replaces any earlier text, so the result is just the level image and a trailing
            // space.
            levelText.setText(
                SpanUtils2.concat(
                    SpanUtils2.imageSpanText(
                        "zzz",
                        ImageSpanBuilder(levelText, bitmapDrawable!!).apply {
                            setSize(levelWidth, levelHeight)
                            setAlignment(ImageSpanBuilder.SpanAlignment.CENTER)
                        }
                    ),
                    " "
                )
            )

        }

        if (tagResId != -1) {

            // Widths are in units where the tag height is 14. With progressWidth 28, an anchor
            // gets (39 / 14.0) × 28 = 78 for the first size argument, an svip 66, and a vip 58,
            // all with height 28.
            var tagHeightDp: Int = 29
            if (anchor) tagHeightDp = 39 else if (svip) tagHeightDp = 33

            // Read after the level step, so the tag is inserted into text that may already hold
            // the level image.
            val text = levelText.text
            val height = owner.progressWidth.toDouble()
            val tagHeightPx = ((tagHeightDp / 14.0) * height).toInt()

            levelText.setText(
                SpanUtils2.concat(SpanUtils2.insertImageSpan(
                    text,
                    "aaa",
                    ImageSpanBuilder(levelText, tagResId).apply {
                        setSize(tagHeightPx, height.toInt())
                        setAlignment(ImageSpanBuilder.SpanAlignment.CENTER)
                    }
                ), " ")
            )
        }

    }

}
