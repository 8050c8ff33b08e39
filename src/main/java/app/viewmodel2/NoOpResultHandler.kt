package app.viewmodel2

import app.request.ErrorInfo2

/**
 * Error callback that ignores every ErrorInfo2 and changes no state.
 */
class NoOpResultHandler : (ErrorInfo2) -> Unit {
    override fun invoke(error: ErrorInfo2) {}
}
