/*
 * Holds one live video room's state as parsed from JSON, with derived views over it. The status
 * checks map the numeric roomStatus to ended, live, PK and private-call states, and the PK states
 * also count as live. The cover getter works out the current language, storing it in the shared
 * LanguageHelper.currentLanguage if blank, and picks a matching cover. lovelyGift falls back to
 * the global gift config when unset. newInstance parses JSON and returns null on failure.
 */
package com.cytalix.uselib.bianjava.video

import app.language.LanguageHelper

import app.startup.UserManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LanguageUtils

import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.FanClubInfoData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.TopData
import com.cytalix.uselib.bianjava.multi.GameConfigEntity
import com.cytalix.uselib.bianjava.multi.MultiPlayerChatRoomGoal
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData

class LiMeVideoData : TopData() {
  var roomId: Int = 0
  var roomTitle: String? = null
  var roomCover: String? = null
  var roomCoverTr: String? = null
  var roomCoverAr: String? = null
  var roomType: Int = 0
  var agoraRoomId: String? = null
  var hostAccountId: Int = 0
  var hostDisplayAccountId: String? = null
  var hostName: String? = null
  var hostAvatar: String? = null
  var hostMood: String? = null
  var hostStatus: Int = 0
  var isMysteryMan = false
  var hostFollowersBeg: Int = 0
  var hostFollowersEnd: Int = 0
  var hostReceivedGifts: Int = 0  // 收到的礼物
  var hostIncome: Int = 0
  var memberCount: Int = 0  // 观众人数
  var realMemberCount: Int = 0
  var maxMemberCount: Int = 0
  var privateChatCount: Int = 0
  var privateChatFlag: Int = 0
  var privateChatGiftId: Int = 0
  var premiumGiftId: Int = 0
  var isPremiumRoom: Boolean = false
  var premiumGiftUrl: String = ""

  var isHostFollowed = false

  var liveDuration = 0
  var roomStatus: Int = 0
  /**
   * Gson builds the object through the no-argument constructor, so defaults such as 20 here and 30
   * for turntableNewCoin stay when the JSON omits the field.
   */
  var hostCallPrice: Int = 20
  var videoChatRoomMembers: List<LiMeMember>? = null
  var latestBarrages: List<CustomMessage>? = null
  var pkInvitationFlag: Int = 0
  var pkData: LiMeVideoPKData? = null
  var roomGoal: MultiPlayerChatRoomGoal? = null
  var gifts: MutableList<RoomGiftConfigsData>? = null
  var stanInfo: FanClubInfoData? = null
  var gameConfig: GameConfigEntity? = null
  var turntableNewCoin = 30
  var turntableNewIsOpen = false
  var turntableNewActivityItems: List<String> = emptyList()
  var turntableNewSelfItems: List<String>? = null
  var turntableNewSystemItems: List<String>? = null

  var joinRoomErrorCode = 0

  var premiumGiftPrice: Int = 0
  var premiumHasEntryTicket: Boolean = false // 是否已有票券

  // Picks the cover matching the current language, falling back to roomCover
  val cover: String?
    get() {
      // Indexes 1 and 2 of supportedLanguages are the two languages with their own covers, and
      // index 0 is the fallback.
      val supportedLanguages: Array<String> = LanguageHelper.supportedLanguages
      // This side effect sets the app-wide language, so the first read of cover can change what
      // other code sees.
      if (LanguageHelper.currentLanguage.isBlank()) {
        // Any stored value other than "auto" is taken as is, without checking it against
        // supportedLanguages.
        LanguageHelper.currentLanguage = SPUtils.getInstance("").getString("customLanguage").let { customLanguage ->
          if (customLanguage != "auto") customLanguage
          else {
            // The system language is matched exactly, so if it equals supportedLanguages[2] that
            // entry is used, and any unmatched language falls back to supportedLanguages[0].
            LanguageUtils.getSystemLanguage().language.let { systemLanguage ->
              if (systemLanguage == supportedLanguages[1]) supportedLanguages[1]
              else if (systemLanguage == supportedLanguages[2]) supportedLanguages[2]
              else supportedLanguages[0]
            }
          }
        }
      }

      // The index 1 language uses roomCoverAr and index 2 uses roomCoverTr, and a null or empty
      // localized cover falls back to roomCover.
      return if (LanguageHelper.currentLanguage == supportedLanguages[1]) {
        if (roomCoverAr.isNullOrEmpty()) roomCover else roomCoverAr
      } else if (LanguageHelper.currentLanguage == supportedLanguages[2]) {
        if (roomCoverTr.isNullOrEmpty()) roomCover else roomCoverTr
      } else roomCover
    }

