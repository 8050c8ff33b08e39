/*
 * Copies a wheel update into the current video fragment's video data and refreshes the wheel
 * entry. When a wheel dialog exists, it pushes the items, coin and open flag to it. With no
 * fragment it does nothing.
 */
package app.callback2

import android.util.Log
import com.quadaria.lime_lib.dialog.WheelDialog
import com.cytalix.uselib.bianjava.WheelInfo

class WheelUpdateTask(val info: WheelInfo) {

    fun run() {
        val videoOpFragment = LiMeVideoDelegate.videoOpFragment ?: return
        videoOpFragment.videoData.apply {
            turntableNewIsOpen = info.turnTableIsOpen
            turntableNewActivityItems = info.turnTableInfoList
            turntableNewCoin = info.turnTableCoin
        }
        Log.d("wheel", "onWheelUpdate: $info")
        videoOpFragment.refreshWheel()
        videoOpFragment.wheelDialog?.let {
            // Coin and open flag are read back from video data, which holds the values just copied
            // from info.
            val turntableNewCoin = videoOpFragment.videoData.turntableNewCoin
            val turntableNewIsOpen = videoOpFragment.videoData.turntableNewIsOpen
            it.updateWheel(
                WheelDialog.WheelUpdate(
                    info.turnTableInfoList,
                    turntableNewCoin,
                    turntableNewIsOpen
                )
            )
        }
    }
}
