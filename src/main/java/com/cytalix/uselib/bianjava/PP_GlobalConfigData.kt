/*
 * Holds app-wide settings as mutable fields: prices and rate factors, feature switches, messaging
 * channel names, banners, gift lists and several payment product lists, each list wrapped in a
 * small nested holder class. Every field starts at a default (0, false, null or an empty string)
 * and keeps it until assigned. The only logic is in the two gain methods, which choose pay options
 * from payConfigs using webPayCondition. When payConfigs is null or empty, they build a single
 * type-3 PayConfig whose products come from ggpConfigs.
 */
package com.cytalix.uselib.bianjava

import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData

class PP_GlobalConfigData : TopData() {
    var callFee: Int = 0
    var callFeeFactorUser: Int = 0
    var callFeeFaceorAnchor: Int = 0
    var giftPriceFactorUser: Int = 0
    var giftPriceFactorAnchor: Int = 0
    var videoShowPrice: Int = 0
    var chatPriceUser: Int = 0
    var diamondUSDRate: Int = 0
    var androidAnhocrAppAddr: String? = null
    var freeMsgCountOrChatCount: Int = 0
    var webPayCondition: Boolean = false

    /**
     * Both channel names default to empty strings rather than null, so readers of a non-null
     * rtmConfig get strings, though possibly empty ones.
     */
    class ChannelInfo {
        var sseChannel: String = ""
        var peerMsgSender: String = ""
    }

    var rtmConfig: ChannelInfo? = null
    var voiceChatRoomBossPrice: Int = 0
    var minSuccessHuntingCount: Int = 0
    var isShowFakeHuntingOn: Boolean = false
    var isInReview: Boolean = false
    var isRecordVideoOn: Boolean = false
    var isShowMsgPictureOn: Boolean = false
    var defaultEventLabel: EventLabel? = null

    var payConfigs: List<PayConfig>? = null

    // Without configured pay configs, falls back to a single Google Play config.
    fun gainPayConfigs(): List<PayConfig>? {
        // With webPayCondition true the stored list is returned as is; otherwise only type-3
        // entries remain. For example, types [1, 3, 3] give two entries, and [1, 2] gives an empty
        // list rather than the fallback.
        if (payConfigs != null && payConfigs!!.isNotEmpty()) {
            if (webPayCondition) return payConfigs
            else return payConfigs?.mapNotNull { payConfig ->
                if (payConfig.type == 3) payConfig else null
            }
        } else {
            // A null ggpConfigs or ggpConfig becomes an empty list, so the fallback config is
            // still returned, with no products, coefficient 7000, an empty title and type 3.
            val googleCurrency = ggpConfigs?.ggpConfig ?: mutableListOf()
            return listOf(
                PayConfig(
                    7000,
                    "",
                    "",
                    "",
                    googleCurrency,
                    "",
                    3
                )
            )
        }
    }

    // Keeps only pay configs that offer at least one product of type 3.
    fun gainVipPayConfigs(): List<PayConfig>? {
        if (payConfigs != null && payConfigs!!.isNotEmpty()) {
            // Applies the same webPayCondition choice as gainPayConfigs before the product check
            // below.
            val configs = if (webPayCondition) payConfigs
            else payConfigs?.mapNotNull { payConfig ->
                if (payConfig.type == 3) payConfig else null
            }

            // A config is dropped when its products are null or empty. Otherwise it is kept only
            // if at least one product has productType 3, so products of types [1, 2] are dropped
            // and [1, 3] are kept.
            return configs?.mapNotNull { payConfig ->
                if (payConfig.products.isNullOrEmpty()) null
                else if (payConfig.products.any { it.productType == 3 }) payConfig else null
            }
        } else {
            // The fallback skips the productType check, so it is returned even when ggpConfig is
            // empty; unlike gainPayConfigs, its title is "Google".
            val googleCurrency = ggpConfigs?.ggpConfig ?: mutableListOf()
            return listOf(
                PayConfig(
                    7000,
                    "",
                    "",
                    "",
                    googleCurrency,
                    "Google",
                    3
                )
            )
        }
    }

    /**
     * As a data class, equals and hashCode cover all eight constructor values. discount defaults
     * to 0, so the fallbacks above pass only seven arguments.
     */
    data class PayConfig(
        val coefficient: Int,
        val iconUrl: String,
        val leftIconUrl: String,
        val payUrlSuffix: String,
        val products: List<PP_PPConfigData>,
        val title: String,
        val type: Int,
        val discount: Int = 0
    ) : TopData() {
        /**
         * Computed on every read from type, and true for the same value 3 that both gain methods
         * filter on.
         */
        val isGPay: Boolean
            get() = this.type == 3
    }

    /**
     * One wrapper type serves bannerInfoList, rechargeBannerInfoList and
     * voiceChatRoomBannerInfoList.
     */
    class BannerInfo : TopData() {
        var bannerInfo: List<BannerData>? = null
    }

    var bannerInfoList: BannerInfo? = null
    var rechargeBannerInfoList: BannerInfo? = null
    var giftConfigs: GiftConfigsData? = null

    /**
     * Shared by giftConfigs, voiceChatRoomGiftConfigs and both gift fields of VideoChatRoomConfig.
     */
    class GiftConfigsData : TopData() {
        var giftConfig: List<PP_GiftConfigData>? = null
    }

    class GiftFlutterEntity : TopData() {
        var flutterCoin: Int = 0
        var flutterUrl: String = ""
    }

    class Sc : TopData() {
        var sk: String = ""

        var ss: String = ""

        var sb: String = ""

        var k: String = ""

