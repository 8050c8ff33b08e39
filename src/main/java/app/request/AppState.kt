package app.request

/** A request's outcome as [StateRequestDelegate] hands it over: the reply, or the error. */
sealed class AppState<out T> {
    data class Success<T>(val data: T) : AppState<T>()

    data class Error(val error: ErrorInfo) : AppState<Nothing>()
}
