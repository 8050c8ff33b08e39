package app.ticketfail

import app.fenvolin.VideoViewModel
import app.request.ErrorInfo2

/** The ticket could not be bought; the ticket screen reads why from videoDetail. */
class BuyTicketErrorHandler(private val viewModel: VideoViewModel, private val kind: Int) : (ErrorInfo2) -> Unit {
    override fun invoke(error: ErrorInfo2) {
        viewModel.videoDetail.value = viewModel.failure(error.errorCode, error.errorMsg)
    }
}
