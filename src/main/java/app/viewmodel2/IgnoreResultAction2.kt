package app.viewmodel2

import app.request.ErrorInfo2

class IgnoreResultAction2 : (ErrorInfo2) -> Unit {
    override fun invoke(error: ErrorInfo2) {
        // The error is deliberately ignored.
    }
}
