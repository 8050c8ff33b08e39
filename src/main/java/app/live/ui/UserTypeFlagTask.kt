/*
 * Builds each badge as an image span and appends it, followed by a space, to the view's current
 * text. Because it appends rather than replaces, it must run while the text holds only what should
 * come before the badges. The level badge is drawn from an inflated layout turned into a bitmap,
 * while the tags come from drawables scaled to one height.
 */
package app.live.ui

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.levelui.setLevelBackground
import app.levelui.setLevelTextGradient
import app.span.ImageSpanBuilder
import app.span.SpanUtils2
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uselib.databinding.LayoutMessageLevelBinding
import com.quadaria.lime_lib.R

/**
 * Puts the sender's badges in front of a video room chat line: the level badge (level above 0),
 * then the SVIP or VIP tag, then the host tag when [showTypeFlag]. The rest of the line is
 * appended after them by DanmuTextAdapter.bindMessageText.
 */
class UserTypeFlagTask(
    private val showTypeFlag: Boolean,
    private val isSvip: Boolean,
    private val isVip: Boolean,
    private val level: Int,
    private val adapter: DanmuTextAdapter,
    private val view: MyTextView
) : Runnable {
    override fun run() {
        // This is the pixel height of every tag, and each tag's width is scaled from it.
        val iconHeight = adapter.progressWidth
        if (level > 0) {
            // The level badge stays at 40 × 14 dp whatever iconHeight is.
            val width = SizeUtils.dp2px(40f)
            val height = SizeUtils.dp2px(14f)
            val badge = LayoutMessageLevelBinding.inflate(LayoutInflater.from(view.context))
            // The inflated badge has no parent, so these params give it its size.
            badge.root.layoutParams = ViewGroup.LayoutParams(width, height)
            badge.root.setLevelBackground(level)
            badge.tvLevel.text = level.toString()
            badge.tvLevel.setLevelTextGradient(level)
            // A null bitmap skips only the level badge, and the tags below are still appended.
            ImageUtils.view2Bitmap(badge.root)?.let { bitmap ->
                val levelSpan = ImageSpanBuilder(view, BitmapDrawable(view.resources, bitmap))
                levelSpan.setSize(width, height)
                levelSpan.alignment = ImageSpanBuilder.SpanAlignment.CENTER
                view.text = SpanUtils2.append(SpanUtils2.appendSpan(view.text, "zzz", levelSpan), " ")
            }
        }
        if (isSvip || isVip) {
            // SVIP takes priority when both flags are set. With iconHeight 42, the SVIP tag is 99
            // wide and the VIP tag is 87.
            val tag = ImageSpanBuilder(view, if (isSvip) R.drawable.lime_icon_multi_tag_svip else R.drawable.lime_icon_multi_tag_vip)
            // SVIP is 33 and VIP 29 wide for 14 high.
            tag.setSize(((if (isSvip) 33.0 else 29.0) / 14.0 * iconHeight).toInt(), iconHeight)
            tag.alignment = ImageSpanBuilder.SpanAlignment.CENTER
            view.text = SpanUtils2.append(SpanUtils2.appendSpan(view.text, "bbb", tag), " ")
        }
        if (showTypeFlag) {
            val host = ImageSpanBuilder(view, R.drawable.lime_icon_multi_tag_anchor)
            // Dividing by 14.0 keeps the fraction, because 39 / 14 in integers would be 2. With
            // iconHeight 28 this gives a width of 78.
            host.setSize((iconHeight * (39 / 14.0)).toInt(), iconHeight)
            host.alignment = ImageSpanBuilder.SpanAlignment.CENTER
            view.text = SpanUtils2.append(SpanUtils2.appendSpan(view.text, "aaa", host), " ")
        }
    }
}
