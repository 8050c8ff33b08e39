/*
 * Works out which pay-location entry the current account uses. A code saved for the account wins,
 * then the user profile's country code, then "other". The chosen code is matched
 * case-insensitively against a fixed menu list, and the list's last entry is the fallback.
 * saveCountryCode writes the same per-account key that getCurrentLocalInfo reads, so both must
 * keep building that key the same way.
 */
package app.pay.price

import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.pay.R

/**
 * 充值页面本地信息工具类
 */
object PayLocalInfoUtils {
    /**
     * Returns the object itself so Java callers can write getInstance().
     */
    @JvmStatic
    fun getInstance() = this

    /** The country code of the current pay location. */
    val countryCode: String get() = getCurrentLocalInfo().countryCode


    // 充值页面地址本地化菜单数据源
    @Suppress("SpellCheckingInspection")
    val LOCAL_INFOS = arrayListOf(
        PayLocalInfo(R.drawable.ic_local_flag_us, R.string.pay_lc_name_us, "US"),
        PayLocalInfo(R.drawable.ic_local_flag_gb, R.string.pay_lc_name_gb, "GB"),
        PayLocalInfo(R.drawable.ic_local_flag_ca, R.string.pay_lc_name_ca, "CA"),
        PayLocalInfo(R.drawable.ic_local_flag_de, R.string.pay_lc_name_de, "DE"),
        PayLocalInfo(R.drawable.ic_local_flag_au, R.string.pay_lc_name_au, "AU"),
        PayLocalInfo(R.drawable.ic_local_flag_fr, R.string.pay_lc_name_fr, "FR"),
        PayLocalInfo(R.drawable.ic_local_flag_sa, R.string.pay_lc_name_sa, "SA"),
        PayLocalInfo(R.drawable.ic_local_flag_ae, R.string.pay_lc_name_ae, "AE"),
        PayLocalInfo(R.drawable.ic_local_flag_il, R.string.pay_lc_name_il, "IL"),
        PayLocalInfo(R.drawable.ic_local_flag_kw, R.string.pay_lc_name_kw, "KW"),
        PayLocalInfo(R.drawable.ic_local_flag_qa, R.string.pay_lc_name_qa, "QA"),
        PayLocalInfo(R.drawable.ic_local_flag_tr, R.string.pay_lc_name_tr, "TR"),
        PayLocalInfo(R.drawable.ic_local_flag_eg, R.string.pay_lc_name_eg, "EG"),
        PayLocalInfo(R.drawable.ic_local_flag_in, R.string.pay_lc_name_in, "IN"),
        PayLocalInfo(R.drawable.ic_local_flag_other, R.string.pay_lc_name_other, "other")
    )

    /**
     * 获取当前用户对应的国别信息
     */
    fun getCurrentLocalInfo(): PayLocalInfo {
        // The key is the account id plus a suffix, so each account keeps its own choice, and
        // saving under one account never changes another's.
        @Suppress("SpellCheckingInspection")
        val key =
            UserManager.getAccountId().toString() + "_pay_local_code"
        var countryCode = SPUtils.getInstance("").getString(key)
        if (countryCode.isNullOrEmpty()) {
            // Example: nothing is saved and the profile code is "jp", which matches no entry below
            // and so ends on the last entry.
            countryCode = UserManager.getPerson()?.countryCode ?: "other"
        }
        var localInfo = LOCAL_INFOS.firstOrNull {
            it.countryCode.equals(countryCode, ignoreCase = true)
        }
        if (localInfo == null) {
            // Every unmatched code lands here, so the "other" item has to stay last in
            // LOCAL_INFOS.
            localInfo = LOCAL_INFOS[LOCAL_INFOS.size - 1]
        }
        return localInfo
    }

    /**
     * 保存了本地化数据
     */
    fun saveCountryCode(countryCode: String) {
        @Suppress("SpellCheckingInspection")
        val key =
            UserManager.getAccountId().toString() + "_pay_local_code"
        // false makes SPUtils apply rather than commit, so the disk write is not awaited, but a
        // following getCurrentLocalInfo reads the new value from the same preferences instance.
        SPUtils.getInstance("").put(
            key,
            countryCode,
            false
        )
    }
}
