/*
 * Saves the mini-mode switch state under app_show_mini and, only when the switch is turned off,
 * posts EVENT_SETTING_CLOSE_MINI on the default EventBus.
 */
package app.ui.listener

import android.widget.CompoundButton
import com.blankj.utilcode.util.SPUtils
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

class MiniModeSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SPUtils.getInstance("").put("app_show_mini", isChecked)
        if(!isChecked)
            EventBus.getDefault().post(EventMessage("EVENT_SETTING_CLOSE_MINI"))
    }

}
