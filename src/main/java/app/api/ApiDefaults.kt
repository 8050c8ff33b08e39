package app.api

import com.cytalix.uselib.net.PP_Api
import java.util.Locale
import jm.NetProperty
import wf.c0_2
import wf.v_2

/**
 * Calls on [PP_Api] that fill in the default endpoint from [NetProperty] and the current session.
 */

suspend fun PP_Api.addChatConsume(
    url: String = NetProperty.URL_ROOM_ADD_CHAT_CONSUME,
    messageId: Int,
    session: String = app.startup.UserManager.session
) = addChatConsume(url, messageId, session)

/**
 * Default argument expressions run on every call, so the session here is read from UserManager
 * when the call is made, not when this file loads. A request started before logout still carries
 * the old value. The body resolves to a PP_Api member only if one accepts these argument types;
 * otherwise Kotlin picks this extension again and the call recurses.
 */
suspend fun PP_Api.addCommentDownTag(
    url: String = NetProperty.ADD_COMMENT_DOWN_TAG,
    tagId: Int,
    commentId: Int,
    content: c0_2,
    session: String = app.startup.UserManager.session
) = addCommentDownTag(url, tagId, commentId, content, session)

/**
 * tagId and commentId are both Int and adjacent, so swapping them still compiles. Pass them by
 * name.
 */
suspend fun PP_Api.addCommentUpTag(
    url: String = NetProperty.ADD_COMMENT_UP_TAG,
    tagId: Int,
    commentId: Int,
    content: c0_2,
    session: String = app.startup.UserManager.session
) = addCommentUpTag(url, tagId, commentId, content, session)

/**
 * session comes before the required parms, so keeping the default session means passing parms by
 * name.
 */
suspend fun PP_Api.addPrivateMsg(
    url: String = NetProperty.ADD_PRIVATE_MSG,
    session: String = app.startup.UserManager.session,
    parms: c0_2
) = addPrivateMsg(url, session, parms)

/**
 * targetUserId, source and count are three adjacent Ints; a positional call that reorders them
 * still type-checks.
 */
suspend fun PP_Api.addSayHiRecord(
    url: String = NetProperty.URL_ADD_SAYHI_RECORD,
    targetUserId: Int,
    source: Int,
    count: Int,
    session: String = app.startup.UserManager.session
) = addSayHiRecord(url, targetUserId, source, count, session)

suspend fun PP_Api.addVideoShowPlayCount(
    url: String = NetProperty.URL_ADD_VIDEO_SHOW_PLAY_COUNT,
    videoId: Int,
    session: String = app.startup.UserManager.session
) = addVideoShowPlayCount(url, videoId, session)

