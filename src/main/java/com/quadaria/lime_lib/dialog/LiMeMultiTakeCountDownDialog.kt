package com.quadaria.lime_lib.dialog

import androidx.appcompat.app.AppCompatActivity
import com.quadaria.lime_lib.databinding.LimeDialogTakeCountDownBinding
import com.cytalix.toplib.top.TopApplication
import com.opensource.svgaplayer.b_2
import db.SvgaCallback
import db.SvgaDrawable
import db.SvgaPlayerConfig
import db.SvgaVideoItem
import app.dialog.TopDialog
import image.setGone
import image.setVisible

/**
 * 倒计时动画弹窗
 */
class LiMeMultiTakeCountDownDialog(
act: AppCompatActivity
) : TopDialog<LimeDialogTakeCountDownBinding>(act) {

    private inner class MyParseCompletion : b_2.b_3 {
        override fun a() {
            TopDialog.logI("MyParseCompletion-- lime_count_down.svga    播放错误")
            // A parse error goes through the same finish path, so this non-cancellable dialog
            // still gets dismissed.
            viewBinding.svgaIv.callback?.onFinished()
        }


        override fun b(videoItem: SvgaVideoItem) {
            val drawable = SvgaDrawable(videoItem)
            viewBinding.svgaIv.setVisible()
            viewBinding.svgaIv.setImageDrawable(drawable)
            viewBinding.svgaIv.e()
        }
    }

    override fun onInitView() {
        // 不可取消
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // 0.7 darkens the screen behind the countdown to 70%.
        window?.setDimAmount(0.7f)
        // 初始化 SVGA 解析器
        val parser = b_2.d
        val context = TopApplication.AppHelper.getInstance()
        parser.a = context.applicationContext
        SvgaPlayerConfig.setup(parser.a)

        viewBinding.svgaIv.setCallback(svgaCallback)
    }

    override fun show() {
        super.show()
        // The file is parsed again on every show(). On success, b() makes the view visible and
        // sets the drawable.
        b_2.a(b_2.d, "lime_count_down.svga", MyParseCompletion())
    }

    private val svgaCallback = object : SvgaCallback {
        override fun onFinished() {
            // This is the only dismiss path, because cancelling is disabled in onInitView.
            viewBinding.svgaIv.setGone()
            dismiss()
        }
    }

    companion object {
        const val defaultCode = 0

    }
}
