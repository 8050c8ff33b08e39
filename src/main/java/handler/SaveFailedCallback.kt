package handler

import app.request.ErrorInfo
import logging.Logger

/** A failed profile save ([kind] 1): the request already shows the server's message, so it is only logged. */
class SaveFailedCallback(private val kind: Int) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        Logger.d("profile save failed: ${error.errorCode} ${error.errorMsg}")
    }
}
