package overlay.permission

class FxLogger {
    // Logging is disabled; messages are dropped.
    fun logDebug(message: String) {
    }

    /**
     * Also a no-op; callers still build the message string.
     */
    fun logError(message: String) {
    }
}
