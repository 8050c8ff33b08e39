package agora.rtc

import app.viewmodel.RequestResult

/**
 * Takes the result of a request as a RequestResult.
 */
fun interface ResultConsumer {
    operator fun invoke(result: RequestResult<*>)
}
