/*
 * Applies a turntable update to the current video fragment by copying items, title and open flag
 * into its video data. It then refreshes the spin entry and any open spin dialog. When a result
 * index is set, it spins the wheel and schedules the result display. It does nothing when no
 * fragment is set.
 */
package app.callback2

import androidx.lifecycle.lifecycleScope
import app.dialog3.SpinViewRunnable
import com.quadaria.lime_lib.databinding.DialogLiveSpinBinding
import com.cytalix.uselib.bianjava.TurnTableBean
import kotlinx.coroutines.launch
import logging.Logger
import app.lime.handlers.ShowSpinResultTimerTask

class TurnTableRefreshTask(val bean: TurnTableBean) {

    fun run() {
        val videoOpFragment = LiMeVideoDelegate.videoOpFragment ?: return
        videoOpFragment.refreshAudienceMembers()
        Logger.info("onReceiveSpinMsg-- $bean")
        videoOpFragment.videoData.apply {
            turntableItems = bean.turnTableInfoList
            turntableTitle = bean.turnTableTitle
            turntableFlag = bean.turnTableIsOpen
        }
        videoOpFragment.refreshSpinEntry()
        if (videoOpFragment.spinDialog?.isShowing == true) {
            videoOpFragment.showSpinDialog()
        }
        // -1 means no result. The spin animation runs only when the dialog is open, but the result
        // job runs for any index inside the list.
        if (bean.selectedIndex != -1) {
            if (videoOpFragment.spinDialog?.isShowing == true) {
                videoOpFragment.spinDialog?.let {
                    (it.binding as DialogLiveSpinBinding).spinView.post(SpinViewRunnable(it, bean.selectedIndex))
                }
            }
            bean.turnTableInfoList?.apply {
                if (bean.selectedIndex in indices) {
                    val item = get(bean.selectedIndex)
                    val index = bean.selectedIndex
                    // The previous result job is cancelled so only the latest one runs. With 8
                    // items, index 8 is out of range and schedules nothing.
                    videoOpFragment.delayJob?.cancel()
                    videoOpFragment.delayJob = videoOpFragment.lifecycleScope.launch {
                        ShowSpinResultTimerTask(videoOpFragment, item, index).invoke(this)
                    }
                }
            }
        }
    }
}
