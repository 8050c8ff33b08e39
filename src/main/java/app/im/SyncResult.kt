/*
 * Outcome of a sync: Success, or Failed with an optional code, description and cause, each null by
 * default.
 */
package app.im

/**
 * Result of an operation.
 */
internal sealed class SyncResult {
    data object Success : SyncResult()

    data class Failed(
        val code: Int? = null,
        val desc: String? = null,
        val throwable: Throwable? = null
    ) : SyncResult()
}
