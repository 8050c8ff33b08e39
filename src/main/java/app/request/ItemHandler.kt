package app.request

// Callback that ignores the value it receives.
class ItemHandler : (ErrorInfo2) -> Unit {
    /**
     * Any ErrorInfo2 passed here is dropped; nothing is rethrown or recorded.
     */
    override fun invoke(it: ErrorInfo2) {
    }
}
