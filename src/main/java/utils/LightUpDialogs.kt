package utils

import android.app.Activity
import app.levelui.ToastHelper
import com.quadaria.lime_lib.R

/** Tells the user the host's gift wall entry was lit up by their gift. */
object LightUpDialogs {
    fun show(activity: Activity, hostName: String) {
        ToastHelper.show("${activity.getString(R.string.gift_wall_tab_lit_up)} · $hostName")
    }
}
