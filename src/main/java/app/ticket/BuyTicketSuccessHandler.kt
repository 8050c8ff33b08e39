package app.ticket

import app.fenvolin.VideoViewModel
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.video.LiMeVideoData

/** The premium room's ticket was bought; the ticket screen reads the room from videoDetail. */
class BuyTicketSuccessHandler(private val viewModel: VideoViewModel, private val kind: Int) : (LiMeVideoData?) -> Unit {
    override fun invoke(data: LiMeVideoData?) {
        viewModel.videoDetail.value = TopViewModel.success(data)
    }
}
