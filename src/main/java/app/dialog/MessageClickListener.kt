/*
 * Routes a click to one of several dialogs, fragments or views by type, casting target to the
 * class that type expects. A mismatch throws ClassCastException, and values above 3 fall into the
 * message-select case.
 */
package app.dialog

import android.view.View
import app.analytics.AnalyticsTracker
import app.image.setGone
import app.levelui.ToastHelper
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.imlib.R
import com.cytalix.uselib.dialog.CZDialog
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

class MessageClickListener(
    val target: Any, // 可以是 LiMeConfirmDialog/LiMeVideoOpFragment/LiveTaskView/MessageChatFragment/MessageFragment
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // LiMeConfirmDialog.negativeListener - 取消按钮点击
                val dialog = target as com.cytalix.uselib.dialog.LiMeConfirmDialog
                dialog.dismiss()
                // Follows the confirm case of ClickActionListener: dismiss first, then run the
                // negative listener.
                dialog.negativeListener?.onClick(v)
            }
            1 -> {
                // LiMeVideoOpFragment 点击事件
                val fragment = target as com.quadaria.lime_lib.frag.LiMeVideoOpFragment
                
                // 显示充值对话框
                val czDialog = fragment.czDialogLazy.value as CZDialog
                // shouldShow is false, so dialogs the shared manager already tracks stay open; if
                // the recharge dialog is already showing, nothing happens.
                LiMeDelegate.dialogManager.showDialog(czDialog, false)
            }
            2 -> {
                // LiveTaskView 点击事件 - 收起任务面板
                val liveTaskView = target as com.quadaria.lime_lib.v.LiveTaskView
                liveTaskView.apply {
                    // 先回调 operateFun
                    operateFun()
                    
                    // 再隐藏视图
                    binding.openBg.setGone()
                    cancelView?.setGone()
                }
            }
            3 -> {
                // MessageChatFragment 点击事件 - 提示 team_no_message
                val fragment = target as com.cytalix.imlib.frag.MessageChatFragment
                ToastHelper.show(fragment.getString(R.string.team_no_message))
            }
            else -> {
                // MessageFragment.ivDelete - 进入会话选择
                EventBus.getDefault().post(EventMessage("EVENT_OPEN_CONVERSATION_SELECT"))
                val fragment = target as com.cytalix.uilib.frag.MessageFragment
                val vb = fragment.viewBinding as com.cytalix.uilib.databinding.FragmentMessageBinding
                
                // The event has already been posted by this point, so subscribers receive it
                // before the cast and the selected state are applied.
                vb.ivDelete.isSelected = true
                
                AnalyticsTracker.trackEvent("click_message_select_menu", null)
            }
        }
    }
}
