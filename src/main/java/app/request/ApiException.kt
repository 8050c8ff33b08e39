package app.request

/**
 * 携带错误码与错误信息的请求异常。
 */
class ApiException(
    val errorCode: Int,
    val errorMsg: String?
) : Throwable()
