/*
 * Repeats a request after making sure the session is fresh, with the refresh serialised behind the
 * delegate's mutex. If a session was stored less than three seconds ago, the request is simply
 * issued again. Otherwise it logs in again, with the saved account or the trial login, and repeats
 * the request once that login succeeds. The branches release the mutex themselves; in the relogin
 * case this happens only from inside the login callbacks.
 */
package app.request

import app.api.login
import app.api.shiwan
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import util.hash.Md5Hasher

suspend fun <T> HttpRequestDelegate.getSessionAndRetry(
  block: suspend CoroutineScope.() -> RequestRsp<T>,
  success: (T) -> Any?,
  error: ((ErrorInfo) -> Any?)?,
  showError: Boolean,
  showLoading: Boolean
){
  try {
    mutex.acquire()
    Logger.info("获得锁     "+Thread.currentThread())

    val curTime = System.currentTimeMillis()
    // session_time is 0 when absent, so the first call always takes the relogin branch.
    val lastTime = SPUtils.getInstance("").getLong("session_time", 0L)

    // Example: a session set at 10000 ms and now 11500 ms gives 1500 < 3000, so the request is
    // repeated without logging in.
    if (curTime-lastTime<3000){
      Logger.verbose("上次设置session的时间距离小于三秒，直接请求")
      call(block, success, error, showError, showLoading)

      Logger.info("getSessionAndRetry   before unlock   "+Thread.currentThread())
      mutex.release()
    }else {
      Logger.verbose("上次设置session的时间距离大于三秒，重新登陆获取session")
      // An account login takes priority over a trial login when both flags are set.
      if (UserManager.isAccountLogin){
        Logger.verbose("getSessionAndRetry  已经登录过")
        val account = UserManager.getPerson()?.loginAccount
        // The password is read only when an account exists. If either is missing, the mutex is
        // released and the request is dropped without calling error.
        val pwd = if (account != null) UserManager.getPerson()?.loginPassword else null
        if (account != null && pwd != null) {
          val md5Pwd = Md5Hasher.getMD5(pwd)
          Logger.verbose("重新执行登陆")
          // showError is false, so a relogin failure stays quiet. The caller's flags apply only to
          // the repeated request.
          call(
            block = {
              val api = PP_NetManager.getApi()
              api.login(body = PP_RequestBodyFactory.loginBody(account, md5Pwd))
            },
            success = {
              HttpRequestDelegate.onLoginSuccess(it, false)
              call(block, success,error,showError, showLoading)
              mutex.release()
            },
            error = {
              Logger.error("getSessionAndRetry   relogin error   "+Thread.currentThread())
              mutex.release()
              error?.invoke(it)
            },
            showError = false
          )
        } else {
          mutex.release()
        }
      }else if (UserManager.isTryLogin){
        Logger.verbose("getSessionAndRetry  已经I'm new，重新执行I'm new")
        call(
          block = {
            val api = PP_NetManager.getApi()
            api.shiwan(body = PP_RequestBodyFactory.tryBody())

          },
          success = {
            HttpRequestDelegate.onLoginSuccess(it, true)
            call(block, success,error,showError, showLoading)
            mutex.release()
          },
          error = {
            Logger.error("getSessionAndRetry   try relogin error   "+Thread.currentThread())
            mutex.release()
            error?.invoke(it)
          },
          showError = false
        )
      } else {
        // With no login of either kind recorded, nothing is retried.
        mutex.release()
      }
    }
  }catch (e:Exception){
    e.printStackTrace()
  }
}