        override fun toString(): String {
            return "Sc(sk='$sk', ss='$ss', sb='$sb', k='$k')"
        }
    }

    var sc: Sc? = null
    var isBannerAdOn: Boolean = false
    var isVoiceChatRoomOn: Boolean = false
    var flutterConfig: MutableList<GiftFlutterEntity>? = null

    var ppConfigs: PpConfigsData? = null

    /**
     * PpConfigsData, CcConfigsData, CodaConfigsData, GgpConfigsData and CashuConfigsData each wrap
     * one nullable mutable list of PP_PPConfigData. Only ggpConfigs is read here, by the fallback
     * paths.
     */
    class PpConfigsData : TopData() {
        var ppConfig: MutableList<PP_PPConfigData>? = null
    }

    var ccConfigs: CcConfigsData? = null

    class CcConfigsData : TopData() {
        var ccConfig: MutableList<PP_PPConfigData>? = null
    }

    var codaConfigs: CodaConfigsData? = null

    class CodaConfigsData : TopData() {
        var codaConfig: MutableList<PP_PPConfigData>? = null
    }

    var ggpConfigs: GgpConfigsData? = null

    class GgpConfigsData : TopData() {
        var ggpConfig: MutableList<PP_PPConfigData>? = null
    }

    /**
     * Unlike the neighbouring wrappers, this one does not extend TopData, and its list is
     * read-only.
     */
    class STPConfigList {
        var stpConfig: List<PP_PPConfigData>? = null
    }

    var stpConfigs: STPConfigList? = null

    class CashuConfigsData : TopData() {
        var cashuConfig: MutableList<PP_PPConfigData>? = null
    }

    var cashuConfigs: CashuConfigsData? = null

    class RechargeTListData : TopData() {
        var rechargeT: MutableList<Int>? = null
    }

    var rechargeTList: RechargeTListData? = null

    class DrawTypeListData : TopData() {
        var drawT: MutableList<Int>? = null
    }

    var drawTypeList: DrawTypeListData? = null

    /**
     * PrivateVideoGiftConfig below declares the same three fields with the same defaults.
     */
    class MessageGiftConfigs : TopData() {
        var sendBatch = ""
        var lovelyGifts: MutableList<PP_GiftConfigData>? = null
        var recoreds: MutableList<RoomGiftConfigsData>? = null
    }

    var messageGiftConfigs: MessageGiftConfigs? = null

    class VideoChatRoomConfig {
        var pkScoreFlagUrl: String? = null
        var isVideoChatRoomOn: Boolean = false
        var videoChatRoomTheme: String? = null
        var videoChatRoomThemeImage: String? = null
        var videoChatRoomThemeDesc: String? = null
        var videoChatRoomBriefIntro: String? = null
        var isTurntableFeatureOn: Boolean = false
        var videoChatRoomGiftConfigs: GiftConfigsData? = null
        var videoChatRoomReplacedGiftConfigs: GiftConfigsData? = null
    }

    var videoChatRoomConfig: VideoChatRoomConfig? = null
    var voiceChatRoomTheme: String? = null
    var voiceChatRoomThemeImage: String? = null
    var voiceChatRoomThemeDesc: String? = null
    var voiceChatRoomDesc: String? = null
    var voiceChatRoomGiftConfigs: GiftConfigsData? = null
    var voiceChatRoomBannerInfoList: BannerInfo? = null
    var recommendedAppQRUrl = ""
    var expPerGiftDiamond = 0
    /**
     * The 0.3 literal makes this a Double field, so assignments must be Double values.
     */
    var pornDetectValue = 0.3
    var rtmP2PMsgSender = ""
    var mallGoodsList: MallGoodsList? = null

    class MallGoodsList {
        var goodsConfig: MutableList<MallGoods>? = null
    }

    var sendMsgInLiveEnable: Boolean = false
    /**
     * Both URL fields are nullable yet start empty, so callers must handle null as well as "".
     */
    var userLevelInfoUrlForUserCenter: String? = ""
    var userLevelInfoUrlForLive: String? = ""
    var voiceChatRoomTakeAnchorGiftCofig: PP_GiftConfigData? = null
    var usedEquipmentList: MutableList<UsedEquipmentEntity>? = null

    var sayHiGiftId = 717
    var messageSignKey: String? = ""

    class HomeListConfig : TopData() {
        var titles: MutableList<String>? = null
        var defaultTitle: String? = null
    }

    var homeListConfig: HomeListConfig? = null


    var leancloudSyncStartTime: Int = 0
    var leancloudSyncCount: Int = 0
    var leancloudSyncDays: Int = 0

    /**
     * enable and the three tip lists have private setters and the titles are vals, and this class
     * never assigns any of them. From outside Kotlin code they therefore stay false, null and
     * empty strings.
     */
    class SvipPackeg {
        var enable: Boolean = false
            private set
        val titleEn: String = ""
        val titleTr: String = ""
        val titleAr: String = ""
        var rechargeTipsEn: MutableList<String>? = null
            private set
        var rechargeTipsTr: MutableList<String>? = null
            private set
        var rechargeTipsAr: MutableList<String>? = null
            private set
    }

    var svipPackeg: SvipPackeg? = null
    var sVipDiamondReward: Int = 0


    var babyUrl: String? = null
    var isVideoShowBanned: Boolean = false

    class PrivateVideoGiftConfig : TopData() {
        var sendBatch = ""
        var lovelyGifts: MutableList<PP_GiftConfigData>? = null
        var recoreds: MutableList<RoomGiftConfigsData>? = null
    }

    var privateVideoGiftConfig: PrivateVideoGiftConfig? = null

}
