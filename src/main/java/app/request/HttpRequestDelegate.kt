package app.request

import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.bianjava.RequestRsp
import app.error.ErrorCodeHandler
import java.util.concurrent.Semaphore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HttpRequestDelegate(private val scope: CoroutineScope) {
    val mutex = Semaphore(1)
    var onStart: () -> Unit = { }
    var onFinish: () -> Unit = { }

    fun <T> call(
        block: suspend CoroutineScope.() -> RequestRsp<T>,
        success: (T) -> Any?,
        error: ((ErrorInfo) -> Any?)? = null,
        showError: Boolean = false,
        showLoading: Boolean = false,
        retry: Boolean = true
    ) {
        scope.launch {
            if (showLoading) {
                withContext(Dispatchers.Main) {
                    onStart.invoke()
                }
            }
            coroutineScope {
                HandleExceptionCoroutine(
                    {
                        coroutineScope {
                            @Suppress("UNCHECKED_CAST")
                            ExecuteResponseCoroutine(it as RequestRsp<Any>, {
                                if (showLoading) {
                                    withContext(Dispatchers.Main) {
                                        onFinish.invoke()
                                    }
                                }
                                // onFinish runs on Main before success; success runs in the
                                // launching coroutine's context, not forced to Main.
                                success.invoke(it as T)
                            }).run(this)
                        }
                    },
                    {
                        // The request block always runs on IO.
                        withContext(Dispatchers.IO) {
                            block.invoke(this)
                        }
                    },
                    {
                        if (it.errorCode == -1234321 && retry) { //未知错误，重试
                            // A timeout is retried once: the whole call re-runs with the same
                            // arguments, so with showLoading, onStart fires again and onFinish is not
                            // called for the failed attempt. A retry that fails is reported below.
                            call(block, success, error, showError, showLoading, false)
                        } else {
                            // On these three codes the session is restored on IO and the request
                            // repeated, so error is invoked for them only when the re-login fails.
                            if (it.errorCode == -83 || it.errorCode == -84 || it.errorCode == -85) { //掉线处理
                                // The loading shown for this attempt ends; the retry shows its own.
                                if (showLoading) {
                                    withContext(Dispatchers.Main) {
                                        onFinish.invoke()
                                    }
                                }
                                // IO: getSessionAndRetry waits on mutex while another re-login runs.
                                scope.launch(Dispatchers.IO) {
                                    getSessionAndRetry(block, success, error, showError, showLoading)
                                }
                            } else {
                                if (showError && it.errorCode != 1) {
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
                                if (showLoading) {
                                    withContext(Dispatchers.Main) {
                                        onFinish.invoke()
                                    }
                                }
                                // Runs after onFinish, and only for codes that are neither retried
                                // nor reconnected, or for a timeout whose one retry failed.
                                error?.invoke(it)
                            }
                        }
                    }
                ).run(this)
            }
        }
    }

    companion object {
        fun onLoginSuccess(data: PP_LoginRspData, isTryLogin: Boolean) {
            SPUtils.getInstance("").put("session_time", System.currentTimeMillis())

            data.user?.let {
                // The new user takes the account and password of the current person; both become
                // null when there is no person.
                it.loginAccount = UserManager.getPerson()?.loginAccount
                it.loginPassword = UserManager.getPerson()?.loginPassword
            }
            UserManager.onLogin(data, isTryLogin)
        }
    }
}
