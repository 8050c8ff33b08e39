package app.viewmodel2

import app.request.ErrorInfo

/**
 * Error callback that ignores every ErrorInfo and changes no state.
 */
class NoOpResultHandler : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {}
}
