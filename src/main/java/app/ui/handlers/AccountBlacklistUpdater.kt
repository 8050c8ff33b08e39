/*
 * Merges the account ids from a list of HMDData into a string set stored per account under
 * SPUtils, keeping ids already saved and adding new ones.
 */
package app.ui.handlers

import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.HMDData

class AccountBlacklistUpdater : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val accounts = it as List<HMDData>?
        val spUtils = SPUtils.getInstance(UserManager.getAccountId().toString() + "USER_REPORT")
        val blacklist =
            spUtils.getStringSet("AccountBlackSet").toMutableSet()
        // A null list adds nothing, but the existing set is still written back.
        if (accounts != null) {
            for (blackAccount in accounts) blacklist.add(blackAccount.objAccountId.toString())
        }
        val spUtils2 = SPUtils.getInstance(UserManager.getAccountId().toString() + "USER_REPORT")
        spUtils2.put("AccountBlackSet", blacklist)
    }
}
