/*
 * Holds the signed-in user's profile, global configuration and login flags for the app, keeping
 * the profile and config both in memory and as JSON in the "UserManager" preferences store. Reads
 * go through getPerson and getGlobalConfig, which fall back to the stored JSON when memory is
 * empty. Most derived values, such as coins, display id, feature flags and pay products, are
 * recomputed from them on each access. onLogin records the session, profile and config, then
 * starts background uploads and analytics. Coin edits change the profile in place and post
 * EVENT_COIN_CHANGE.
 */
package app.startup

import app.api.setPushId
import app.analytics.AnalyticsTracker
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.AppConfigEntity
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.net.PP_NetManager
import jm.NetProperty
import jm.Tips
import app.eventbus.EventMessage
import app.eventbus.EventBusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import org.json.JSONObject
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Keys in the "UserManager" store that hold the profile and global config as JSON.
 */
const val SP_KEY_PERSON = "SP_KEY_PERSON"
const val SP_KEY_GLOBAL = "SP_KEY_GLOBAL"

/**
 * Key of the first-login step counter, which onLogin moves from 0 to 1 and then from 1 to 2.
 */
const val SP_APP_LOGIN_LOCAL_FIRST_TIME = "appLoginLocalFirst"

const val IS_TRY_LOGIN = "isTryLogin"
const val IS_ACCOUNT_LOGIN = "isAccountLogin"
const val IS_SHOW_CIRCULAR = "isShowCircular"

object UserManager {

    val cache: ArrayList<Any> = arrayListOf()

    /**
     * In-memory profile: getPerson fills it from storage on first read, setPerson replaces it and
     * clear drops it.
     */
    private var cachedPerson: PP_PersonData? = null

    /**
     * Only onLogin sets a non-null value, so before a login every getGlobalConfig call parses
     * storage again.
     */
    private var cachedGlobalConfig: PP_GlobalConfigData? = null

    /**
     * The JvmName on these getters keeps the generated JVM getters from clashing with the
     * hand-written getX functions of the same name.
     */
    val person: PP_PersonData?
        @JvmName("currentPerson") get() = getPerson()

    val globalConfig: PP_GlobalConfigData?
        @JvmName("currentGlobalConfig") get() = getGlobalConfig()

    /**
     * Empty means no session, and while it is empty setOneSignalId and the AppsFlyer upload in
     * onLogin do nothing.
     */
    var session: String = ""
        private set

    var eventLabels: List<EventLabel>? = null

    var oneSignalId: String? = null

    val coins: Int
        @JvmName("coinsValue") get() = getPerson()?.coins ?: 0

    fun getCoins(): Int = coins

    /**
     * Groups digits using the English locale, so 1234567 coins become "1,234,567".
     */
    fun getFormattedCoins(): String =
        NumberFormat.getInstance(Locale("en")).apply { isGroupingUsed = true }.format(coins)

    val accountId: Int
        @JvmName("accountIdValue") get() = getPerson()?.accountId ?: 0

    @JvmStatic
    fun getAccountId(): Int = accountId

    var appConfig: AppConfigEntity? = null

    val displayId: String
        /**
         * Prefers leancloudDisplayId, then displayAccountId, and gives an empty string when there
         * is no profile or both are null.
         */
        @JvmName("displayIdValue") get() = getPerson()?.leancloudDisplayId ?: getPerson()?.displayAccountId ?: ""

    fun getDisplayId(): String = displayId

    /** Owner of the stored conversations and messages (their target column). */
    fun getTarget(): String = displayId

    val nickName: String
        @JvmName("nickNameValue") get() = getPerson()?.nickName ?: "Visitor"

    fun getNickName(): String = nickName

    val freeHuntingTickets: Int
        @JvmName("freeHuntingTicketsValue") get() = getFreeHuntingTickets()

    @JvmStatic
    fun getFreeHuntingTickets(): Int{
        var freenum =  getPerson()?.freeHuntingTickets ?: 0
        return freenum
    }

    fun isPrivateGiftEnabled(): Boolean {
        var need: Boolean = appConfig?.isPrivateGitfEnable ?: false
        return need
    }

    var localFirstLoginDone = false

    /**
     * 是否开启语音房
     */
    fun isVoiceChatRoomOn(): Boolean {
        val flag = getGlobalConfig()?.isVoiceChatRoomOn ?: false

        return flag
    }

    /**
     * 是否开启多人视频房
     */
    fun isVideoChatRoomOn(): Boolean {
         val globalParam = getGlobalConfig()
         val config = globalParam?.videoChatRoomConfig
         val configFlag = config?.isVideoChatRoomOn

         var showFlag = configFlag?: false

        return showFlag
    }


