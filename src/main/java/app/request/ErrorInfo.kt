/*
 * Pairs an error code with an optional message; message simply returns errorMsg.
 */
package app.request

/**
 * 错误信息数据类。
 */
data class ErrorInfo (
    val errorCode: Int = 1,
    val errorMsg: String? = ""
) {
    val message: String? get() = errorMsg
}
