package app.viewmodel2

import app.request.ErrorInfo

class IgnoreResultAction : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        // The error is deliberately ignored.
    }
}
