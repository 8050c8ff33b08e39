package app.join

import app.fenvolin.VideoViewModel
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable

/** The room may be joined (or not, and why): the screen of [kind] reads it from joinEnable. */
class JoinRoomSuccessHandler(private val viewModel: VideoViewModel, private val kind: Int) : (CheckRoomJoinEnable?) -> Unit {
    override fun invoke(data: CheckRoomJoinEnable?) {
        viewModel.joinEnable.value = TopViewModel.success(data)
    }
}
