/*
 * Runs the login-related requests through the inherited request() helper, routing each outcome to
 * callback objects or to LiveData the UI observes. login() may first switch the global base URL,
 * sendVerification() asks for an e-mail code, and bindEmail() chains a bind call with a follow-up
 * login. Passwords are MD5-hashed before they are put into a login body.
 */
package app.viewmodel2

import app.api.login
import app.api.sendVerification
import androidx.lifecycle.MutableLiveData
import app.fenvolin.ResultHandler
import app.callback.UnityGiftDialogAction
import app.callbacks.ActionCallback
import app.callbacks.DispatchFunction
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.AppStatus
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import jm.NetProperty
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import util.hash.Md5Hasher

class LoginViewModel : RequestViewModel() {
    val loginResult = MutableLiveData<RequestResult<PP_LoginRspData>>()
    val quickLoginResult = MutableLiveData<RequestResult<PP_LoginRspData>>()
    val sendCodeResult = MutableLiveData<RequestResult<Any>>()
    val resetCodeResult = MutableLiveData<RequestResult<Any>>()
    val stringResult = MutableLiveData<RequestResult<String>>()
    val appStatus = MutableLiveData<RequestResult<AppStatus>>()
    val email = MutableLiveData<String>()


    val forgotSendCodeResult = MutableLiveData<RequestResult<Any>>()
    val forgotResetCodeResult = MutableLiveData<RequestResult<Any>>()
    val changePwdResult = MutableLiveData<RequestResult<Any>>()

    fun login(account: String, pwd: String) {
        // The switch to NetProperty.SH_URL has to happen before request() is called, so that this
        // login call and later calls go to that domain; nothing here switches it back.
        if (account == NetProperty.SH_ACCOUNT) {
            NetProperty.allToSh = true
            RetrofitUrlManager.getInstance().globalDomain = NetProperty.SH_URL
        }
        request({
            val api = PP_NetManager.getApi()
            // Only the MD5 hash of the password goes into the body, so the plain text is not sent
            // by this method.
            val body = PP_RequestBodyFactory.loginBody(account, Md5Hasher.getMD5(pwd))
            api.login(body = body)
        }, ResultHandler(this, 2), ActionCallback(this, 4), showLoading = true, showError = true)
    }


    fun sendVerification(email: String) {
        request(
            { PP_NetManager.getApi().sendVerification(email = email) },
            UnityGiftDialogAction(this, 2),
            DispatchFunction(this, 2)
        )
    }

    /**
     * Sign-up: binds [account] to the signed-in guest with the e-mailed [code] and the new password,
     * then logs in with them; the login (or the failure of either call) goes to quickLoginResult.
     */
    fun bindEmail(account: String, code: String, pwd: String) {
        // Fully qualified so it names the package-level bindEmail rather than this member. The
        // login runs only inside the success callback, so it starts only after the bind has
        // succeeded.
        request({ app.viewmodel2.bindEmail(code, pwd) }, {
            request({
                // Hashes the password the same way as login(), so the new credentials match what a
                // later normal login sends.
                PP_NetManager.getApi().login(body = PP_RequestBodyFactory.loginBody(account, Md5Hasher.getMD5(pwd)))
            }, { quickLoginResult.value = TopViewModel.success(it) }, ActionCallback(this, 4), showLoading = true)
        }, ActionCallback(this, 4), showLoading = true)
    }
}
