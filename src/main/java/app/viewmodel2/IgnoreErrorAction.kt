package app.viewmodel2

import app.request.ErrorInfo2

class IgnoreErrorAction : (ErrorInfo2) -> Unit {
    override fun invoke(error: ErrorInfo2) {
        // The error is deliberately ignored.
    }
}
