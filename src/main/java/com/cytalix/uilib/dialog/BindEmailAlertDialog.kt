/*
 * Bottom dialog asking the user to bind an email, which can only be closed through its buttons.
 * alertType 1 or 2 picks the title, text, image and the analytics source logged on show. Any other
 * value leaves the layout's defaults and logs no event.
 */
package com.cytalix.uilib.dialog

import android.app.Activity
import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogBindEmailAlertBinding

/**
 * @class: BindEmailAlertDialog
 *
 * 邮箱绑定弹窗
 *
 */
class BindEmailAlertDialog(
    activity: Activity,
    private val alertType : Int,
    val onSureClickListener : () -> Unit
) : TopDialog<DialogBindEmailAlertBinding>(activity) {
    
    override fun onInitView() {
        mode = modeHeight
        targetView = binding.viewBottom
        // Not cancelable, so only Cancel or Bind closes it.
        setCancelable(false)
        setBottomStyle()

        if (alertType == 1){
            binding.tvAlertTitle.text = context.getString(R.string.bind_email_alert_title_1)
            binding.tvAlertContent.text = context.getString(R.string.bind_email_alert_content_1)
            binding.ivAlertType.setImageResource(R.drawable.img_bind_email_alert_1)
        }else if (alertType == 2){
            binding.tvAlertTitle.text = context.getString(R.string.bind_email_alert_title_2)
            binding.tvAlertContent.text = context.getString(R.string.bind_email_alert_content_2)
            binding.ivAlertType.setImageResource(R.drawable.img_bind_email_alert_2)
        }
        //取消
        setDebouncedClickListener({
            dismiss()
        }, binding.tvCancel)
        //绑定
        setDebouncedClickListener({
            dismiss()
            onSureClickListener.invoke()
        }, binding.tvBind)
    }

    /**
     * The event is logged after super.show() on every show; for example, type 2 logs
     * view_bind_guide with after_recharge.
     */
    override fun show() {
        super.show()
        if (alertType == 1){
            AnalyticsTracker.trackEventWithType("view_bind_guide","my_center")
        }else if (alertType == 2){
            AnalyticsTracker.trackEventWithType("view_bind_guide","after_recharge")
        }
    }
}