    fun isUserHuntingEnabled(): Boolean {
        var enable = getPerson()?.userHuntingEnable ?: false
        // The NetProperty.isSh switch overrides the profile and disables hunting.
        if(NetProperty.isSh)
        {
            enable = false
        }
        return enable
    }

    val voiceChatRoomBossPrice
        /**
         * Falls back to 10 when no config is loaded or the config has no price.
         */
        @JvmName("voiceChatRoomBossPriceValue") get() = getGlobalConfig()?.voiceChatRoomBossPrice ?: 10

    fun getVoiceChatRoomBossPrice() = voiceChatRoomBossPrice

    val voiceChatRoomGiftList
        @JvmName("voiceChatRoomGiftListValue") get() = getGlobalConfig()?.voiceChatRoomGiftConfigs?.giftConfig

    fun getVoiceChatRoomGiftList() = voiceChatRoomGiftList

    /**
     * A separate in-memory flag, not the stored isTryLogin; its setter is renamed so it does not
     * clash with setTryLogin(Boolean).
     */
    @set:JvmName("setTryLoginField")
    var tryLogin = false

    /** Whether the RTM client is logged in; set by the RTM login callbacks. */
    var isLoaded = false

    /** 0 until the live-room discount offer has been shown, then 1. */
    var discountPopupState = 0

    @JvmField
    var counter = 0

    var fakeHuntStartTime = 0L

    var skipRtmLogin = false

    /** Set once the user closes the home screen's bottom hunt banner. */
    var flag = false

    var CONNECTION_COUNT = 0
    var EVENT_COUNT = 0L

    @JvmStatic
    fun setCoins(coins: Int) {
        // Edits the profile object in place, so the change stays in memory only until the next
        // setPerson writes it out. Negative values clamp to 0, and the coin event is posted even
        // when there is no profile.
        getPerson()?.let {
            it.coins = coins
            if (it.coins < 0) {
                it.coins = 0
            }
        }

        Logger.d("setCoin-- $coins   leftCoin=${this.coins}")
        EventBusHelper.post(EventMessage("EVENT_COIN_CHANGE"))
    }

    fun hasEnoughCoins(value: Int): Boolean {
        return coins >= value
    }

    /**
     * Subtracts and clamps at 0, so 3 coins minus 5 leaves 0, not -2. Like setCoins, it does not
     * persist the result.
     */
    fun decreaseCoin(count: Int) {
        getPerson()?.let {
            it.coins -= count
            if (it.coins < 0) {
                it.coins = 0
            }
        }

        Logger.d("decreaseCoin-- $count   leftCoin=$coins")

        EventBusHelper.post(EventMessage("EVENT_COIN_CHANGE"))
    }

    fun increaseCoin(count: Int) {
        getPerson()?.let {
            // A negative count, or an Int sum that wraps below 0, is clamped to 0.
            it.coins += count
            if (it.coins < 0) {
                it.coins = 0
            }
        }

        Logger.d("increaseCoin-- $count   leftCoin=$coins")

        EventBusHelper.post(EventMessage("EVENT_COIN_CHANGE"))
    }

    fun orDefaultMood(lastTips: String?): String {
        // A null tip and an empty tip both fall back to Tips.def_mood.
        return if (lastTips.isNullOrEmpty()) Tips.def_mood else lastTips
    }

    fun getFilteredPayProducts(): ArrayList<PP_PPConfigData>? {
        // Takes the first pay config of type 3, drops products of productType 5 and copies the
        // rest into a new list. Returns null when there is no config or no type-3 entry.
        return getGlobalConfig()
            ?.gainPayConfigs()
            ?.firstOrNull { it.type == 3 }
            ?.products
            ?.filter { it.productType != 5 }
            ?.let { ArrayList(it) }
    }

    val filteredPayProducts: ArrayList<PP_PPConfigData>?
        @JvmName("filteredPayProductsValue") get() = getFilteredPayProducts()

    val vipPayConfigs: List<PP_GlobalConfigData.PayConfig>
        @JvmName("vipPayConfigsValue") get() = getVipPayConfigs()

    fun getVipPayConfigs(): List<PP_GlobalConfigData.PayConfig> {
        // Returns an empty list rather than null when no global config exists.
        return getGlobalConfig()?.gainVipPayConfigs() ?: ArrayList()
    }