  fun isEndLive(): Boolean = roomStatus == 4

  /**
   * For example, roomStatus 7 makes isPking true and so counts as live, while 4 is the ended state
   * and 3 the private call.
   */
  fun isLiving(): Boolean =
    roomStatus == 2 || roomStatus == 5 || roomStatus == 9 || isPking()

  fun isPking(): Boolean {
    // The range covers 6, 7 and 8 inclusive.
    return roomStatus in 6..8
  }

  fun isPrivateCall(): Boolean = roomStatus == 3

  fun isPrivateFlagOpen(): Boolean {
    return privateChatFlag == 1
  }


  var turntableFlag = 2 // 1 开启  2 关闭
  var turntableItems: MutableList<String>? = null
  var turntableTitle: String? = null
  var wishGift: WishGiftData? = null
  var lovelyGift: PP_GiftConfigData? = null
    get() {
      // The fallback is not cached, so each read with no parsed gift queries the global config
      // again and returns its first entry, or null if the list is missing or empty.
      if (field == null) {
        val data = UserManager.getGlobalConfig()
        return data?.videoChatRoomConfig?.videoChatRoomGiftConfigs?.giftConfig
          .let { if (it.isNullOrEmpty()) null else it[0] }
      } else {
        return field
      }
    }
  var lowPriceTakeEffect = false

  /**
   * Only the value 1 counts as on, and any other value, including the default 2, counts as off.
   */
  val isTurntableEnable: Boolean
    get() {
      return this.turntableFlag == 1
    }


  override fun toString(): String {
    return "LiMeVideoData(roomId=$roomId, roomTitle=$roomTitle, roomCover=$roomCover, roomType=$roomType, agoraRoomId=$agoraRoomId," +
        " hostAccountId=$hostAccountId, hostDisplayAccountId=$hostDisplayAccountId, hostName=$hostName, hostAvatar=$hostAvatar, hostMood=$hostMood, hostStatus=$hostStatus," +
        " hostFollowersBeg=$hostFollowersBeg, hostFollowersEnd=$hostFollowersEnd, hostReceivedGifts=$hostReceivedGifts, hostIncome=$hostIncome," +
        " memberCount=$memberCount, maxMemberCount=$maxMemberCount, privateChatCount=$privateChatCount, privateChatFlag=$privateChatFlag," +
        " privateChatGiftId=$privateChatGiftId, isHostFollowed=$isHostFollowed, liveDuration=$liveDuration," +
        " roomStatus=$roomStatus, videoChatRoomMembers=$videoChatRoomMembers, pkInvitationFlag=$pkInvitationFlag, pkData=$pkData, roomGoal=$roomGoal," +
        " gifts=$gifts, lovelyGift=$lovelyGift, turntableFlag=$turntableFlag, turntableItems=$turntableItems, turntableTitle=$turntableTitle, hostCallPrice=$hostCallPrice," +
        " latestBarrages=$latestBarrages, stanInfo=$stanInfo, gameConfig=$gameConfig, wishGift=$wishGift," +
        " turntableNewIsOpen=$turntableNewIsOpen, turntableNewActivityItems=$turntableNewActivityItems, turntableNewSelfItems=$turntableNewSelfItems, turntableNewSystemItems=$turntableNewSystemItems)"
  }

  companion object {
    fun newInstance(jsonStr: String): LiMeVideoData? {
      return try {
        // Any exception thrown during parsing is swallowed and turned into null, so callers must
        // handle a null result.
        GsonUtils.fromJson(jsonStr, LiMeVideoData::class.java)
      } catch (exception: Exception) {
        null
      }
    }
  }

  val isLiving: Boolean
    @JvmName("isLivingNow") get() = isLiving()

  val isPking: Boolean
    @JvmName("isPkingNow") get() = isPking()

  val isPrivateCall: Boolean
    @JvmName("isPrivateCallNow") get() = isPrivateCall()

  val isEndLive: Boolean
    @JvmName("isEndLiveNow") get() = isEndLive()

  val isPrivateFlagOpen: Boolean
    @JvmName("isPrivateFlagOpenNow") get() = isPrivateFlagOpen()
}
