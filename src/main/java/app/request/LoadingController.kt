package app.request

import app.background.LoadingDialog
import com.blankj.utilcode.util.a_2
import logging.Logger
import qf.f_2

class LoadingController  {

    var requestHandler: HttpRequestDelegate? = null
    var loadingDialog: LoadingDialog? = null
    /**
     * Every request through this delegate shows the dialog on start and hides it on finish.
     */
    fun attachScope(scope: f_2) {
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
     * The dialog is created once, only when a_2.b() is non-null. Later calls reuse it.
     */
    fun showLoading() {
        Logger.log("startLoading.....")
        a_2.b().let {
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
}
