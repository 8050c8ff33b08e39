/*
 * Supplies a no-op error callback used as the request default.
 */
package app.request

/**
 * Request 内部用默认错误处理：不做任何处理。
 */
internal class DefaultErrorHandler : (ErrorInfo) -> Unit {
  override fun invoke(error: ErrorInfo) {
  }
}
