/*
 * Measures the personal rank app bar and stores its height in LayoutCache and in the "PHB"
 * preferences. It then posts the bar's bottom edge on screen, its screen y plus its height, as
 * EVENT_PHB_INIT_POS.
 */
package app.ui.listener

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.layout.LayoutCache
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.frag.PHB_PersonalFragment

/**
 * 个人榜appBar位置
 */
class AppBarPositionRunnable(val fragment:PHB_PersonalFragment): Runnable {
    override fun run() {
        val binding = fragment.requireBinding()

        val positionArr = intArrayOf(0, 0)
        binding.appBar.getLocationOnScreen(positionArr)
        val appBarPos=positionArr[1]+binding.appBar.height
        LayoutCache.appBarHeight=binding.appBar.height
        val kv = SPUtils.getInstance("PHB")
        kv.put("appBarHeight", LayoutCache.appBarHeight)
        EventBusHelper.post(EventMessage("EVENT_PHB_INIT_POS", appBarPos))
    }
}