    fun setOneSignalId() {
        // Needs both a session and a OneSignal id. The upload runs in a new MainScope on the
        // Default dispatcher, and failures are silently dropped.
        if (session.isEmpty() || oneSignalId.isNullOrEmpty()) return

        MainScope().launch(Dispatchers.Default) {
            try {
                PP_NetManager.checkServerApi.setPushId(oneSignalUserId = oneSignalId ?: "")
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike setOneSignalId, this does not check the session; it sends an empty id through
     * getApi().
     */
    fun clearOneSignalId() {
        MainScope().launch(Dispatchers.Default) {
            try {
                PP_NetManager.getApi().setPushId(oneSignalUserId = "")
            } catch (e: Exception) {
            }
        }
    }

    fun isSVip():Boolean
    {
        val data = getPerson()
        if(data != null)
        {
            return data.isSVip
        }
        return false
    }

    val privateVideoGiftConfig: PP_GlobalConfigData.PrivateVideoGiftConfig?
        @JvmName("privateVideoGiftConfigValue") get() = getPrivateVideoGiftConfig()

    fun getPrivateVideoGiftConfig():PP_GlobalConfigData.PrivateVideoGiftConfig?
    {
        val data = getGlobalConfig()
        if(data != null)
        {
            return data.privateVideoGiftConfig
        }
        return null
    }


    fun setPerson(newPerson: PP_PersonData?) {
        // The old coin count is compared before the cache is replaced. Null against a profile, or
        // two different counts, counts as a change; going from 10 to 10 posts no coin event.
        val coinChanged = cachedPerson?.coins != newPerson?.coins
        cachedPerson = newPerson
        // The false flag makes SPUtils use apply rather than commit, so the write finishes in the
        // background.
        SPUtils.getInstance("UserManager").put(
            SP_KEY_PERSON,
            GsonUtils.toJson(newPerson),
            false
        )

        // The update event is posted on every call, even when the new profile equals the old one.
        EventBusHelper.post(EventMessage("EVENT_USER_DATA_UPDATED"))

        if (coinChanged) {
            EventBus.getDefault().post(EventMessage("EVENT_COIN_CHANGE"))
        }
    }

    fun addRechargeAmount(addDiamondMsg: PP_AddDiamondMsg) {
        // Adds priceUSD to the in-memory rechargeAmount. With no profile nothing is added, but the
        // event still goes out carrying the message.
        getPerson().let {
            (it?.rechargeAmount ?: 0f).let { an -> it?.rechargeAmount = an + addDiamondMsg.priceUSD }
        }
        EventBusHelper.post(EventMessage("EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE", addDiamondMsg))
    }

    @JvmStatic
    fun getGlobalConfig(): PP_GlobalConfigData? {
        // A missing entry is parsed from "{}", and a parse failure yields null. Unlike getPerson,
        // the result is not cached.
        return cachedGlobalConfig ?: try {
            GsonUtils.fromJson(
                SPUtils.getInstance("UserManager").getString(
                    SP_KEY_GLOBAL,
                    "{}"
                ), PP_GlobalConfigData::class.java
            )
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getPerson(): PP_PersonData? {
        // Same fallback as getGlobalConfig, but the parsed person is kept in memory for later calls.
        return cachedPerson ?: (try {
            GsonUtils.fromJson(
                SPUtils.getInstance("UserManager").getString(
                    SP_KEY_PERSON,
                    "{}"
                ), PP_PersonData::class.java
            )
        } catch (e: Exception) {
            null
        }).also { cachedPerson = it }
    }

    var isLiveApp = false

    fun onLogin(data: PP_LoginRspData, isTryLogin: Boolean) {
        // The session is set first because setOneSignalId and the AppsFlyer check below read it.
        session = data.session ?: ""

        setPerson(data.user)
        cachedGlobalConfig = data.globalParam
        SPUtils.getInstance("UserManager").put(
            SP_KEY_GLOBAL,
            GsonUtils.toJson(cachedGlobalConfig),
            false
        )
        // These setters write the stored flags, so after a login the try flag and the account flag
        // are always opposite.
        isAccountLogin = !isTryLogin
        this.isTryLogin = isTryLogin
        // Advances the stored step at most once per process: 0 becomes 1 and 1 becomes 2. At 2 the
        // flag stays false, so each later login rereads the step without changing it.
        if (!localFirstLoginDone) {
            val firstLoginStep = SPUtils.getInstance("").getInt(SP_APP_LOGIN_LOCAL_FIRST_TIME, 0)
            if (firstLoginStep == 0) {
                localFirstLoginDone = true
                SPUtils.getInstance("").put(SP_APP_LOGIN_LOCAL_FIRST_TIME, 1)
            } else if (firstLoginStep == 1) {
                localFirstLoginDone = true
                SPUtils.getInstance("").put(SP_APP_LOGIN_LOCAL_FIRST_TIME, 2)
            }
        }

        // 登陆的时候
        if(session.length > 0)
        {
            // The AppsFlyer id is sent only when there is a session and the SDK already has a UID.
            if (null != AppsFlyerLib.getInstance().getAppsFlyerUID(TopApplication.getInstance())) {
                var afid = AppsFlyerLib.getInstance().getAppsFlyerUID(TopApplication.getInstance())
                MainScope().launch(Dispatchers.Default){
                    setAfidCoroutine()
                }
            }
        }

        setOneSignalId()

        var coroutineScope = MainScope()
        // The attribution upload runs on the IO dispatcher in its own scope, so the login does not
        // wait for it.
        coroutineScope.launch(Dispatchers.IO) {
            setCustomPropertiesCoroutine()
        }

        // A login without a user reports account id 0 to analytics.
        val userAccountId = data.user?.accountId ?: 0
        AnalyticsTracker.getSdk()?.login(userAccountId.toString())
        AnalyticsTracker.getSdk()?.enableAutoTrack(listOf(ThinkingAnalyticsSDK.AutoTrackEventType.APP_START, ThinkingAnalyticsSDK.AutoTrackEventType.APP_END, ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL))

        AnalyticsTracker.chatRoomData = null

        try {
            // Any failure while building or sending the profile properties is printed and does not
            // stop the login.
            data.user?.let {
                val adSetProperties = JSONObject()
                adSetProperties.put("email", it.email)
                adSetProperties.put("account_id", it.accountId)
                adSetProperties.put("nickname", it.nickName)
                adSetProperties.put("gender", it.gender)
                adSetProperties.put("age", it.age)
                adSetProperties.put("user_level", it.userLevelDetails?.currentLevel ?: 0)
                AnalyticsTracker.getSdk()?.user_set(adSetProperties)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否为账号登录，试用登录时为 false
     */
    var isAccountLogin: Boolean
        get() = SPUtils.getInstance("UserManager").getBoolean(IS_ACCOUNT_LOGIN,true)
        /**
         * The getter reads true when nothing is stored, so a fresh install counts as an account
         * login until onLogin or clearAll writes the flag.
         */
        @JvmName("putAccountLogin") set(value) {
            SPUtils.getInstance("UserManager").put(IS_ACCOUNT_LOGIN,value)
        }

    var isTryLogin: Boolean
        /**
         * Reads the stored flag; the JvmName renames keep it apart from the isTryLogin() and
         * setTryLogin() functions below.
         */
        @JvmName("tryLoginValue") get() { return SPUtils.getInstance("UserManager").getBoolean(IS_TRY_LOGIN) }
        @JvmName("putTryLogin") set(value) {
            SPUtils.getInstance("UserManager").put(
                IS_TRY_LOGIN,
                value
            )
        }

    fun isTryLogin(): Boolean = isTryLogin

    fun setTryLogin(tryLogin: Boolean) {
        isTryLogin = tryLogin
    }

    fun setAccountLogin(accountLogin: Boolean) {
        isAccountLogin = accountLogin
    }

    /** Logging out ends both kinds of login, so the next start does not sign in again. */
    fun setLoggedIn(loggedIn: Boolean) {
        isAccountLogin = loggedIn
        if (!loggedIn) isTryLogin = false
    }

    fun setSessionValid(valid: Boolean) {
        // Only invalidation has an effect; passing true leaves the session unchanged.
        if (!valid) session = ""
    }

    /** The account is remembered while the stored person keeps its login account. */
    fun isRememberAccount(): Boolean = !getPerson()?.loginAccount.isNullOrEmpty()

    /** Whether the account was registered or signed in with a verified e-mail. */
    fun registerOrLoginIsVerifyNum(): Boolean = hasEmail()

    /** Forgets the in-memory state of the session; the stored person and config stay. */
    fun clear() {
        // Because getPerson and getGlobalConfig fall back to storage, the profile and config come
        // back from preferences on the next read.
        session = ""
        cachedPerson = null
        cachedGlobalConfig = null
        eventLabels = null
        isLoaded = false
        tryLogin = false
        discountPopupState = 0
        counter = 0
    }

    /** Signing out: forgets the session and everything stored under "UserManager". */
    fun clearAll() {
        clear()
        // Clearing the store also removes the profile and config JSON, so later reads parse "{}".
        // The two flags are written afterwards, so isAccountLogin then reads false instead of its
        // default true.
        SPUtils.getInstance("UserManager").clear()
        isAccountLogin = false
        isTryLogin = false
    }

    /**
     * Reads true when no value is stored.
     */
    val isShowCircular: Boolean
        get() { return SPUtils.getInstance("UserManager").getBoolean(IS_SHOW_CIRCULAR,true) }

    fun hasRecharged():Boolean
    {
        // Counts as recharged only for a positive amount; with no profile the amount is 0 and the
        // result is false.
        val payAmount = getPerson()?.rechargeAmount?: 0f
        return payAmount > 0
    }

    fun hasEmail():Boolean
    {
        if(getPerson()?.email.isNullOrEmpty())
        {
            return false
        }
        return true
    }

}
