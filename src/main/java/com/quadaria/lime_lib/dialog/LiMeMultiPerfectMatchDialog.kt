/*
 * Plays a match animation for a user and an anchor. show() fills two MatchSlot entries (0 user, 1
 * anchor) with names and a default head bitmap, then starts two Glide bitmap loads whose listeners
 * are built with this dialog. startAnimationIfReady decodes lime_perfect_match.svga only once
 * userAvatarLoaded and anchorAvatarLoaded are both true. MyParseCompletion.onComplete writes the
 * slot avatars and names into the animation's dynamic keys and starts playback.
 * svgaCallback.onFinished then hides the view and dismisses the dialog, and a parse error reaches
 * that same path through the view's callback.
 */
package com.quadaria.lime_lib.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeDialogPerfectMatchBinding
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.multi.LiMeMultiPerfectMatchData
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import app.dialog.TopDialog
import app.glide.RequestOptionsFactory
import app.image.setGone

class LiMeMultiPerfectMatchDialog(
    act: AppCompatActivity,
    private val perfectMatchData: LiMeMultiPerfectMatchData
) : TopDialog<LimeDialogPerfectMatchBinding>(act) {

    override fun isMultiPerfectMatch(): Boolean = true

    // 用户头像是否加载完成
    var userAvatarLoaded = false
    // 主播头像是否加载完成
    var anchorAvatarLoaded = false

    companion object {

        /**
         * Does nothing unless both avatar flags are true; it checks no other state, so every call
         * made after both are true starts another parse and playback.
         */
        fun startAnimationIfReady(dialog: LiMeMultiPerfectMatchDialog) {
            if (dialog.userAvatarLoaded && dialog.anchorAvatarLoaded) {
                TopDialog.logI("loadHead-- 两个头像都加载完毕")
                val svgaPlayer = SVGAParser.shareParser()
                // dialog.MyParseCompletion() creates an inner-class instance bound to that dialog,
                // so its callbacks use that dialog's view and slots.
                svgaPlayer.decodeFromAssets("lime_perfect_match.svga", dialog.MyParseCompletion())
            }
        }

        /**
         * 文字宽度达到 ScreenUtils.getScreenWidth() 的20%时逐次去掉末尾两个字符，最后以...结尾
         */
        fun ellipsize(
            textPaint: TextPaint,
            content: String
        ): String {
            // The limit is 20% of ScreenUtils.getScreenWidth(). For example, 1080 gives 216 px. Two characters are
            // dropped per call until the width is under the limit, and then "..." is appended
            // without being measured.
            val mWidth = ScreenUtils.getScreenWidth() * 0.2
            val textWidth = textPaint.measureText(content)
            return if (textWidth >= mWidth) {
                val newContent = content.substring(0, content.length - 2)
                ellipsize(textPaint, newContent)
            } else {
                content + "..."
            }
        }

    }

    /**
     * SVGA 解析回调
     */
    private inner class MyParseCompletion() : SVGAParser.ParseCompletion {
        /**
         * Routing the error through the view's callback reuses svgaCallback.onFinished, so a
         * failed parse still hides the view and dismisses the dialog, which cannot be cancelled
         * any other way.
         */
        override fun onError() {
            TopDialog.logI("MyParseCompletion-- lime_perfect_match.svga    播放错误")
            viewBinding.svgaIvMatch.callback?.onFinished()
        }


        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADynamicEntity()
            // The dynamic entity is attached to the drawable here and filled by the loop below,
            // all before setImageDrawable and startAnimation run.
            val svgAdrawableChatRoom = SVGADrawable(videoItem, drawable)
            val textPaint = TextPaint()
            // This one paint, at 30 px, is used both to measure names against the screen-width
            // limits and to draw them.
            textPaint.textSize = 30f
            textPaint.color = Color.WHITE
            textPaint.textAlign = Paint.Align.CENTER

            // Index 1 (the anchor) fills the girl keys. Every other index writes to the boy keys,
            // so a later slot overwrites an earlier one.
            slots.forEachIndexed { index, _ ->
                if (index == 1) {
                    // 女生头像
                    if (slots[index].avatar != null) {
                        // show() sets both avatars to the default head bitmap, so the decode
                        // fallback in the else branch runs only if avatar has been set to null
                        // since then.
                        drawable.setDynamicImage(slots[index].avatar!!, "Avatar_girl")
                    } else {
                        val block = BitmapFactory.decodeResource(
                            TopApplication.AppHelper.getInstance()
                                .resources, R.drawable.icon_default_head
                        )

                        drawable.setDynamicImage(block, "Avatar_girl")
                    }

                    // 女生id
                    slots[index].name?.let {
                        // Only names wider than 25% of ScreenUtils.getScreenWidth() are shortened, and they end up
                        // under 20% before the ellipsis. Names between 20% and 25% stay whole.
                        if (textPaint.measureText(it) > ScreenUtils.getScreenWidth() * 0.25) {
                            // 名字过长时截断
                            drawable.setDynamicText(ellipsize(textPaint, it), textPaint, "id_girl")
                        } else {
                            drawable.setDynamicText(it, textPaint, "id_girl")
                        }
                    }
                } else {
                    // 男生头像
                    if (slots[index].avatar != null) {
                        drawable.setDynamicImage(slots[index].avatar!!, "Avatar_boy")
                    } else {
                        val block = BitmapFactory.decodeResource(
                            TopApplication.AppHelper.getInstance()
                                .resources, R.drawable.icon_default_head)
                        drawable.setDynamicImage(block, "Avatar_boy")
                    }

                    // 男生id
                    slots[index].name?.let {
                        // On a 1080 px screen, a name wider than 270 px is cut two characters at a
                        // time until it is under 216 px, then gets "..."; a 250 px name is drawn
                        // whole.
                        if (textPaint.measureText(it) > ScreenUtils.getScreenWidth() * 0.25) {
                            drawable.setDynamicText(ellipsize(textPaint, it), textPaint, "id_boy")
                        } else {
                            drawable.setDynamicText(it, textPaint, "id_boy")
                        }
                    }
                }
            }

            // The view is made visible only after the drawable is set and playback has started.
            viewBinding.svgaIvMatch.setImageDrawable(svgAdrawableChatRoom) //更新动画
            viewBinding.svgaIvMatch.startAnimation()
            viewBinding.svgaIvMatch.setVisibility(View.VISIBLE)
        }
    }

    /**
     * 头像与名字
     */
    class MatchSlot {
        var name: String? = null
        var avatar: Bitmap? = null

        /** The avatar under the name the load listeners use. */
        var bitmap: Bitmap?
            get() = avatar
            set(value) {
                // Writes straight into avatar with no separate storage, so a bitmap set through
                // this property is the one onComplete draws.
                avatar = value
            }
    }

    /**
     * 头像和名字，0 为用户，1 为主播
     */
    val slots: ArrayList<MatchSlot> = ArrayList()

    override fun onInitView() {
        window?.setBackgroundDrawableResource(R.drawable.lime_perfect_match_dialog_bg)
        // Back and outside touches cannot close the dialog, so it closes only through
        // svgaCallback.onFinished, after playback ends or a parse fails.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // 初始化 SVGA 解析器
        val parser = SVGAParser.shareParser()
        val context = TopApplication.AppHelper.getInstance()
        // The parser SVGAParser.shareParser() is shared by other dialogs, so it gets the application context rather
        // than the activity.
        parser.init(context.applicationContext)
        // The callback is attached during view setup, before show() can start any load or parse,
        // so both the end of playback and onError find it.
        viewBinding.svgaIvMatch.setCallback(svgaCallback)

    }

    override fun show() {
        super.show()

        // 提供足够数量的数据占位
        slots.add(MatchSlot())
        // slots stays empty until these two appends; the index 0 and 1 assignments below assume
        // they are the first entries in the list.
        slots.add(MatchSlot())


        slots[0].name = perfectMatchData.userName
        slots[1].name = perfectMatchData.anchorName
        // Both avatars start as the default head, so the animation still has an image for each key
        // if a Glide load never replaces it.
        slots[0].avatar = BitmapFactory.decodeResource(
            activity.resources, R.drawable.icon_default_head
        )
        slots[1].avatar = BitmapFactory.decodeResource(
            activity.resources, R.drawable.icon_default_head
        )

        // submit() is used without a target, so the loaded bitmap reaches the dialog only through
        // the listener constructed with this dialog.
        Glide.with(activity)
            .asBitmap()
            .load(perfectMatchData.userAvatar)
            .apply(
                RequestOptionsFactory.createRequestOptions(
                    width = 54,
                    height = 54,
                    defaultImage = R.drawable.icon_default_head,
                    transformation = CircleCrop(),
                    isCenter = false, data = perfectMatchData.userAvatar
                )
            )
            .listener(UserHeadLoadListener(this).asBitmapListener())
            .submit()


        // Same request as the user's, for the anchor avatar, with HostHeadLoadListener as the
        // listener.
        Glide.with(activity)
            .asBitmap()
            .load(perfectMatchData.anchorAvatar)
            .apply(
                RequestOptionsFactory.createRequestOptions(
                    width = 54,
                    height = 54,
                    defaultImage = R.drawable.icon_default_head,
                    transformation = CircleCrop(),
                    isCenter = false, data = perfectMatchData.anchorAvatar
                )
            )
            .listener(HostHeadLoadListener(this).asBitmapListener())
            .submit()
    }

    /**
     * Keeps the constructor's act for the Glide requests and resource lookups in show().
     */
    val activity: AppCompatActivity = act

    /** Plays the match animation once both avatars are in. */
    fun startAnimationIfReady() = startAnimationIfReady(this)
    private val svgaCallback = object : SVGACallback {
        override fun onFinished() {
            TopDialog.logI("svgaCallback-- onFinish")
            // Hiding the view before dismiss leaves the image view gone rather than showing the
            // last frame while the dialog closes.
            viewBinding.svgaIvMatch.setGone()
            dismiss()
        }
    }
}
