package app.ui.listener

import android.widget.CompoundButton
import com.blankj.utilcode.util.q_2
import com.google.android.material.carousel.c_2

class MiniModeSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The switch state is always stored under app_show_mini. Only switching it off also posts
        // EVENT_SETTING_CLOSE_MINI.
        q_2.b("").i("app_show_mini", isChecked)
        if(!isChecked)
            c_2.a("EVENT_SETTING_CLOSE_MINI")
    }

}
