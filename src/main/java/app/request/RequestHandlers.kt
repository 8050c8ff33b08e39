package app.request

import kotlinx.coroutines.CoroutineScope

/** Runs the request and gives back its reply (HandleExceptionCoroutine). */
typealias BlockRunner = suspend CoroutineScope.() -> Any?

/** Receives the reply, or its data once the code was checked (ExecuteResponseCoroutine). */
typealias ResultHandler = suspend CoroutineScope.(Any?) -> Unit

/** Receives the error a failed request was turned into. */
typealias ErrorHandler = suspend CoroutineScope.(ErrorInfo) -> Unit
