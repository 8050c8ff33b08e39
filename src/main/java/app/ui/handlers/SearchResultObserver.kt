/*
 * Handles two unrelated results chosen by kind, casting target on each use. Kind 0 finishes a
 * login from the sign-up screen, blanking the stored credentials before handing the response to
 * UserManager. Any other kind fills the search screen's recent list.
 */
package app.ui.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import app.image.setVisible
import app.levelui.ToastHelper
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.cytalix.uilib.act.DengluZhuceActivity
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.frag.SearchFragment
import com.cytalix.uselib.bianjava.PP_LoginRspData
import jm.Tips

/**
 * 0 = DengluZhuceActivity, 其他 = SearchFragment
 */
class SearchResultObserver(
    private val target: Any, private val kind: Int
) : Observer<RequestResult<*>> {

    override fun onChanged(result: RequestResult<*>) {
        when (kind) {
            0 -> {
                if (result.success && result.data != null) {
                    val mPerson = (result.data) as PP_LoginRspData
                    val mNomeTv = mPerson.user
                    if (mNomeTv != null) {
                        // Account and password are set to empty strings, unlike the email sign-in
                        // path, which stores the typed values.
                        mNomeTv.loginAccount = ""
                        mNomeTv.loginPassword = ""
                    }
                    UserManager.onLogin(mPerson, isTryLogin = false)
                    val rt = Intent(target as DengluZhuceActivity, QFMainActivity::class.java)
                    (target as DengluZhuceActivity).startActivity(rt)
                    (target as DengluZhuceActivity).finish()
                } else {
                    val message = result.message
                    val dialogOrToast = Tips.tips_no_network
                    // A failure, or success without data, shows the server message or else the
                    // no-network tip.
                    ToastHelper.show(message ?: dialogOrToast)
                }
            }
            else -> {
                val sySex = result.data
                if (result.success && sySex != null) {
                    val recentlyList = sySex as Collection<*>
                    // An empty list, a failure or null data leaves the recent group's visibility
                    // unchanged.
                    if (recentlyList.isNotEmpty()) {
                        val groupRecently = (target as SearchFragment).getBinding().groupRecently
                        groupRecently.setVisible()
                        @Suppress("UNCHECKED_CAST")
                        (target as SearchFragment).recentAdapter?.submit(sySex as MutableList<Any>)
                    }
                }
            }
        }
    }
}
