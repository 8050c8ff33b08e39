package store

import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * The signed-in user's data as the call screens read it (from UserManager).
 */
object UserStore {
    /** The account id as text, the prefix of the per-user preference keys. */
    @JvmStatic
    fun getUserId(): String = UserManager.getAccountId().toString()

    @JvmStatic
    fun getPersonData(): PP_PersonData? = UserManager.getPerson()

    @JvmStatic
    fun getCoins(): Int = UserManager.getCoins()

    @JvmStatic
    fun getPrivateVideoGiftConfig(): PP_GlobalConfigData.PrivateVideoGiftConfig? = UserManager.getPrivateVideoGiftConfig()

    /** The Google Play products on offer. */
    @JvmStatic
    fun getProductList(): List<PP_PPConfigData>? = UserManager.getFilteredPayProducts()
}
