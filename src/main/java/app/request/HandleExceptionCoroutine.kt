/*
 * Runs a request block in a coroutine scope and turns its outcome into one of two callbacks. The
 * block's return value goes to successHandler. Any thrown error except cancellation is mapped by
 * parseException to an ErrorInfo for errorHandler. An ApiException raised by
 * ExecuteResponseCoroutine arrives here with the server code and localized text. Network, HTTP and
 * JSON failures collapse into a generic code with a string resource.
 */
package app.request

import retrofit2.HttpException
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.R
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import org.json.JSONException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * 执行协程管理类（处理异常）。

 * @param successHandler 成功回调。
 * @param transformHandler 执行请求的代码块。
 * @param errorHandler 错误回调。
 */
class HandleExceptionCoroutine(
    private val successHandler: ResultHandler,
    private val transformHandler: BlockRunner,
    private val errorHandler: ErrorHandler
) {
    /**
     * 协程体。
     *
     * 预先处理你的请求结果！
     */
    suspend fun run(scope: CoroutineScope) {
        // A failure thrown by successHandler itself is also caught here and reported through
        // errorHandler.
        try {
            // 执行请求并取得响应
            val rsp: Any? = transformHandler.invoke(scope)
            // 执行结束，回调成功结果
            successHandler.invoke(scope, rsp )
        } catch (ignore: CancellationException) {
            // 协程取消异常直接抛出
            throw ignore
        } catch (throwable: Throwable) {
            // 执行结束，回调错误结果
             val errorInfo = parseException(throwable)
            // errorHandler runs outside the try, so an exception it throws propagates out of run.
            errorHandler.invoke(scope, errorInfo)
        }
    }

    /**
     * 提前处理异常。

     * @param e 捕获到的异常。
     *
     * @return 错误信息数据类。
     */
    private fun parseException(e: Throwable): ErrorInfo {
        // The checks run in order and the first match wins. ApiException keeps its own code and
        // message. Timeouts, HttpException, JSON and unknown-host errors all map to -12321 with uselib_net1.
        Logger.log("parseException -> $e    ${e.message}")

        // Because this check comes first, server-side codes are never rewritten to the generic
        // -12321.
        if (e is ApiException) {
            return ErrorInfo(e.errorCode, e.errorMsg)
        }

        if (e is SocketTimeoutException) {
            return ErrorInfo(
                errorCode = -12321,
                errorMsg = TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net1)
            )
        }
        // Every value of e.code(), including 404 and 500, yields the same ErrorInfo.
        if (e is HttpException) {
            when (e.code()) {
                // 按状态码区分
                404 -> return ErrorInfo(
                    errorCode = -12321,
                    errorMsg = TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net1)
                )
                500 -> return ErrorInfo(
                    errorCode = -12321,
                    errorMsg = TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net1)
                )
                else -> return ErrorInfo(
                    errorCode = -12321,
                    errorMsg = TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net1)
                )
            }
        }
        if (e is JSONException) {
            return ErrorInfo(
                errorCode = -12321,
                errorMsg = TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net1)
            )
        }
        // For example, a block that throws UnknownHostException passes the earlier checks and
        // yields ErrorInfo(-12321, uselib_net1 text).
        if (e is UnknownHostException) {
            return ErrorInfo(
                errorCode = -12321,
                errorMsg = TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net1)
            )
        }
        // The message is matched case-insensitively against localized string resources, so the
        // match follows the device language. Text containing uselib_net3, or uselib_net5 in the
        // next check, maps to -1234321 with uselib_net4.
        if (e.message != null && e.message!!.contains(
                TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net3), true
            )
        ) {
            return ErrorInfo(
                -1234321,
                TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net4)
            )
        }

        if (e.message != null && e.message!!.contains(
                TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net5), true
            )
        ) {
            return ErrorInfo(
                -1234321,
                TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net4)
            )
        }
        // Anything unmatched falls back to -12321 and uselib_net1, including a Throwable with a
        // null message.
        return ErrorInfo(
            errorCode = -12321,
            errorMsg = TopApplication.AppHelper.getInstance().resources.getString(R.string.uselib_net1)
        )

    }

}
