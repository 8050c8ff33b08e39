package app.ticketfail

import app.fenvolin.VideoViewModel
import app.request.ErrorInfo

/** The ticket could not be bought; the ticket screen reads why from videoDetail. */
class BuyTicketErrorHandler(private val viewModel: VideoViewModel, private val kind: Int) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        viewModel.videoDetail.value = viewModel.failure(error.errorCode, error.errorMsg)
    }
}
