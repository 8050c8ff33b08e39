package app.request

import app.background.LoadingDialog
import com.blankj.utilcode.util.ActivityUtils
import logging.Logger
import kotlinx.coroutines.CoroutineScope

class LoadingController  {

    var requestHandler: HttpRequestDelegate? = null
    var loadingDialog: LoadingDialog? = null
    /**
     * Every request through this delegate shows the dialog on start and hides it on finish.
     */
    fun attachScope(scope: CoroutineScope) {
        requestHandler = HttpRequestDelegate(scope).apply {
            onStart = {
                showLoading()
            }
            onFinish = {
                endLoading()
            }
        }
    }

    /**
     * Does nothing if no dialog exists yet or it is already hidden.
     */
    fun endLoading() {
        Logger.log("endLoading.....")
        loadingDialog.let {
            if (it != null) {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }

    }

    /**
     * The dialog is created once, only when ActivityUtils.getTopActivity() is non-null. Later calls reuse it.
     */
    fun showLoading() {
        Logger.log("startLoading.....")
        ActivityUtils.getTopActivity().let {
            if (loadingDialog == null) {
                if (it != null) {
                    loadingDialog = LoadingDialog(it)
                }
            }
        }
        loadingDialog.let {
            if (it != null) {
                if (!it.isShowing) {
                    it.show()
                }
            }
        }
    }

    /** Runs requests whose outcome comes as an [AppState]; set by [bindScope]. */
    var requestDelegate: StateRequestDelegate? = null

    /** Ties the requests to [scope]: [attachScope] and a [requestDelegate] in the same scope. */
    fun bindScope(scope: CoroutineScope) {
        attachScope(scope)
        requestDelegate = StateRequestDelegate(scope, this)
    }
}