suspend fun PP_Api.applyToBeBoss(
    url: String = NetProperty.APPLY_TO_BE_BOSS_V2,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = applyToBeBoss(url, roomId, session)

suspend fun PP_Api.bindEmail(
    url: String = NetProperty.BIND_EMAIL,
    email: String,
    emailVerifyCode: String,
    session: String = app.startup.UserManager.session
) = bindEmail(url, email, emailVerifyCode, session)

suspend fun PP_Api.blackAnchor(
    url: String = NetProperty.URL_BLACK_ANCHOR,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = blackAnchor(url, anchorId, session)

suspend fun PP_Api.bossPutOffMic(
    url: String = NetProperty.BOSS_PUT_OFF_MIC,
    seatNo: Int,
    session: String = app.startup.UserManager.session
) = bossPutOffMic(url, seatNo, session)

suspend fun PP_Api.cancelFollow(
    url: String = NetProperty.CANCEL_FOLLOW,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = cancelFollow(url, anchorId, session)

suspend fun PP_Api.canclelikeVideoshow(
    url: String = NetProperty.URL_CANCLELIKEVIDEOSHOW,
    videoId: Int,
    session: String = app.startup.UserManager.session
) = canclelikeVideoshow(url, videoId, session)

/**
 * code and newPassword are both String, so a swapped positional call compiles and sends the wrong
 * values.
 */
suspend fun PP_Api.changePwdByCode(
    url: String = NetProperty.UPDATE_PWD_BY_EMAIL_CODE,
    code: String,
    newPassword: String,
    session: String = app.startup.UserManager.session
) = changePwdByCode(url, code, newPassword, session)

suspend fun PP_Api.changePwdByOld(
    url: String = NetProperty.UPDATE_PWD_BY_OLD_PWD,
    oldPassword: String,
    newPassword: String,
    session: String = app.startup.UserManager.session
) = changePwdByOld(url, oldPassword, newPassword, session)

/**
 * No session parameter here, so this request goes out without the UserManager session.
 */
suspend fun PP_Api.checkAfAttribution(
    url: String = NetProperty.CHECKAFSTATUS,
    appsflyerUid: String,
    extraJson: String,
    afStatus: Int,
    mediaSource: String
) = checkAfAttribution(url, appsflyerUid, extraJson, afStatus, mediaSource)

/**
 * The parameter is named checkEmail, the same as the function; inside the body it refers to the
 * String argument.
 */
suspend fun PP_Api.checkEmail(
    url: String = NetProperty.URL_ACCOUNT_CHECK_EMAIL,
    checkEmail: String,
    session: String = app.startup.UserManager.session
) = checkEmail(url, checkEmail, session)

suspend fun PP_Api.checkRoomJoinEnable(
    url: String = NetProperty.URL_VIDEO_CHAT_ROOM_CHECK_JOIN_ENABLE,
    roomChatType: Int,
    session: String = app.startup.UserManager.session
) = checkRoomJoinEnable(url, roomChatType, session)

suspend fun PP_Api.delMoment(
    url: String = NetProperty.URL_REPORT_DELETE,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = delMoment(url, momentId, session)

suspend fun PP_Api.deleteComment(
    url: String = NetProperty.URL_COMMENT_DELETE,
    commentId: Int,
    session: String = app.startup.UserManager.session
) = deleteComment(url, commentId, session)

suspend fun PP_Api.deletePrivateConversation(
    url: String = NetProperty.DELETE_PRIVATE_CONVERSATION,
    conversationId: String,
    session: String = app.startup.UserManager.session
) = deletePrivateConversation(url, conversationId, session)

suspend fun PP_Api.doStar(
    url: String = NetProperty.URL_STAR_APP,
    isStar: String,
    session: String = app.startup.UserManager.session
) = doStar(url, isStar, session)

suspend fun PP_Api.follow(
    url: String = NetProperty.FOLLOW,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = follow(url, anchorId, session)

/**
 * emailVerifyCode and newPassword are both String, so name them at the call site.
 */
suspend fun PP_Api.forgotPwdResetCode(
    url: String = NetProperty.VERIFY_MAIL_CODE_RESET_PWD,
    emailVerifyCode: String,
    newPassword: String,
    session: String = app.startup.UserManager.session
) = forgotPwdResetCode(url, emailVerifyCode, newPassword, session)

suspend fun PP_Api.forgotPwdSendCode(
    url: String = NetProperty.DO_SEND_EMAIL_CODE_BY_RESET_PWD,
    email: String,
    session: String = app.startup.UserManager.session
) = forgotPwdSendCode(url, email, session)

suspend fun PP_Api.gd_bindAct(
    url: String = NetProperty.ACTBIND,
    bindInfo: c0_2,
    session: String = app.startup.UserManager.session
) = gd_bindAct(url, bindInfo, session)

suspend fun PP_Api.gd_chatCost(
    url: String = NetProperty.URL_COST_CHAT,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = gd_chatCost(url, anchorId, session)

/**
 * No session is sent; this call works before any login. platform is an Int while channel and
 * version are Strings.
 */
suspend fun PP_Api.gd_checkUpdate(
    url: String = NetProperty.CHECKUPDATE,
    platform: Int,
    channel: String,
    version: String
) = gd_checkUpdate(url, platform, channel, version)

suspend fun PP_Api.gd_deletePic(
    url: String = NetProperty.URL_DELETE_PIC,
    id: String,
    session: String = app.startup.UserManager.session
) = gd_deletePic(url, id, session)

/**
 * gender is the only Int among the String fields, so only that one is caught by the type checker
 * if the order is wrong.
 */
suspend fun PP_Api.gd_edProfile(
    url: String = NetProperty.URL_EDIT_PROFILE,
    nickname: String,
    gender: Int,
    birth: String,
    sign: String,
    session: String = app.startup.UserManager.session
) = gd_edProfile(url, nickname, gender, birth, sign, session)

suspend fun PP_Api.gd_logoutAct(
    url: String = NetProperty.LOGOUT,
    session: String = app.startup.UserManager.session
) = gd_logoutAct(url, session)

/**
 * This overload differs from the next one only by the trailing signature. Because signature
 * follows the defaulted session and has no default, it must be named. When signature is left out,
 * the call resolves to the overload below.
 */
suspend fun PP_Api.gd_payWithGoogle(
    url: String = NetProperty.PAY_WITH_GOOGLE,
    orderId: String,
    packageName: String,
    purchaseTime: Int,
    purchaseState: Int,
    purchaseToken: String,
    productId: Int,
    session: String = app.startup.UserManager.session,
    signature: String
) = gd_payWithGoogle(url, orderId, packageName, purchaseTime, purchaseState, purchaseToken, productId, session, signature)

/**
 * Chosen when no signature is supplied. Both overloads forward to PP_Api with the same leading
 * arguments, so a change to the shared parameter list has to be made in both.
 */
suspend fun PP_Api.gd_payWithGoogle(
    url: String = NetProperty.PAY_WITH_GOOGLE,
    orderId: String,
    packageName: String,
    purchaseTime: Int,
    purchaseState: Int,
    purchaseToken: String,
    productId: Int,
    session: String = app.startup.UserManager.session
) = gd_payWithGoogle(url, orderId, packageName, purchaseTime, purchaseState, purchaseToken, productId, session)

suspend fun PP_Api.gd_upAvatar(
    url: String = NetProperty.URL_UP_AVATAR,
    imageList: String,
    session: String = app.startup.UserManager.session
) = gd_upAvatar(url, imageList, session)

/**
 * cover, position and type are forwarded in this order; position and type are both Int.
 */
suspend fun PP_Api.gd_upCover(
    url: String = NetProperty.URL_UP_COVER,
    cover: String,
    position: Int,
    type: Int,
    session: String = app.startup.UserManager.session
) = gd_upCover(url, cover, position, type, session)

suspend fun PP_Api.gd_upPic(
    url: String = NetProperty.URL_Up_PIC,
    part: c0_2,
    session: String = app.startup.UserManager.session
) = gd_upPic(url, part, session)

suspend fun PP_Api.getAllFollowingAccountIdList(
    url: String = NetProperty.URL_ACCOUNT_GET_ALL_FOLLOWING_ACCOUNT_ID_LIST,
    session: String = app.startup.UserManager.session
) = getAllFollowingAccountIdList(url, session)

suspend fun PP_Api.getAnchorLiveStatus(
    url: String = NetProperty.URL_GET_ANCHOR_LIVE_STATUS,
    anchorIds: Int,
    session: String = app.startup.UserManager.session
) = getAnchorLiveStatus(url, anchorIds, session)

/**
 * No session is sent, and every value comes from the caller. This is usable before login.
 */
suspend fun PP_Api.getAppStatus(
    url: String = NetProperty.URL_APP_CONFIG_V2_GET_APP_STATUS,
    appOs: Int,
    appChannel: String,
    vcName: String
) = getAppStatus(url, appOs, appChannel, vcName)

suspend fun PP_Api.getAppVersion(
    url: String = NetProperty.URL_GET_APP_VERSION,
    session: String = app.startup.UserManager.session
) = getAppVersion(url, session)

suspend fun PP_Api.getBagGifts(
    url: String = NetProperty.GET_BAG_GIFTS,
    type: Int,
    session: String = app.startup.UserManager.session
) = getBagGifts(url, type, session)

suspend fun PP_Api.getCallHistory(
    url: String = NetProperty.URL_GET_CALL_LIST,
    session: String = app.startup.UserManager.session
) = getCallHistory(url, session)

suspend fun PP_Api.getCallRoomInfo(
    url: String = NetProperty.GET_CALL_ROOM_INFO,
    coversationId: Int,
    session: String = app.startup.UserManager.session
) = getCallRoomInfo(url, coversationId, session)

/**
 * offset defaults to 0 when the caller does not page.
 */
suspend fun PP_Api.getCommentAboutMe(
    url: String = NetProperty.URL_COMMENT_ABOUT_ME,
    offset: Int = 0,
    session: String = app.startup.UserManager.session
) = getCommentAboutMe(url, offset, session)

/**
 * offset defaults to 0, but commentId has no default and must always be given.
 */
suspend fun PP_Api.getCommentDetails(
    url: String = NetProperty.URL_COMMENT_DETAILS,
    commentId: Int,
    offset: Int = 0,
    session: String = app.startup.UserManager.session
) = getCommentDetails(url, commentId, offset, session)

suspend fun PP_Api.getCommentList(
    url: String = NetProperty.URL_GET_COMMENT_LIST,
    momentId: Int,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getCommentList(url, momentId, offset, session)

/**
 * Only url and version are forwarded; no session is attached.
 */
suspend fun PP_Api.getConfig(
    url: String = NetProperty.URL_APPCONFIG_GETCONFIG,
    version: Int
) = getConfig(url, version)

suspend fun PP_Api.getCostList(
    url: String = NetProperty.URL_GET_COST_RECORD,
    session: String = app.startup.UserManager.session
) = getCostList(url, session)

suspend fun PP_Api.getDeletedConversationList(
    url: String = NetProperty.GET_CONVERSATION_LIST,
    session: String = app.startup.UserManager.session
) = getDeletedConversationList(url, session)

/**
 * accountId and session are read from UserManager as two separate defaults on each call. If the
 * user changes between the two reads, they can belong to different users. Pass both explicitly to
 * keep them paired.
 */
suspend fun PP_Api.getEventLabelList(
    url: String = NetProperty.URL_GET_EVENT_LABEL_LIST,
    accountId: Int = app.startup.UserManager.currentUserId(),
    session: String = app.startup.UserManager.session
) = getEventLabelList(url, accountId, session)

suspend fun PP_Api.getFSLB(
    url: String = NetProperty.URL_FOLLOWS_LIST,
    pageIndex: Int,
    session: String = app.startup.UserManager.session
) = getFSLB(url, pageIndex, session)

suspend fun PP_Api.getFollowMomentList(
    url: String = NetProperty.URL_GET_MOMENT_LIST_FOLLOW,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getFollowMomentList(url, offset, session)

suspend fun PP_Api.getFollowedAnchor(
    url: String = NetProperty.URL_COMMENT_FOLLOWED_ANCHOR,
    session: String = app.startup.UserManager.session
) = getFollowedAnchor(url, session)

suspend fun PP_Api.getFollowingMomentListV3(
    url: String = NetProperty.GET_MOMENT_LIST_FOLLOWING_V3,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getFollowingMomentListV3(url, offset, session)

suspend fun PP_Api.getFullScreenGamePrivateEntrance(
    url: String = NetProperty.URL_GET_FULLSCREEN_GAME_PRIVATE_ENTRANCE,
    session: String = app.startup.UserManager.session
) = getFullScreenGamePrivateEntrance(url, session)

suspend fun PP_Api.getGZLB(
    url: String = NetProperty.URL_FOLLOWING_LIST,
    pageIndex: Int,
    session: String = app.startup.UserManager.session
) = getGZLB(url, pageIndex, session)

suspend fun PP_Api.getGiftWallDetails(
    url: String = NetProperty.GET_GIFT_WALL_DETAILS,
    anchorId: Int,
    giftId: String,
    session: String = app.startup.UserManager.session
) = getGiftWallDetails(url, anchorId, giftId, session)

/**
 * pageSize defaults to 20, but pageNo after it has no default. A five-argument positional call
 * puts the page number into pageSize, so name pageNo to keep the default size.
 */
suspend fun PP_Api.getGiftWallList(
    url: String = NetProperty.GET_GIFT_WALL_LIST,
    anchorId: Int,
    period: Int,
    pageSize: Int = 20,
    pageNo: Int,
    session: String = app.startup.UserManager.session
) = getGiftWallList(url, anchorId, period, pageSize, pageNo, session)

suspend fun PP_Api.getGlobalConfig(
    url: String = NetProperty.URL_GET_GLOBAL_CONFIG,
    session: String = app.startup.UserManager.session
) = getGlobalConfig(url, session)

suspend fun PP_Api.getHMDList(
    url: String = NetProperty.URL_GET_BLACK,
    session: String = app.startup.UserManager.session
) = getHMDList(url, session)

suspend fun PP_Api.getHotMomentList(
    url: String = NetProperty.URL_GET_MOMENT_LIST_HOT,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getHotMomentList(url, offset, session)

suspend fun PP_Api.getHotMomentListV2(
    url: String = NetProperty.GET_MOMENT_LIST_HOT_V2,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getHotMomentListV2(url, offset, session)

suspend fun PP_Api.getLargeUserConfig(
    url: String = NetProperty.GET_LARGE_USER_CONFIG,
    session: String = app.startup.UserManager.session
) = getLargeUserConfig(url, session)

/**
 * positionName is an Int despite its name, and it sits next to the Int version, so the compiler
 * does not catch swapped values.
 */
suspend fun PP_Api.getLiveBannerInfo(
    url: String = NetProperty.URL_ACCOUNT_GET_LIVE_BANNER_INFO,
    positionName: Int,
    version: Int,
    session: String = app.startup.UserManager.session
) = getLiveBannerInfo(url, positionName, version, session)

suspend fun PP_Api.getMessageDataCardInfo(
    url: String = NetProperty.URL_MESSAGE_ANCHOR_INFO,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = getMessageDataCardInfo(url, anchorId, session)

/**
 * roomId is a String here, while most other room calls in this file take an Int room id.
 */
suspend fun PP_Api.getMeteMember(
    url: String = NetProperty.URL_GET_MUTE_MEMBER,
    roomId: String,
    session: String = app.startup.UserManager.session
) = getMeteMember(url, roomId, session)

suspend fun PP_Api.getMomentDetails(
    url: String = NetProperty.URL_GET_MOMENT_DETAILS,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = getMomentDetails(url, momentId, session)

suspend fun PP_Api.getMomentListByUser(
    url: String = NetProperty.URL_GET_MOMENT_LIST_BY_USER,
    accountId: Int,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getMomentListByUser(url, accountId, offset, session)

suspend fun PP_Api.getMomentListByUserV2(
    url: String = NetProperty.GET_MOMENT_LIST_BY_ACCOUNT_V2,
    accountId: Int,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getMomentListByUserV2(url, accountId, offset, session)

suspend fun PP_Api.getMultiPlayerRoomFollowList(
    url: String = NetProperty.GET_MULTI_PLAYER_ROOM_FOLLOW_LIST,
    session: String = app.startup.UserManager.session
) = getMultiPlayerRoomFollowList(url, session)

suspend fun PP_Api.getMultiPlayerRoomList(
    url: String = NetProperty.GET_MULTI_PLAYER_ROOM_LIST,
    session: String = app.startup.UserManager.session
) = getMultiPlayerRoomList(url, session)

suspend fun PP_Api.getNewMomentList(
    url: String = NetProperty.URL_GET_MOMENT_LIST_NEW,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getNewMomentList(url, offset, session)

suspend fun PP_Api.getNewMomentListV2(
    url: String = NetProperty.GET_MOMENT_LIST_NEW_V2,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getNewMomentListV2(url, offset, session)

suspend fun PP_Api.getPaidMessageUnlockList(
    url: String = NetProperty.URL_MEDIA_MESSAGE_HAS_UNLOCK_MEDIA,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = getPaidMessageUnlockList(url, anchorId, session)

/**
 * Locale.getDefault() is read twice on each call. Example: a locale of language "en" with country
 * "US" yields "US"; a locale built from language "en" alone has an empty country and yields the
 * fallback. Any caller after session must pass country by name.
 */
suspend fun PP_Api.getPayConfig(
    url: String = NetProperty.URL_GET_PAY_CONFIG,
    session: String = app.startup.UserManager.session,
    // Falls back to "CN" when the device locale has no country
    country: String = if (!Locale.getDefault().country.isNullOrBlank()) Locale.getDefault().country else "CN"
) = getPayConfig(url, session, country)

suspend fun PP_Api.getPriceFastGiftConfig(
    url: String = NetProperty.GET_PRIVATE_FAST_GIFT_CONFIG,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = getPriceFastGiftConfig(url, anchorId, session)

suspend fun PP_Api.getPrivateMessageGiftForCommentUp(
    url: String = NetProperty.GET_PRIVATE_MESSAGE_GIFT_FOR_COMMENT_UP,
    session: String = app.startup.UserManager.session
) = getPrivateMessageGiftForCommentUp(url, session)

suspend fun PP_Api.getPrivateMomentList(
    url: String = NetProperty.GET_MOMENT_PRIVATE_LIST,
    offset: Int,
    session: String = app.startup.UserManager.session
) = getPrivateMomentList(url, offset, session)

/**
 * session sits before the required count, so count must be named when the session default is used.
 * The same order is used by the two ranking calls below.
 */
suspend fun PP_Api.getRankHotUserList(
    url: String = NetProperty.URL_GET_USER_LIST_RANK_HOT,
    session: String = app.startup.UserManager.session,
    count: Int
) = getRankHotUserList(url, session, count)

suspend fun PP_Api.getRankIntimateUserList(
    url: String = NetProperty.URL_GET_USER_LIST_RANK_INTIMATE,
    session: String = app.startup.UserManager.session,
    count: Int
) = getRankIntimateUserList(url, session, count)

suspend fun PP_Api.getRankRichUserList(
    url: String = NetProperty.URL_GET_USER_LIST_RANK_RICH,
    session: String = app.startup.UserManager.session,
    count: Int
) = getRankRichUserList(url, session, count)

suspend fun PP_Api.getRecentViewAnchor(
    url: String = NetProperty.URL_GET_RECENT_VIEW_ANCHOR,
    session: String = app.startup.UserManager.session
) = getRecentViewAnchor(url, session)

suspend fun PP_Api.getRoomStateIds(
    url: String = NetProperty.URL_ROOM_STATE_IDS,
    roomIds: String,
    session: String = app.startup.UserManager.session
) = getRoomStateIds(url, roomIds, session)

suspend fun PP_Api.getTIMConversationList(
    url: String = NetProperty.GET_TIM_CONVERSATION,
    session: String = app.startup.UserManager.session
) = getTIMConversationList(url, session)

/**
 * lastMsgTime and lastMsgSeq default to null and are forwarded as null unless the caller supplies
 * them.
 */
suspend fun PP_Api.getTIMConversationMsg(
    url: String = NetProperty.GET_TIM_CONVERSATION_MSG,
    conversationId: String,
    count: Int,
    lastMsgTime: Long? = null,
    lastMsgSeq: Int? = null,
    session: String = app.startup.UserManager.session
) = getTIMConversationMsg(url, conversationId, count, lastMsgTime, lastMsgSeq, session)

suspend fun PP_Api.getTencentUserSig(
    url: String = NetProperty.GET_TENCENT_USER_SIG,
    session: String = app.startup.UserManager.session
) = getTencentUserSig(url, session)

suspend fun PP_Api.getUserMediaMessageListByPreMessageId(
    url: String = NetProperty.GET_USER_MEDIA_MESSAGE_BY_PRE_MESSAGE_ID,
    anchorId: String,
    session: String = app.startup.UserManager.session
) = getUserMediaMessageListByPreMessageId(url, anchorId, session)

suspend fun PP_Api.getVideoRoom(
    url: String = NetProperty.URL_VIDEO_ROOM_INFO,
    startRoom: Int,
    session: String = app.startup.UserManager.session
) = getVideoRoom(url, startRoom, session)

suspend fun PP_Api.getVideoRoomMembers(
    url: String = NetProperty.GET_VIDEO_ROOM_MEMBERS,
    videoChatId: Int,
    session: String = app.startup.UserManager.session
) = getVideoRoomMembers(url, videoChatId, session)

suspend fun PP_Api.getVoiceRoomMembers(
    url: String = NetProperty.GET_VOICE_ROOM_MEMBERS,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = getVoiceRoomMembers(url, roomId, session)

suspend fun PP_Api.hasUserBagNewGiftRedPoint(
    url: String = NetProperty.HAS_USER_BAG_NEW_GIFT_RED_POINT,
    session: String = app.startup.UserManager.session
) = hasUserBagNewGiftRedPoint(url, session)

suspend fun PP_Api.hqAnchorInfo(
    url: String = NetProperty.GET_ANCHOR_INFO,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = hqAnchorInfo(url, anchorId, session)

/**
 * cursorId and pageSize are adjacent Ints in all the hq list calls from here on, so a swapped
 * positional call still compiles. Prefer named arguments.
 */
suspend fun PP_Api.hqFollowUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_FOLLOW,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqFollowUserList(url, cursorId, pageSize, session)

suspend fun PP_Api.hqFollowVideoList(
    url: String = NetProperty.URL_HQ_VIDEO_LIST_FOLLOW,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqFollowVideoList(url, cursorId, pageSize, session)

suspend fun PP_Api.hqNewUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_NEW,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqNewUserList(url, cursorId, pageSize, session)

suspend fun PP_Api.hqNewUserListByDistrict(
    url: String = NetProperty.URL_HQ_USER_LIST_NEW_BY_DISTRICT,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqNewUserListByDistrict(url, cursorId, pageSize, session)

suspend fun PP_Api.hqNewVideoList(
    url: String = NetProperty.URL_HQ_VIDEO_LIST_NEW,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqNewVideoList(url, cursorId, pageSize, session)

suspend fun PP_Api.hqPopularUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_POPULAR,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqPopularUserList(url, cursorId, pageSize, session)

suspend fun PP_Api.hqPopularUserListByDistrict(
    url: String = NetProperty.URL_HQ_USER_LIST_POPULAR_BY_DISTRICT,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqPopularUserListByDistrict(url, cursorId, pageSize, session)

suspend fun PP_Api.hqPopularVideoList(
    url: String = NetProperty.URL_HQ_VIDEO_LIST_POPULAR,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqPopularVideoList(url, cursorId, pageSize, session)

suspend fun PP_Api.hqPotentialUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_POTENTIAL,
    cursorId: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = hqPotentialUserList(url, cursorId, pageSize, session)

/**
 * getHQTHotUserTotalSize defaults to 0; only pageSize is required.
 */
suspend fun PP_Api.hqTodayHotUserList(
    url: String = NetProperty.URL_GET_USER_LIST_HOT_TODAY,
    pageSize: Int,
    getHQTHotUserTotalSize: Int = 0,
    session: String = app.startup.UserManager.session
) = hqTodayHotUserList(url, pageSize, getHQTHotUserTotalSize, session)

suspend fun PP_Api.hqUserInfo(
    url: String = NetProperty.URL_GET_USER_INFO,
    id: Int,
    session: String = app.startup.UserManager.session
) = hqUserInfo(url, id, session)

suspend fun PP_Api.hqVideoShowList(
    url: String = NetProperty.URL_GET_VIDEO_SHOW,
    size: Int,
    session: String = app.startup.UserManager.session
) = hqVideoShowList(url, size, session)

suspend fun PP_Api.isFreeChatAnchor(
    url: String = NetProperty.URL_ROOM_IS_FREE_CHAT_ANCHOR,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = isFreeChatAnchor(url, anchorId, session)

suspend fun PP_Api.joinMultiRoom(
    url: String = NetProperty.JOIN_MULTI_ROOM,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = joinMultiRoom(url, roomId, session)

suspend fun PP_Api.joinMultiRoomByRoomId(
    url: String = NetProperty.JOIN_MULTI_ROOM_BY_ROOM_ID,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = joinMultiRoomByRoomId(url, roomId, session)

suspend fun PP_Api.joinVideoRoomByHostId(
    url: String = NetProperty.JOIN_VIDEO_ROOM_BY_HOST_ID,
    hostId: Int,
    session: String = app.startup.UserManager.session
) = joinVideoRoomByHostId(url, hostId, session)

suspend fun PP_Api.largeUserCloseDialogRemind(
    url: String = NetProperty.CLOSE_LARGE_USER_DIALOG_REMIND,
    type: Int,
    session: String = app.startup.UserManager.session
) = largeUserCloseDialogRemind(url, type, session)

suspend fun PP_Api.leaveHunt(
    url: String = NetProperty.URL_LEAVE_HUNTING,
    session: String = app.startup.UserManager.session
) = leaveHunt(url, session)

suspend fun PP_Api.leaveMultiRoom(
    url: String = NetProperty.LEAVE_MULTI_ROOM,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = leaveMultiRoom(url, roomId, session)

suspend fun PP_Api.leaveVideoRoom(
    url: String = NetProperty.LEAVE_VIDEO_ROOM,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = leaveVideoRoom(url, roomId, session)

suspend fun PP_Api.likeMoment(
    url: String = NetProperty.URL_MOMENT_LIKE,
    moment_id: Int,
    session: String = app.startup.UserManager.session
) = likeMoment(url, moment_id, session)

suspend fun PP_Api.likeVideoshow(
    url: String = NetProperty.URL_LIKEVIDEOSHOW,
    videoId: Int,
    session: String = app.startup.UserManager.session
) = likeVideoshow(url, videoId, session)

/**
 * No session is attached, because loginInfo carries everything the request sends.
 */
suspend fun PP_Api.login(
    url: String = NetProperty.LOGIN,
    loginInfo: c0_2
) = login(url, loginInfo)

suspend fun PP_Api.memberCloseMic(
    url: String = NetProperty.MEMBER_CLOSE_MIC,
    seatNo: Int,
    session: String = app.startup.UserManager.session
) = memberCloseMic(url, seatNo, session)

suspend fun PP_Api.memberOpenMic(
    url: String = NetProperty.MEMBER_OPEN_MIC,
    seatNo: Int,
    session: String = app.startup.UserManager.session
) = memberOpenMic(url, seatNo, session)

suspend fun PP_Api.modifyPersonalSettings(
    url: String = NetProperty.URL_MODIFY_PERSONAL_SETTINGS,
    settings: c0_2,
    session: String = app.startup.UserManager.session
) = modifyPersonalSettings(url, settings, session)

suspend fun PP_Api.momentReadBatch(
    url: String = NetProperty.MOMENT_ALL_READ,
    momentIds: c0_2,
    session: String = app.startup.UserManager.session
) = momentReadBatch(url, momentIds, session)

/**
 * pageNo and pageSize are adjacent Ints, as in multiGetUserInfo, so name them.
 */
suspend fun PP_Api.multiGetAnchorInfo(
    url: String = NetProperty.URL_MULTI_GET_ANCHOR_INFO,
    pageNo: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = multiGetAnchorInfo(url, pageNo, pageSize, session)

suspend fun PP_Api.multiGetUserInfo(
    url: String = NetProperty.URL_MULTI_GET_USER_INFO,
    pageNo: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = multiGetUserInfo(url, pageNo, pageSize, session)

/**
 * fromBag comes after orderId here but after roomId in sendVideoGift. Positional calls copied
 * between the two gift functions put the Boolean in a different slot.
 */
suspend fun PP_Api.multiSendGift(
    url: String = NetProperty.VOICE_USER_SEND_GIFT_V2,
    giftId: Int,
    giftNum: Int,
    roomId: Int,
    receiverId: Int,
    comboCount: Int,
    timestamp: Long,
    orderId: String,
    fromBag: Boolean,
    session: String = app.startup.UserManager.session
) = multiSendGift(url, giftId, giftNum, roomId, receiverId, comboCount, timestamp, orderId, fromBag, session)

/**
 * nextIndex, online and recent are three adjacent Ints forwarded in this order.
 */
suspend fun PP_Api.multiTakeAnchor(
    url: String = NetProperty.MULTI_TAKE_ANCHOR,
    nextIndex: Int,
    online: Int,
    recent: Int,
    session: String = app.startup.UserManager.session
) = multiTakeAnchor(url, nextIndex, online, recent, session)

/**
 * The optional flags default to false and extra to an empty string. Six Boolean parameters in a
 * row make positional calls easy to misorder, so name each flag.
 */
suspend fun PP_Api.privateSendGift(
    url: String = NetProperty.PRIVATE_SEND_GIFT,
    giftId: Int,
    giftNum: Int,
    anchorId: Int,
    fromBag: Boolean = false,
    extra: String = "",
    inCall: Boolean = false,
    inVideoRoom: Boolean = false,
    inMessage: Boolean = false,
    isCombo: Boolean = false,
    session: String = app.startup.UserManager.session
) = privateSendGift(url, giftId, giftNum, anchorId, fromBag, extra, inCall, inVideoRoom, inMessage, isCombo, session)

suspend fun PP_Api.randomCall(
    url: String = NetProperty.URL_RANDOM_CALL,
    session: String = app.startup.UserManager.session
) = randomCall(url, session)

suspend fun PP_Api.randomCallList(
    url: String = NetProperty.URL_GET_RANDOM_ANCHOR_LIST,
    session: String = app.startup.UserManager.session
) = randomCallList(url, session)

suspend fun PP_Api.removeHMD(
    url: String = NetProperty.URL_DELETE_BLACK,
    accountId: Int,
    session: String = app.startup.UserManager.session
) = removeHMD(url, accountId, session)

suspend fun PP_Api.replyComment(
    url: String = NetProperty.URL_COMMENT_REPLY,
    commentId: Int,
    content: String,
    session: String = app.startup.UserManager.session
) = replyComment(url, commentId, content, session)

suspend fun PP_Api.report(
    url: String = NetProperty.URL_REPORT,
    type: Int,
    content: c0_2,
    session: String = app.startup.UserManager.session
) = report(url, type, content, session)

suspend fun PP_Api.reportComment(
    url: String = NetProperty.URL_COMMENT_REPORT,
    commentId: Int,
    session: String = app.startup.UserManager.session
) = reportComment(url, commentId, session)

suspend fun PP_Api.reportMoment(
    url: String = NetProperty.URL_MOMENT_REPORT,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = reportMoment(url, momentId, session)

suspend fun PP_Api.reportPremiumMessage(
    url: String = NetProperty.URL_REPORT_PREMIUM_MESSAGE,
    content: c0_2,
    session: String = app.startup.UserManager.session
) = reportPremiumMessage(url, content, session)

suspend fun PP_Api.scAct(
    url: String = NetProperty.DELETACT,
    session: String = app.startup.UserManager.session
) = scAct(url, session)

suspend fun PP_Api.search(
    url: String = NetProperty.URL_SEARCH,
    keyword: String,
    session: String = app.startup.UserManager.session
) = search(url, keyword, session)

suspend fun PP_Api.searchByTag(
    url: String = NetProperty.URL_SEARCH_BY_TAG,
    tagId: Int,
    offset: Int,
    session: String = app.startup.UserManager.session
) = searchByTag(url, tagId, offset, session)

suspend fun PP_Api.sendTextMsg(
    url: String = NetProperty.SEND_TEXT_MSG,
    roomId: Int,
    content: String,
    session: String = app.startup.UserManager.session
) = sendTextMsg(url, roomId, content, session)

suspend fun PP_Api.sendVerification(
    url: String = NetProperty.SEND_VERIFICATION_CODE,
    email: String,
    session: String = app.startup.UserManager.session
) = sendVerification(url, email, session)

/**
 * fromBag and isCombo are adjacent Booleans here, while multiSendGift has no isCombo. Name the
 * arguments when switching between the two.
 */
suspend fun PP_Api.sendVideoGift(
    url: String = NetProperty.VIDEO_USER_SEND_GIFT_V2,
    giftId: Int,
    giftNum: Int,
    roomId: Int,
    fromBag: Boolean,
    isCombo: Boolean,
    comboCount: Int,
    timestamp: Long,
    orderId: String,
    session: String = app.startup.UserManager.session
) = sendVideoGift(url, giftId, giftNum, roomId, fromBag, isCombo, comboCount, timestamp, orderId, session)

suspend fun PP_Api.sendVideoTextMsg(
    url: String = NetProperty.URL_SET_TEXT_MSG,
    roomId: Int,
    content: String,
    session: String = app.startup.UserManager.session
) = sendVideoTextMsg(url, roomId, content, session)

suspend fun PP_Api.setAFID(
    url: String = NetProperty.SETAFID,
    afId: String,
    session: String = app.startup.UserManager.session
) = setAFID(url, afId, session)

/**
 * Unlike checkAfAttribution, this call adds campaign, adSet and channel. Neither call sends a
 * session. The first four parameters share the same order in both, so trailing arguments are where
 * mix-ups can happen.
 */
suspend fun PP_Api.setAfAttribution(
    url: String = NetProperty.SETAFSTATUS,
    appsflyerUid: String,
    extraJson: String,
    afStatus: Int,
    mediaSource: String,
    campaign: String,
    adSet: String,
    channel: String
) = setAfAttribution(url, appsflyerUid, extraJson, afStatus, mediaSource, campaign, adSet, channel)

suspend fun PP_Api.setCustomProperties(
    url: String = NetProperty.URL_SET_CUSTOM_PROPERTIES,
    properties: String,
    session: String = app.startup.UserManager.session
) = setCustomProperties(url, properties, session)

suspend fun PP_Api.setEventLabel(
    url: String = NetProperty.URL_SET_EVENT_LABEL,
    content: String,
    session: String = app.startup.UserManager.session
) = setEventLabel(url, content, session)

/**
 * id and status are both Int and forwarded in this order.
 */
suspend fun PP_Api.setEventLabelTop(
    url: String = NetProperty.SET_EVENT_LABEL_TOP,
    id: Int,
    status: Int,
    session: String = app.startup.UserManager.session
) = setEventLabelTop(url, id, status, session)

suspend fun PP_Api.setFollowingMomentRead(
    url: String = NetProperty.URL_SET_FOLLOWING_MOMENT_READ,
    session: String = app.startup.UserManager.session
) = setFollowingMomentRead(url, session)

suspend fun PP_Api.setGiftViewedInM2M(
    url: String = NetProperty.URL_SET_GIFT_VIEWED_M2M,
    giftId: String,
    session: String = app.startup.UserManager.session
) = setGiftViewedInM2M(url, giftId, session)

suspend fun PP_Api.setGiftViewedInO2M(
    url: String = NetProperty.URL_SET_GIFT_VIEWED_O2M,
    giftId: String,
    session: String = app.startup.UserManager.session
) = setGiftViewedInO2M(url, giftId, session)

suspend fun PP_Api.setPushId(
    url: String = NetProperty.URL_SET_PUSH_ID,
    pushAccountId: String,
    session: String = app.startup.UserManager.session
) = setPushId(url, pushAccountId, session)

suspend fun PP_Api.setRead(
    url: String = NetProperty.URL_MOMENT_READ,
    moment_id: Int,
    session: String = app.startup.UserManager.session
) = setRead(url, moment_id, session)

suspend fun PP_Api.setUserBagNewGiftREAD(
    url: String = NetProperty.SET_USER_BAG_NEW_GIFT_READ,
    session: String = app.startup.UserManager.session
) = setUserBagNewGiftREAD(url, session)

/**
 * No session is forwarded; tryPlay is the only payload.
 */
suspend fun PP_Api.shiwan(
    url: String = NetProperty.TRY_PLAY,
    tryPlay: c0_2
) = shiwan(url, tryPlay)

suspend fun PP_Api.startHunt(
    url: String = NetProperty.URL_START_HUNTING,
    session: String = app.startup.UserManager.session
) = startHunt(url, session)

suspend fun PP_Api.submitComment(
    url: String = NetProperty.URL_COMMENT_SUBMIT,
    momentId: Int,
    commentContent: String,
    session: String = app.startup.UserManager.session
) = submitComment(url, momentId, commentContent, session)

/**
 * The required enabled comes after the defaulted session, so it must be passed by name.
 */
suspend fun PP_Api.switchLeanCloudSyncStatus(
    url: String = NetProperty.SWITCH_LEAN_CLOUD_SYNC_STATUS,
    session: String = app.startup.UserManager.session,
    enabled: Boolean
) = switchLeanCloudSyncStatus(url, session, enabled)

/**
 * The default is plain string concatenation of two NetProperty values; no separator is inserted
 * between them.
 */
suspend fun PP_Api.translateContent(
    url: String = NetProperty.UPLOAD_IMG_BASE + NetProperty.TRANSLATE_STRING,
    content: c0_2
) = translateContent(url, content)

suspend fun PP_Api.unLikeMoment(
    url: String = NetProperty.URL_MOMENT_UNLIKE,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = unLikeMoment(url, momentId, session)

suspend fun PP_Api.unLockMedia(
    url: String = NetProperty.URL_MEDIAMESSAGE_UNLOCK_MEDIA,
    mediaId: String,
    session: String = app.startup.UserManager.session
) = unLockMedia(url, mediaId, session)

suspend fun PP_Api.unlockPaidMoment(
    url: String = NetProperty.UNLOCK_PAID_MOMENT,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = unlockPaidMoment(url, momentId, session)

/**
 * conversations follows the defaulted session and has no default, so it must be named when session
 * is left out.
 */
suspend fun PP_Api.updateDeletedConversationList(
    url: String = NetProperty.UPDATE_CONVERSATION_LIST,
    session: String = app.startup.UserManager.session,
    conversations: c0_2
) = updateDeletedConversationList(url, session, conversations)

/**
 * Same concatenated default as translateContent. No session is attached to the upload.
 */
suspend fun PP_Api.uploadFile(
    url: String = NetProperty.UPLOAD_IMG_BASE + NetProperty.UPLOAD_FILE,
    file: v_2.c_2
) = uploadFile(url, file)

/**
 * scene and type are adjacent Ints after the image; no session is sent.
 */
suspend fun PP_Api.uploadImageByScene(
    url: String = NetProperty.UPLOAD_IMG_BASE + NetProperty.UPLOAD_IMAGE_BY_SCENE,
    image: v_2.c_2,
    scene: Int,
    type: Int
) = uploadImageByScene(url, image, scene, type)

/**
 * Both defaults are string literals rather than NetProperty values. The url default is a relative
 * path with no base prepended here.
 */
suspend fun PP_Api.uploadLog(
    url: String = "Vest/TrackEvent",
    appName: String = "Zaki",
    content: String
) = uploadLog(url, appName, content)

suspend fun PP_Api.userCall(
    url: String = NetProperty.USER_CALL,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = userCall(url, anchorId, session)

suspend fun PP_Api.userCallV2(
    url: String = NetProperty.URL_USER_CALL_V2,
    anchorId: Int,
    callType: Int,
    session: String = app.startup.UserManager.session
) = userCallV2(url, anchorId, callType, session)

/**
 * accountId, pageNo and pageSize are three adjacent Ints, so name them at the call site.
 */
suspend fun PP_Api.userComment(
    url: String = NetProperty.USER_COMMENT,
    accountId: Int,
    pageNo: Int,
    pageSize: Int,
    session: String = app.startup.UserManager.session
) = userComment(url, accountId, pageNo, pageSize, session)

suspend fun PP_Api.userEnter(
    url: String = NetProperty.USER_ENTERV2,
    enterInfo: c0_2,
    session: String = app.startup.UserManager.session
) = userEnter(url, enterInfo, session)

suspend fun PP_Api.userHungUp(
    url: String = NetProperty.USER_HUNG_UP_CALL,
    session: String = app.startup.UserManager.session
) = userHungUp(url, session)

suspend fun PP_Api.userRefuseHunt(
    url: String = NetProperty.USER_REFUSE_HUNT,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = userRefuseHunt(url, anchorId, session)

/**
 * count is required but follows the defaulted session, so it must be named.
 */
suspend fun PP_Api.userRunTurntable(
    url: String = NetProperty.URL_USER_RUN_TURNTABLE,
    session: String = app.startup.UserManager.session,
    count: Int
) = userRunTurntable(url, session, count)

suspend fun PP_Api.userSendGift(
    url: String = NetProperty.USER_SEND_GIFT,
    giftId: Int,
    giftNum: Int,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = userSendGift(url, giftId, giftNum, anchorId, session)

/**
 * Every parameter after session is required. Using the session default means naming all of giftId,
 * giftNum, roomId, receiverId and fromBag.
 */
suspend fun PP_Api.userSendGiftV2(
    url: String = NetProperty.URL_ROOMV2_USER_SEND_GIFT_V2,
    session: String = app.startup.UserManager.session,
    giftId: Int,
    giftNum: Int,
    roomId: Int,
    receiverId: Int,
    fromBag: Boolean
) = userSendGiftV2(url, session, giftId, giftNum, roomId, receiverId, fromBag)

suspend fun PP_Api.userStopCall(
    url: String = NetProperty.USER_STOP_CALL,
    conversationId: Int,
    session: String = app.startup.UserManager.session
) = userStopCall(url, conversationId, session)

/**
 * No session is sent; event and eventInfo are both String and forwarded in this order.
 */
suspend fun PP_Api.vestTrackEvent(
    url: String = NetProperty.URL_VEST_TRACKEVENT,
    event: String,
    eventInfo: String
) = vestTrackEvent(url, event, eventInfo)

/**
 * day is an Int and sendPunchCard a Boolean, both required.
 */
suspend fun PP_Api.videoBuyTicket(
    url: String = NetProperty.URL_VIDEO_BUY_TICKET,
    day: Int,
    sendPunchCard: Boolean,
    session: String = app.startup.UserManager.session
) = videoBuyTicket(url, day, sendPunchCard, session)

/**
 * Order is userId then roomId. videoGetPkTopFan below puts roomId first, so check the order when
 * copying calls between them.
 */
suspend fun PP_Api.videoGetAnchorInfo(
    url: String = NetProperty.URL_VIDEO_GET_ANCHOR_INFO,
    userId: Int,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = videoGetAnchorInfo(url, userId, roomId, session)

/**
 * roomId comes before anchorId here, the reverse of the id order in videoGetAnchorInfo and
 * videoGetUserInfo.
 */
suspend fun PP_Api.videoGetPkTopFan(
    url: String = NetProperty.URL_VIDEO_PK_TOP_FAN,
    roomId: Int,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = videoGetPkTopFan(url, roomId, anchorId, session)

suspend fun PP_Api.videoGetUserInfo(
    url: String = NetProperty.URL_VIDEO_GET_USER_INFO,
    userId: Int,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = videoGetUserInfo(url, userId, roomId, session)

/**
 * type and hostId are adjacent Ints forwarded in this order.
 */
suspend fun PP_Api.videoTakeHost(
    url: String = NetProperty.URL_VIDEO_TAKE_HOST,
    type: Int,
    hostId: Int,
    session: String = app.startup.UserManager.session
) = videoTakeHost(url, type, hostId, session)

suspend fun PP_Api.viewAnchor(
    url: String = NetProperty.URL_VIEW_ANCHOR,
    viewAnchorAccountId: Int,
    session: String = app.startup.UserManager.session
) = viewAnchor(url, viewAnchorAccountId, session)

/**
 * conversationType is nullable with no default and follows session, so it must always be given, by
 * name, even when null.
 */
suspend fun PP_Api.viewMediaMessage(
    url: String = NetProperty.URL_MEDIA_MESSAGE_VIEW_MEDIA_MESSAGE,
    mediaId: Int,
    session: String = app.startup.UserManager.session,
    conversationType: Int?
) = viewMediaMessage(url, mediaId, session, conversationType)
