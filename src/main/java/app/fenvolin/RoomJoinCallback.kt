package app.fenvolin

import app.levelui.ToastHelper
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.Utils
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.quadaria.lime_lib.LiMeDelegate

/**
 * The join check of a room picked from a gift broadcast: a room that may be joined is posted to
 * roomLiveData and opened; otherwise the reason is shown.
 */
class RoomJoinCallback(
    private val viewModel: MultiPlayerViewModel,
    private val room: LiMeMultiPlayerData
) : (CheckRoomJoinEnable) -> Unit {
    override fun invoke(result: CheckRoomJoinEnable) {
        if (result.isCanJoin()) {
            viewModel.roomLiveData.value = TopViewModel.success(room)
            LiMeDelegate.openLiMe(room)
        } else {
            ToastHelper.show(result.getReasonStr(Utils.getApp()))
        }
    }
}
