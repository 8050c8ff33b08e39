/*
 * Handles a tap on a live menu row by its position. Position 0 flips the circular broadcast
 * setting, stores it, posts an event and updates the icon and toast, position 1 passes the tap to
 * the dialog's onItemClick, and other positions do nothing.
 */
package app.dialog3

import android.view.View
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LiveItemMenuBinding
import com.quadaria.lime_lib.dialog.LiMeMenuDialog

class MenuItemClickListener(val position: Int, val binding: LiveItemMenuBinding, val callback: LiMeMenuDialog.MenuAdapter, val menuDialog: LiMeMenuDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                val newStatus = !UserManager.isShowCircular
                // The new value is written to preferences, but the lines below re-read
                // UserManager.isShowCircular rather than using newStatus.
                SPUtils.getInstance("UserManager").put("isShowCircular", newStatus)
                EventBusHelper.post(EventMessage("EVENT_GIFT_DANMU_OFF_ON", null))
                // Image level 0 when shown and 1 when hidden selects the icon's state from its
                // level-list drawable.
                val imageLevel = if (UserManager.isShowCircular) 0 else 1
                binding.ivMenu.setImageLevel(imageLevel)
                val isShown = UserManager.isShowCircular
                val showMessage = if (isShown) callback.context.getString(R.string.broadcast_on) else callback.context.getString(R.string.broadcast_off)
                ToastHelper.show(showMessage)
            }
            1 -> { menuDialog.onItemClick.invoke(position)
                    return
                       }
        }
    }
}
