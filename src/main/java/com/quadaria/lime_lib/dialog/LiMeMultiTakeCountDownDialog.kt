/*
 * Plays lime_count_down.svga from assets in a dimmed dialog that cannot be cancelled, and closes
 * the dialog when playback ends. onInitView prepares the shared SVGAParser and attaches
 * svgaCallback to the view. Each show() starts a new decode. MyParseCompletion then either shows
 * and starts the drawable, or, on error, calls the view's callback so that the same
 * hide-and-dismiss path runs.
 */
package com.quadaria.lime_lib.dialog

import androidx.appcompat.app.AppCompatActivity
import com.quadaria.lime_lib.databinding.LimeDialogTakeCountDownBinding
import com.cytalix.toplib.top.TopApplication
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import app.dialog.TopDialog
import app.image.setGone
import app.image.setVisible

/**
 * 倒计时动画弹窗
 */
class LiMeMultiTakeCountDownDialog(
act: AppCompatActivity
) : TopDialog<LimeDialogTakeCountDownBinding>(act) {

    private inner class MyParseCompletion : SVGAParser.ParseCompletion {
        override fun onError() {
            TopDialog.logI("MyParseCompletion-- lime_count_down.svga    播放错误")
            // Calling the view's callback makes a parse error end like a finished animation, which
            // is the only way out of this non-cancelable dialog.
            viewBinding.svgaIv.callback?.onFinished()
        }


        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            viewBinding.svgaIv.setVisible()
            viewBinding.svgaIv.setImageDrawable(drawable)
            viewBinding.svgaIv.startAnimation()
        }
    }

    override fun onInitView() {
        // 不可取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // 0.7 sets the dim behind the dialog on the 0 to 1 scale, where 1 is fully dark.
        window?.setDimAmount(0.7f)
        // 初始化 SVGA 解析器
        val parser = SVGAParser.shareParser()
        val context = TopApplication.AppHelper.getInstance()
        // The shared parser is given the application context rather than the activity.
        parser.init(context.applicationContext)

        viewBinding.svgaIv.setCallback(svgaCallback)
    }

    override fun show() {
        super.show()
        // The file is parsed again on every show(). On success, onComplete() makes the view visible and
        // sets the drawable.
        SVGAParser.shareParser().decodeFromAssets("lime_count_down.svga", MyParseCompletion())
    }

    private val svgaCallback = object : SVGACallback {
        // The dialog closes only here, since back and outside touches are disabled in onInitView.
        override fun onFinished() {
            viewBinding.svgaIv.setGone()
            dismiss()
        }
    }

    companion object {
        const val defaultCode = 0

    }
}
