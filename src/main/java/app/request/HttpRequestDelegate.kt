package app.request

import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.bianjava.RequestRsp
import errorcode.ErrorCodeHandler
import java.util.concurrent.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HttpRequestDelegate(private val scope: CoroutineScope) {
    private val mutex = Semaphore(1)
    var onStart: () -> Unit = { }
    var onFinish: () -> Unit = { }

    fun <T> call(
        block: suspend CoroutineScope.() -> RequestRsp<T>,
        success: (T) -> Unit,
        error: (ErrorInfo2) -> Unit = { },
        silent: Boolean = false,
        needProgress: Boolean = false
    ) {
        scope.launch {
            if (needProgress) {
                withContext(Dispatchers.Main) {
                    onStart.invoke()
                }
            }
            coroutineScope {
                HandleExceptionCoroutine(
                    {
                        coroutineScope {
                            ExecuteResponseCoroutine(it, {
                                if (needProgress) {
                                    withContext(Dispatchers.Main) {
                                        onFinish.invoke()
                                    }
                                }
                                // onFinish runs on Main before success; success runs in the
                                // launching coroutine's context, not forced to Main.
                                success.invoke(it)
                            })
                        }
                    },
                    {
                        // The request block always runs on IO.
                        withContext(Dispatchers.IO) {
                            block.invoke(this)
                        }
                    },
                    {
                        if (it.errorCode == -1234321) { //未知错误，重试
                            // Retries re-run the whole call with the same arguments, so with
                            // needProgress, onStart fires again and onFinish is not called for the
                            // failed attempt.
                            call(block, success, error, silent, needProgress)
                        } else {
                            // On these three codes the session is restored on IO and the request
                            // repeated, so error is never invoked for them.
                            if (it.errorCode == -83 || it.errorCode == -84 || it.errorCode == -85) { //掉线处理
                                scope.launch(Dispatchers.IO) {
                                    when (val data = Api.长连接登录()) {
                                        is ResponseData.Success<PP_LoginRspData> -> {
                                            // The new login is stored before the retry, so the
                                            // repeated request runs with the restored session.
                                            onLoginSuccess(data.data, true)
                                            call(block, success, error, silent, needProgress)
                                        }
                                        is ResponseData.Failure -> {
                                            // A failed login still retries the request.
                                            call(block, success, error, silent, needProgress)
                                        }
                                    }
                                }
                            } else {
                                if (silent && it.errorCode != 1) {
                                    if (it.errorCode == -12321) { //是否显示服务器消息
                                        it.errorMsg?.let { msg ->
                                            withContext(Dispatchers.Main) {
                                                ToastHelper.show(msg)
                                            }
                                        }
                                    } else {
                                        withContext(Dispatchers.Main) {
                                            ErrorCodeHandler.handle(it.errorCode)
                                        }
                                    }
                                }
                                if (needProgress) {
                                    withContext(Dispatchers.Main) {
                                        onFinish.invoke()
                                    }
                                }
                                // Runs after onFinish, and only for codes that are neither retried
                                // nor reconnected.
                                error.invoke(it)
                            }
                        }
                    }
                )
            }
        }
    }

    companion object {
        fun onLoginSuccess(data: PP_LoginRspData, isLongTermLogin: Boolean) {
            SPUtils.getInstance("").put("session_time", System.currentTimeMillis())

            data.user?.let {
                // The new user takes the account and password of the current person; both become
                // null when there is no person.
                it.loginAccount = UserManager.getPerson()?.loginAccount
                it.loginPassword = UserManager.getPerson()?.loginPassword
            }
            UserManager.onLogin(data, isLongTermLogin)
        }
    }
}
