/*
 * A two-child view switcher that shows one room message at a time and slides the next one in
 * vertically. On construction it registers itself as the factory, so makeView inflates the item
 * layout for each child, and it sets 300 ms in and out animations. Each setData overload fills the
 * hidden child, nextView, from either a LiMeMultiTextData or a CustomMessage and then calls
 * showNext. As a result, the two children take turns as the visible one.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ViewSwitcher

import app.image.setGone
import app.image.setVisible

import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeMultiTextItemVerticalScrollBinding
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData

import jm.Tips

class VerticalScrollView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : ViewSwitcher(context, attrs), ViewSwitcher.ViewFactory {

    init {
        // Must come before any setData call, because ViewSwitcher builds its children through
        // makeView here, and nextView needs them.
        setFactory(this)
        setAnimTime(300)
    }

    /**
     * Both animations get the same duration and an accelerating interpolator.
     */
    private fun setAnimTime(animTime: Long) {
        var animIn = AnimationUtils.loadAnimation(
            context,
            R.anim.lime_text_vertical_in_anim
        )
        animIn.duration = animTime
        animIn.interpolator = AccelerateInterpolator()
        inAnimation = animIn
        var animOut = AnimationUtils.loadAnimation(
            context,
            R.anim.lime_text_vertical_out_anim
        )
        animOut.duration = animTime
        animOut.interpolator = AccelerateInterpolator()
        outAnimation = animOut
    }

    /**
     * Binds the hidden child so the visible message stays on screen until showNext animates the
     * swap.
     */
    private fun setData(data: LiMeMultiTextData) {
        val binding = LimeMultiTextItemVerticalScrollBinding.bind(
            nextView
        )
        // A null text becomes an empty string, and the two fixed English phrases are swapped for
        // the Tips strings; only the first phrase that matches is replaced.
        val what =
            if ((data.what ?: "").contains("joined the room"))
                (data.what ?: "").replace("joined the room", Tips.tips_join_room)
            else if ((data.what ?: "").contains("has been muted by admin."))
                (data.what ?: "").replace("has been muted by admin.", Tips.tips_multi_muted)
            else
                data.what ?: ""
        binding.tvMsgName.text = data.name ?: ""
        binding.tvMsgContent.setContentText(what)
        // The medal is always hidden; the tag shows anchor for roleType 2, otherwise SVIP, then
        // VIP, and is hidden if none apply.
        binding.ivMedal.setGone()
        binding.ivTag.setVisible()
        if (data.roleType == 2) {
            binding.ivTag.setImageResource(R.drawable.lime_icon_multi_tag_anchor)
        } else if (data.isSVip) {
            binding.ivTag.setImageResource(R.drawable.lime_icon_multi_tag_svip)
        } else if (data.isVip) {
            binding.ivTag.setImageResource(R.drawable.lime_icon_multi_tag_vip)
        } else {
            binding.ivTag.setGone()
        }
        // For type 3 the name text is cleared, while the name layout and content are forced
        // visible.
        if (data.type == 3) {
            binding.layName.setVisible()
            binding.tvMsgContent.setVisible()
            binding.tvMsgName.text = ""
        }
        binding.tvMsgContent.setTextAfterView(what, binding.layName)
        showNext()
    }

    override fun makeView(): View {
        val v = LimeMultiTextItemVerticalScrollBinding.inflate(LayoutInflater.from(context))
        return v.root
    }

    /**
     * Same flow as the other overload, but it also sets the item background, appends a space to
     * the name and treats userType 0 as anchor.
     */
    private fun setData(message: CustomMessage) {
        val binding = LimeMultiTextItemVerticalScrollBinding.bind(
            nextView
        )
        binding.verticalScrollView.setBackgroundResource(R.drawable.lime_video_text_bg)
        binding.tvMsgName.text = (message.userName ?: "") + " "
        // Join messages show the Tips text in place of their content; a null content falls back to
        // an empty string below.
        val replace = if (message.type == CustomMessage.SysJoinLoom) {
            Tips.tips_join_room
        } else {
            message.content
        }
        binding.tvMsgContent.setContentText(replace ?: "")
        binding.ivMedal.setGone()
        binding.ivTag.setVisible()
        if (message.userType == 0) {
            binding.ivTag.setImageResource(R.drawable.lime_icon_multi_tag_anchor)
        } else if (message.isSvip) {
            binding.ivTag.setImageResource(R.drawable.lime_icon_multi_tag_svip)
        } else if (message.isVip) {
            binding.ivTag.setImageResource(R.drawable.lime_icon_multi_tag_vip)
        } else {
            binding.ivTag.setGone()
        }
        if (message.type == 3) {
            binding.layName.setVisible()
            binding.tvMsgContent.setVisible()
            binding.tvMsgName.text = ""
        }
        binding.tvMsgContent.setTextAfterView(replace ?: "", binding.layName)
        showNext()
    }
}
