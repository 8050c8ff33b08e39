package app.webview

import app.levelui.ToastHelper
import jm.Tips

/** The level-up page was opened offline: tells the user there is no connection. */
class LevelUpAction : Runnable {
    override fun run() = ToastHelper.show(Tips.e_internet)
}
