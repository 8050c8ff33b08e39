package app.request

import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import util.hash.Md5Hasher

suspend fun HttpRequestDelegate.getSessionAndRetry(
  block: suspend CoroutineScope.() -> Any?,
  success: (Any?) -> Unit,
  error: (ErrorInfo) -> Unit,
  refreshOnFail: Boolean,
  silent: Boolean
){
  try {
    mutex.acquire()
    Logger.info("获得锁     "+Thread.currentThread())

    val curTime = System.currentTimeMillis()
    val lastTime = SPUtils.getInstance("").getLong("session_time", 0L)

    if (curTime-lastTime<3000){
      Logger.verbose("上次设置session的时间距离小于三秒，直接请求")
      call(block, success, error, refreshOnFail, silent)

      Logger.info("getSessionAndRetry   before unlock   "+Thread.currentThread())
      mutex.release()
    }else {
      Logger.verbose("上次设置session的时间距离大于三秒，重新登陆获取session")
      if (UserManager.isAccountLogin()){
        Logger.verbose("getSessionAndRetry  已经登录过")
        val account = UserManager.getPerson()?.loginAccount
        val pwd = if (account != null) UserManager.getPerson()?.loginPassword else null
        if (account != null && pwd != null) {
          val md5Pwd = Md5Hasher.getMD5(pwd)
          Logger.verbose("重新执行登陆")
          call(
            block = {
              val api = PP_NetManager.getApi()
              api.login(body = PP_RequestBodyFactory.loginBody(account, md5Pwd))
            },
            success = {
              call(block, success,error,refreshOnFail, silent)
            },
            error = {
              Logger.error("getSessionAndRetry   relogin error   "+Thread.currentThread())
            },
            refreshOnFail = false
          )
        }
      }else if (UserManager.isTryLogin()){
        Logger.verbose("getSessionAndRetry  已经I'm new，重新执行I'm new")
        call(
          block = {
            val api = PP_NetManager.getApi()
            api.tryLogin(body = PP_RequestBodyFactory.tryBody())

          },
          success = {
            call(block, success,error,refreshOnFail, silent)
          },
          error = {
            Logger.error("getSessionAndRetry   try relogin error   "+Thread.currentThread())
            mutex.release()
          },
          refreshOnFail = false
        )
      }
    }
  }catch (e:Exception){
    e.printStackTrace()
  }
}
