package app.request

// Callback that ignores the value it receives.
class ItemHandler : (ErrorInfo) -> Unit {
    /**
     * Any ErrorInfo passed here is dropped; nothing is rethrown or recorded.
     */
    override fun invoke(it: ErrorInfo) {
    }
}
