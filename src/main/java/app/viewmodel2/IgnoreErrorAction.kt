package app.viewmodel2

import app.request.ErrorInfo

class IgnoreErrorAction : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        // The error is deliberately ignored.
    }
}
