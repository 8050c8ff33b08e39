/*
 * Wraps calls on PP_Api as suspend extension functions whose defaults let callers omit the
 * endpoint and, in most of them, the session token. The url parameter comes first in every wrapper
 * and defaults to an endpoint string, usually a NetProperty constant, while session defaults to
 * app.startup.UserManager.session. Kotlin evaluates defaults on each call, so the session sent is
 * whatever UserManager holds at that moment, and calls relying on it need that value set
 * beforehand. Each body passes its parameters on, in declared order, to a same-named function on
 * the receiver; since a member beats an extension in overload resolution, this relies on PP_Api
 * declaring matching members. login, gd_checkUpdate, getAppStatus, getConfig, checkAfAttribution,
 * setAfAttribution, shiwan, translateContent, uploadFile, uploadImageByScene, uploadLog and
 * vestTrackEvent take no session at all.
 */
package app.api

import com.cytalix.uselib.net.PP_Api
import java.util.Locale
import jm.NetProperty
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Calls on [PP_Api] that fill in the default endpoint from [NetProperty] and the current session.
 */

suspend fun PP_Api.addChatConsume(
    url: String = NetProperty.URL_ROOM_ADD_CHAT_CONSUME,
    targetAccountId: Int,
    session: String = app.startup.UserManager.session
) = addChatConsume(url, targetAccountId, session)

/**
 * Same parameter list as addCommentUpTag below, with anchorId and roomId as adjacent Ints; only
 * the default url constant differs, so picking the function picks the endpoint.
 */
suspend fun PP_Api.addCommentDownTag(
    url: String = NetProperty.ADD_COMMENT_DOWN_TAG,
    anchorId: Int,
    roomId: Int,
    requestBody: RequestBody?,
    session: String = app.startup.UserManager.session
) = addCommentDownTag(url, anchorId, roomId, requestBody, session)

/**
 * anchorId and roomId are both Int and adjacent, so swapping them still compiles. Pass them by
 * name.
 */
suspend fun PP_Api.addCommentUpTag(
    url: String = NetProperty.ADD_COMMENT_UP_TAG,
    anchorId: Int,
    roomId: Int,
    requestBody: RequestBody?,
    session: String = app.startup.UserManager.session
) = addCommentUpTag(url, anchorId, roomId, requestBody, session)

/**
 * session comes before the required requestBody, so keeping the default session means passing
 * requestBody by name.
 */
suspend fun PP_Api.addPrivateMsg(
    url: String = NetProperty.ADD_PRIVATE_MSG,
    session: String = app.startup.UserManager.session,
    requestBody: RequestBody
) = addPrivateMsg(url, session, requestBody)

/**
 * anchorId, giftId and sendGiftType are three adjacent Ints; a positional call that reorders them
 * still type-checks.
 */
suspend fun PP_Api.addSayHiRecord(
    url: String = NetProperty.URL_ADD_SAYHI_RECORD,
    anchorId: Int,
    giftId: Int,
    sendGiftType: Int,
    session: String = app.startup.UserManager.session
) = addSayHiRecord(url, anchorId, giftId, sendGiftType, session)

/**
 * videoShowId is the same Int id that likeVideoshow and canclelikeVideoshow take; the session
 * default is read from UserManager when this call runs, not when the file loads.
 */
suspend fun PP_Api.addVideoShowPlayCount(
    url: String = NetProperty.URL_ADD_VIDEO_SHOW_PLAY_COUNT,
    videoShowId: Int,
    session: String = app.startup.UserManager.session
) = addVideoShowPlayCount(url, videoShowId, session)

/**
 * Only roomId is required; bossPutOffMic below has the same url, roomId, session shape, so the
 * default url is what separates them.
 */
suspend fun PP_Api.applyToBeBoss(
    url: String = NetProperty.APPLY_TO_BE_BOSS_V2,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = applyToBeBoss(url, roomId, session)

/**
 * code and password are adjacent Strings, so a positional call with them reversed still compiles
 * and sends each value in the other slot; name both. The email String goes to checkEmail and
 * sendVerification instead.
 */
suspend fun PP_Api.bindEmail(
    url: String = NetProperty.BIND_EMAIL,
    code: String,
    password: String,
    session: String = app.startup.UserManager.session
) = bindEmail(url, code, password, session)

/**
 * Takes a single anchorId, the same shape as follow, cancelFollow and viewAnchor, with only the
 * default url telling these apart.
 */
suspend fun PP_Api.blackAnchor(
    url: String = NetProperty.URL_BLACK_ANCHOR,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = blackAnchor(url, anchorId, session)

/**
 * roomId is the only required argument; memberOpenMic and memberCloseMic share this url, roomId,
 * session shape.
 */
suspend fun PP_Api.bossPutOffMic(
    url: String = NetProperty.BOSS_PUT_OFF_MIC,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = bossPutOffMic(url, roomId, session)

/**
 * Same signature as follow; only the default url constant differs, so an explicit url passed to
 * either one reaches whatever endpoint is given.
 */
suspend fun PP_Api.cancelFollow(
    url: String = NetProperty.CANCEL_FOLLOW,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = cancelFollow(url, anchorId, session)

/**
 * Mirrors likeVideoshow with the same videoShowId parameter and the same session default.
 */
suspend fun PP_Api.canclelikeVideoshow(
    url: String = NetProperty.URL_CANCLELIKEVIDEOSHOW,
    videoShowId: Int,
    session: String = app.startup.UserManager.session
) = canclelikeVideoshow(url, videoShowId, session)

/**
 * account and newPassword are both String, so a swapped positional call compiles and sends the
 * wrong values.
 */
suspend fun PP_Api.changePwdByCode(
    url: String = NetProperty.UPDATE_PWD_BY_EMAIL_CODE,
    account: String,
    newPassword: String,
    session: String = app.startup.UserManager.session
) = changePwdByCode(url, account, newPassword, session)

/**
 * oldPassword and newPassword are adjacent Strings; a positional call that reverses them still
 * type-checks, so name both at the call site.
 */
suspend fun PP_Api.changePwdByOld(
    url: String = NetProperty.UPDATE_PWD_BY_OLD_PWD,
    oldPassword: String,
    newPassword: String,
    session: String = app.startup.UserManager.session
) = changePwdByOld(url, oldPassword, newPassword, session)

/**
 * Sends no session. Its order deviceUUID, clientVersion, channelId is the reverse of
 * gd_checkUpdate and getAppStatus, which start with channelId, so arguments copied from those
 * calls must be rearranged; the Int channelId is the only one the compiler would flag.
 */
suspend fun PP_Api.checkAfAttribution(
    url: String = NetProperty.CHECKAFSTATUS,
    deviceUUID: String,
    clientVersion: String,
    channelId: Int,
    idfa: String
) = checkAfAttribution(url, deviceUUID, clientVersion, channelId, idfa)

/**
 * email is the only required argument; sendVerification takes the same single email String with
 * the same session default.
 */
suspend fun PP_Api.checkEmail(
    url: String = NetProperty.URL_ACCOUNT_CHECK_EMAIL,
    email: String,
    session: String = app.startup.UserManager.session
) = checkEmail(url, email, session)

/**
 * Only roomId is required; the result type is whatever the PP_Api function of the same name
 * returns.
 */
suspend fun PP_Api.checkRoomJoinEnable(
    url: String = NetProperty.URL_VIDEO_CHAT_ROOM_CHECK_JOIN_ENABLE,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = checkRoomJoinEnable(url, roomId, session)

/**
 * momentId is an Int, as in reportMoment, likeMoment and setRead, so the same id value can be
 * passed to each.
 */
suspend fun PP_Api.delMoment(
    url: String = NetProperty.URL_REPORT_DELETE,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = delMoment(url, momentId, session)

/**
 * commentId is the same Int id used by replyComment, reportComment and getCommentDetails.
 */
suspend fun PP_Api.deleteComment(
    url: String = NetProperty.URL_COMMENT_DELETE,
    commentId: Int,
    session: String = app.startup.UserManager.session
) = deleteComment(url, commentId, session)

/**
 * targetAccountIds is one String rather than a collection; the caller builds it, and the wrapper
 * forwards it unchanged.
 */
suspend fun PP_Api.deletePrivateConversation(
    url: String = NetProperty.DELETE_PRIVATE_CONVERSATION,
    targetAccountIds: String,
    session: String = app.startup.UserManager.session
) = deletePrivateConversation(url, targetAccountIds, session)

/**
 * content is nullable but has no default, so every call must pass it, possibly as null, which is
 * forwarded as is.
 */
suspend fun PP_Api.doStar(
    url: String = NetProperty.URL_STAR_APP,
    content: String?,
    session: String = app.startup.UserManager.session
) = doStar(url, content, session)

/**
 * anchorId is the only required argument; cancelFollow takes the same one.
 */
suspend fun PP_Api.follow(
    url: String = NetProperty.FOLLOW,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = follow(url, anchorId, session)

/**
 * account and code are both String, so name them at the call site.
 */
suspend fun PP_Api.forgotPwdResetCode(
    url: String = NetProperty.VERIFY_MAIL_CODE_RESET_PWD,
    account: String,
    code: String,
    session: String = app.startup.UserManager.session
) = forgotPwdResetCode(url, account, code, session)

/**
 * account is the same kind of String that forgotPwdResetCode and changePwdByCode take as their
 * first required argument.
 */
suspend fun PP_Api.forgotPwdSendCode(
    url: String = NetProperty.DO_SEND_EMAIL_CODE_BY_RESET_PWD,
    account: String,
    session: String = app.startup.UserManager.session
) = forgotPwdSendCode(url, account, session)

/**
 * body is nullable and forwarded untouched together with the current session.
 */
suspend fun PP_Api.gd_bindAct(
    url: String = NetProperty.ACTBIND,
    body: RequestBody?,
    session: String = app.startup.UserManager.session
) = gd_bindAct(url, body, session)

/**
 * targetAccountId matches the parameter of addChatConsume at the top; both attach the session in
 * the same way.
 */
suspend fun PP_Api.gd_chatCost(
    url: String = NetProperty.URL_COST_CHAT,
    targetAccountId: Int,
    session: String = app.startup.UserManager.session
) = gd_chatCost(url, targetAccountId, session)

/**
 * No session is sent; this call works before any login. channelId is an Int while clientVersion
 * and deviceUUID are Strings.
 */
suspend fun PP_Api.gd_checkUpdate(
    url: String = NetProperty.CHECKUPDATE,
    channelId: Int,
    clientVersion: String,
    deviceUUID: String
) = gd_checkUpdate(url, channelId, clientVersion, deviceUUID)

/**
 * imageUrl is nullable and forwarded as given; gd_upAvatar takes the same single imageUrl.
 */
suspend fun PP_Api.gd_deletePic(
    url: String = NetProperty.URL_DELETE_PIC,
    imageUrl: String?,
    session: String = app.startup.UserManager.session
) = gd_deletePic(url, imageUrl, session)

/**
 * age is the only Int among the String fields, so only that one is caught by the type checker if
 * the order is wrong.
 */
suspend fun PP_Api.gd_edProfile(
    url: String = NetProperty.URL_EDIT_PROFILE,
    nickName: String?,
    age: Int,
    mood: String?,
    gender: String?,
    session: String = app.startup.UserManager.session
) = gd_edProfile(url, nickName, age, mood, gender, session)

/**
 * Only the session is sent; since UserManager.session is read at call time, this carries whichever
 * session is current when the call runs.
 */
suspend fun PP_Api.gd_logoutAct(
    url: String = NetProperty.LOGOUT,
    session: String = app.startup.UserManager.session
) = gd_logoutAct(url, session)

/**
 * This overload differs from the next one only by the trailing from. Because from follows the
 * defaulted session and has no default, it must be named. When from is left out, the call resolves
 * to the overload below (type replaced by hostId).
 */
suspend fun PP_Api.gd_payWithGoogle(
    url: String = NetProperty.PAY_WITH_GOOGLE,
    signatureData: String,
    signature: String,
    rechargeEntry: Int,
    priceUSD: Int,
    afid: String,
    type: Int,
    session: String = app.startup.UserManager.session,
    from: String
) = gd_payWithGoogle(url, signatureData, signature, rechargeEntry, priceUSD, afid, type, session, from)

/**
 * Chosen when no from is supplied. Both overloads forward to PP_Api with the same leading
 * arguments, so a change to the shared parameter list has to be made in both.
 */
suspend fun PP_Api.gd_payWithGoogle(
    url: String = NetProperty.PAY_WITH_GOOGLE,
    signatureData: String,
    signature: String,
    rechargeEntry: Int,
    priceUSD: Int,
    afid: String,
    hostId: Int,
    session: String = app.startup.UserManager.session
) = gd_payWithGoogle(url, signatureData, signature, rechargeEntry, priceUSD, afid, hostId, session)

/**
 * Same shape as gd_deletePic; gd_upCover adds imageWidth and imageHeight after imageUrl.
 */
suspend fun PP_Api.gd_upAvatar(
    url: String = NetProperty.URL_UP_AVATAR,
    imageUrl: String?,
    session: String = app.startup.UserManager.session
) = gd_upAvatar(url, imageUrl, session)

/**
 * imageUrl, imageWidth and imageHeight are forwarded in this order; the width and height are both
 * Int.
 */
suspend fun PP_Api.gd_upCover(
    url: String = NetProperty.URL_UP_COVER,
    imageUrl: String?,
    imageWidth: Int,
    imageHeight: Int,
    session: String = app.startup.UserManager.session
) = gd_upCover(url, imageUrl, imageWidth, imageHeight, session)

/**
 * Takes a nullable RequestBody rather than the imageUrl String used by gd_upAvatar and gd_upCover,
 * so the caller builds the body.
 */
suspend fun PP_Api.gd_upPic(
    url: String = NetProperty.URL_Up_PIC,
    requestBody: RequestBody?,
    session: String = app.startup.UserManager.session
) = gd_upPic(url, requestBody, session)

/**
 * Takes nothing besides url and session, so getAllFollowingAccountIdList() with both defaults is a
 * complete call.
 */
suspend fun PP_Api.getAllFollowingAccountIdList(
    url: String = NetProperty.URL_ACCOUNT_GET_ALL_FOLLOWING_ACCOUNT_ID_LIST,
    session: String = app.startup.UserManager.session
) = getAllFollowingAccountIdList(url, session)

/**
 * anchorId is the only required argument.
 */
suspend fun PP_Api.getAnchorLiveStatus(
    url: String = NetProperty.URL_GET_ANCHOR_LIVE_STATUS,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = getAnchorLiveStatus(url, anchorId, session)

/**
 * No session is sent. The order channelId, clientVersion, deviceUUID matches gd_checkUpdate
 * exactly, so positional arguments carry over between the two unchanged.
 */
suspend fun PP_Api.getAppStatus(
    url: String = NetProperty.URL_APP_CONFIG_V2_GET_APP_STATUS,
    channelId: Int,
    clientVersion: String,
    deviceUUID: String
) = getAppStatus(url, channelId, clientVersion, deviceUUID)

/**
 * Unlike gd_checkUpdate, this call attaches the session and takes no channel or device arguments.
 */
suspend fun PP_Api.getAppVersion(
    url: String = NetProperty.URL_GET_APP_VERSION,
    session: String = app.startup.UserManager.session
) = getAppVersion(url, session)

/**
 * sceneType is a required Int forwarded unchanged; the wrapper does not check its range.
 */
suspend fun PP_Api.getBagGifts(
    url: String = NetProperty.GET_BAG_GIFTS,
    sceneType: Int,
    session: String = app.startup.UserManager.session
) = getBagGifts(url, sceneType, session)

/**
 * Both parameters default, so getCallHistory() sends the default endpoint with the current
 * session.
 */
suspend fun PP_Api.getCallHistory(
    url: String = NetProperty.URL_GET_CALL_LIST,
    session: String = app.startup.UserManager.session
) = getCallHistory(url, session)

/**
 * roomId is an Int here; getMeteMember takes its room id as a String, so the two cannot share a
 * variable without conversion.
 */
suspend fun PP_Api.getCallRoomInfo(
    url: String = NetProperty.GET_CALL_ROOM_INFO,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = getCallRoomInfo(url, roomId, session)

/**
 * currentCount defaults to 0 when the caller does not page.
 */
suspend fun PP_Api.getCommentAboutMe(
    url: String = NetProperty.URL_COMMENT_ABOUT_ME,
    currentCount: Int = 0,
    session: String = app.startup.UserManager.session
) = getCommentAboutMe(url, currentCount, session)

/**
 * currentCount defaults to 0, but commentId has no default and must always be given.
 */
suspend fun PP_Api.getCommentDetails(
    url: String = NetProperty.URL_COMMENT_DETAILS,
    commentId: Int,
    currentCount: Int = 0,
    session: String = app.startup.UserManager.session
) = getCommentDetails(url, commentId, currentCount, session)

/**
 * Unlike getCommentDetails and getCommentAboutMe, currentCount has no default here, so every call
 * must supply it, for example 0 for the first page.
 */
suspend fun PP_Api.getCommentList(
    url: String = NetProperty.URL_GET_COMMENT_LIST,
    momentId: Int,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getCommentList(url, momentId, currentCount, session)

/**
 * Only url and channelId are forwarded; no session is attached.
 */
suspend fun PP_Api.getConfig(
    url: String = NetProperty.URL_APPCONFIG_GETCONFIG,
    channelId: Int
) = getConfig(url, channelId)

/**
 * Both parameters default; getCostList() sends the current session to URL_GET_COST_RECORD.
 */
suspend fun PP_Api.getCostList(
    url: String = NetProperty.URL_GET_COST_RECORD,
    session: String = app.startup.UserManager.session
) = getCostList(url, session)

/**
 * Defaults to GET_CONVERSATION_LIST, while updateDeletedConversationList defaults to
 * UPDATE_CONVERSATION_LIST and also requires a RequestBody.
 */
suspend fun PP_Api.getDeletedConversationList(
    url: String = NetProperty.GET_CONVERSATION_LIST,
    session: String = app.startup.UserManager.session
) = getDeletedConversationList(url, session)

/**
 * accountId defaults to UserManager.accountId, evaluated at call time like session, so omitting it
 * targets the current account; pass another Int to ask about a different one.
 */
suspend fun PP_Api.getEventLabelList(
    url: String = NetProperty.URL_GET_EVENT_LABEL_LIST,
    accountId: Int = app.startup.UserManager.accountId,
    session: String = app.startup.UserManager.session
) = getEventLabelList(url, accountId, session)

/**
 * currentCount is required; getGZLB below has the identical signature and differs only in its
 * default url.
 */
suspend fun PP_Api.getFSLB(
    url: String = NetProperty.URL_FOLLOWS_LIST,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getFSLB(url, currentCount, session)

/**
 * Same signature as getFollowingMomentListV3; only the default url differs, so switching function
 * names switches endpoints without any compile error.
 */
suspend fun PP_Api.getFollowMomentList(
    url: String = NetProperty.URL_GET_MOMENT_LIST_FOLLOW,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getFollowMomentList(url, currentCount, session)

/**
 * Has no required arguments; getFollowedAnchor() alone uses both defaults.
 */
suspend fun PP_Api.getFollowedAnchor(
    url: String = NetProperty.URL_COMMENT_FOLLOWED_ANCHOR,
    session: String = app.startup.UserManager.session
) = getFollowedAnchor(url, session)

/**
 * currentCount is required with no default, as in getFollowMomentList.
 */
suspend fun PP_Api.getFollowingMomentListV3(
    url: String = NetProperty.GET_MOMENT_LIST_FOLLOWING_V3,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getFollowingMomentListV3(url, currentCount, session)

/**
 * Both parameters default, so the call needs no arguments.
 */
suspend fun PP_Api.getFullScreenGamePrivateEntrance(
    url: String = NetProperty.URL_GET_FULLSCREEN_GAME_PRIVATE_ENTRANCE,
    session: String = app.startup.UserManager.session
) = getFullScreenGamePrivateEntrance(url, session)

/**
 * Identical in shape to getFSLB; URL_FOLLOWING_LIST versus URL_FOLLOWS_LIST is the only difference
 * between the two.
 */
suspend fun PP_Api.getGZLB(
    url: String = NetProperty.URL_FOLLOWING_LIST,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getGZLB(url, currentCount, session)

/**
 * anchorId is an Int and giftName a String, so the compiler rejects a swap; getGiftWallList takes
 * the same anchorId.
 */
suspend fun PP_Api.getGiftWallDetails(
    url: String = NetProperty.GET_GIFT_WALL_DETAILS,
    anchorId: Int,
    giftName: String,
    session: String = app.startup.UserManager.session
) = getGiftWallDetails(url, anchorId, giftName, session)

/**
 * pageCount defaults to 20, but dataType after it has no default. A five-argument positional call
 * puts the data type into pageCount, so name dataType to keep the default size.
 */
suspend fun PP_Api.getGiftWallList(
    url: String = NetProperty.GET_GIFT_WALL_LIST,
    anchorId: Int,
    pageStart: Int,
    pageCount: Int = 20,
    dataType: Int,
    session: String = app.startup.UserManager.session
) = getGiftWallList(url, anchorId, pageStart, pageCount, dataType, session)

/**
 * Both parameters default, so getGlobalConfig() sends the current session.
 */
suspend fun PP_Api.getGlobalConfig(
    url: String = NetProperty.URL_GET_GLOBAL_CONFIG,
    session: String = app.startup.UserManager.session
) = getGlobalConfig(url, session)

/**
 * No required arguments; the default url is URL_GET_BLACK, while removeHMD defaults to
 * URL_DELETE_BLACK and takes an anchorId.
 */
suspend fun PP_Api.getHMDList(
    url: String = NetProperty.URL_GET_BLACK,
    session: String = app.startup.UserManager.session
) = getHMDList(url, session)

/**
 * Same signature as getHotMomentListV2; only the default url tells them apart.
 */
suspend fun PP_Api.getHotMomentList(
    url: String = NetProperty.URL_GET_MOMENT_LIST_HOT,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getHotMomentList(url, currentCount, session)

/**
 * currentCount is required with no default, as in getHotMomentList.
 */
suspend fun PP_Api.getHotMomentListV2(
    url: String = NetProperty.GET_MOMENT_LIST_HOT_V2,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getHotMomentListV2(url, currentCount, session)

/**
 * Only url and session, both defaulted; largeUserCloseDialogRemind takes a dialogType and defaults
 * to CLOSE_LARGE_USER_DIALOG_REMIND.
 */
suspend fun PP_Api.getLargeUserConfig(
    url: String = NetProperty.GET_LARGE_USER_CONFIG,
    session: String = app.startup.UserManager.session
) = getLargeUserConfig(url, session)

/**
 * roomType and hostId are adjacent Ints, so the compiler does not catch swapped values.
 */
suspend fun PP_Api.getLiveBannerInfo(
    url: String = NetProperty.URL_ACCOUNT_GET_LIVE_BANNER_INFO,
    roomType: Int,
    hostId: Int,
    session: String = app.startup.UserManager.session
) = getLiveBannerInfo(url, roomType, hostId, session)

/**
 * anchorId is the only required argument.
 */
suspend fun PP_Api.getMessageDataCardInfo(
    url: String = NetProperty.URL_MESSAGE_ANCHOR_INFO,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = getMessageDataCardInfo(url, anchorId, session)

/**
 * agoraRoomId is a String here, while most other room calls in this file take an Int room id.
 */
suspend fun PP_Api.getMeteMember(
    url: String = NetProperty.URL_GET_MUTE_MEMBER,
    agoraRoomId: String,
    session: String = app.startup.UserManager.session
) = getMeteMember(url, agoraRoomId, session)

/**
 * momentId is the only required argument; the session is read when the call is made.
 */
suspend fun PP_Api.getMomentDetails(
    url: String = NetProperty.URL_GET_MOMENT_DETAILS,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = getMomentDetails(url, momentId, session)

/**
 * accountId comes before currentCount here, but getMomentListByUserV2 reverses them. Both are Int,
 * so a positional call moved between the two compiles and swaps the values: (url, 42, 0) sends
 * accountId 42 and currentCount 0 here, but currentCount 42 and accountId 0 in V2.
 */
suspend fun PP_Api.getMomentListByUser(
    url: String = NetProperty.URL_GET_MOMENT_LIST_BY_USER,
    accountId: Int,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getMomentListByUser(url, accountId, currentCount, session)

/**
 * currentCount first, then accountId, the reverse of getMomentListByUser; name both when moving
 * calls between the two.
 */
suspend fun PP_Api.getMomentListByUserV2(
    url: String = NetProperty.GET_MOMENT_LIST_BY_ACCOUNT_V2,
    currentCount: Int,
    accountId: Int,
    session: String = app.startup.UserManager.session
) = getMomentListByUserV2(url, currentCount, accountId, session)

/**
 * No required arguments; getMultiPlayerRoomList has the same shape and differs only in its default
 * url.
 */
suspend fun PP_Api.getMultiPlayerRoomFollowList(
    url: String = NetProperty.GET_MULTI_PLAYER_ROOM_FOLLOW_LIST,
    session: String = app.startup.UserManager.session
) = getMultiPlayerRoomFollowList(url, session)

/**
 * Both parameters default.
 */
suspend fun PP_Api.getMultiPlayerRoomList(
    url: String = NetProperty.GET_MULTI_PLAYER_ROOM_LIST,
    session: String = app.startup.UserManager.session
) = getMultiPlayerRoomList(url, session)

/**
 * Same signature as getNewMomentListV2, differing only in the default url.
 */
suspend fun PP_Api.getNewMomentList(
    url: String = NetProperty.URL_GET_MOMENT_LIST_NEW,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getNewMomentList(url, currentCount, session)

/**
 * currentCount is required with no default.
 */
suspend fun PP_Api.getNewMomentListV2(
    url: String = NetProperty.GET_MOMENT_LIST_NEW_V2,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getNewMomentListV2(url, currentCount, session)

/**
 * anchorId is an Int; unLockMedia takes a String messageId instead of an anchorId.
 */
suspend fun PP_Api.getPaidMessageUnlockList(
    url: String = NetProperty.URL_MEDIA_MESSAGE_HAS_UNLOCK_MEDIA,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = getPaidMessageUnlockList(url, anchorId, session)

/**
 * country is computed on each call from Locale.getDefault(): a device locale of en_US sends "US",
 * while a locale built from a language alone, such as "en", has an empty country and sends "CN".
 * session precedes country, but both default, so a positional call with url and session still
 * compiles.
 */
suspend fun PP_Api.getPayConfig(
    url: String = NetProperty.URL_GET_PAY_CONFIG,
    session: String = app.startup.UserManager.session,
    // Falls back to "CN" when the device locale has no country
    country: String = if (!Locale.getDefault().country.isNullOrBlank()) Locale.getDefault().country else "CN"
) = getPayConfig(url, session, country)

/**
 * anchorId is the only required argument.
 */
suspend fun PP_Api.getPriceFastGiftConfig(
    url: String = NetProperty.GET_PRIVATE_FAST_GIFT_CONFIG,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = getPriceFastGiftConfig(url, anchorId, session)

/**
 * Both parameters default.
 */
suspend fun PP_Api.getPrivateMessageGiftForCommentUp(
    url: String = NetProperty.GET_PRIVATE_MESSAGE_GIFT_FOR_COMMENT_UP,
    session: String = app.startup.UserManager.session
) = getPrivateMessageGiftForCommentUp(url, session)

/**
 * currentCount is required with no default.
 */
suspend fun PP_Api.getPrivateMomentList(
    url: String = NetProperty.GET_MOMENT_PRIVATE_LIST,
    currentCount: Int,
    session: String = app.startup.UserManager.session
) = getPrivateMomentList(url, currentCount, session)

/**
 * session sits before the required rankType, so rankType must be named when the session default is
 * used. The same order is used by the two ranking calls below.
 */
suspend fun PP_Api.getRankHotUserList(
    url: String = NetProperty.URL_GET_USER_LIST_RANK_HOT,
    session: String = app.startup.UserManager.session,
    rankType: Int
) = getRankHotUserList(url, session, rankType)

/**
 * Differs from getRankHotUserList and getRankRichUserList only by the default url; an explicit url
 * replaces the constant that separates the three.
 */
suspend fun PP_Api.getRankIntimateUserList(
    url: String = NetProperty.URL_GET_USER_LIST_RANK_INTIMATE,
    session: String = app.startup.UserManager.session,
    rankType: Int
) = getRankIntimateUserList(url, session, rankType)

/**
 * rankType is an Int without a default, so getRankRichUserList(rankType = 1) is the shortest call
 * and relies on both the url and session defaults.
 */
suspend fun PP_Api.getRankRichUserList(
    url: String = NetProperty.URL_GET_USER_LIST_RANK_RICH,
    session: String = app.startup.UserManager.session,
    rankType: Int
) = getRankRichUserList(url, session, rankType)

/**
 * Both parameters default.
 */
suspend fun PP_Api.getRecentViewAnchor(
    url: String = NetProperty.URL_GET_RECENT_VIEW_ANCHOR,
    session: String = app.startup.UserManager.session
) = getRecentViewAnchor(url, session)

/**
 * roomIds is a single String forwarded as given; the wrapper does no joining, splitting or
 * checking.
 */
suspend fun PP_Api.getRoomStateIds(
    url: String = NetProperty.URL_ROOM_STATE_IDS,
    roomIds: String,
    session: String = app.startup.UserManager.session
) = getRoomStateIds(url, roomIds, session)

/**
 * Both parameters default; getTIMConversationMsg is the call that needs a conversationId.
 */
suspend fun PP_Api.getTIMConversationList(
    url: String = NetProperty.GET_TIM_CONVERSATION,
    session: String = app.startup.UserManager.session
) = getTIMConversationList(url, session)

/**
 * timestamp and pageSize default to null and are forwarded as null unless the caller supplies
 * them.
 */
suspend fun PP_Api.getTIMConversationMsg(
    url: String = NetProperty.GET_TIM_CONVERSATION_MSG,
    conversationId: String,
    msgType: Int,
    timestamp: Long? = null,
    pageSize: Int? = null,
    session: String = app.startup.UserManager.session
) = getTIMConversationMsg(url, conversationId, msgType, timestamp, pageSize, session)

/**
 * Both parameters default; the session attached is the one UserManager holds at call time.
 */
suspend fun PP_Api.getTencentUserSig(
    url: String = NetProperty.GET_TENCENT_USER_SIG,
    session: String = app.startup.UserManager.session
) = getTencentUserSig(url, session)

/**
 * preMessageIds is one String, like roomIds in getRoomStateIds; nothing is split or validated
 * here.
 */
suspend fun PP_Api.getUserMediaMessageListByPreMessageId(
    url: String = NetProperty.GET_USER_MEDIA_MESSAGE_BY_PRE_MESSAGE_ID,
    preMessageIds: String,
    session: String = app.startup.UserManager.session
) = getUserMediaMessageListByPreMessageId(url, preMessageIds, session)

/**
 * roomId is the only required argument.
 */
suspend fun PP_Api.getVideoRoom(
    url: String = NetProperty.URL_VIDEO_ROOM_INFO,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = getVideoRoom(url, roomId, session)

/**
 * Same signature as getVoiceRoomMembers; only the default url differs.
 */
suspend fun PP_Api.getVideoRoomMembers(
    url: String = NetProperty.GET_VIDEO_ROOM_MEMBERS,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = getVideoRoomMembers(url, roomId, session)

/**
 * roomId Int, the same shape as getVideoRoomMembers.
 */
suspend fun PP_Api.getVoiceRoomMembers(
    url: String = NetProperty.GET_VOICE_ROOM_MEMBERS,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = getVoiceRoomMembers(url, roomId, session)

/**
 * Both parameters default; setUserBagNewGiftREAD has the same shape.
 */
suspend fun PP_Api.hasUserBagNewGiftRedPoint(
    url: String = NetProperty.HAS_USER_BAG_NEW_GIFT_RED_POINT,
    session: String = app.startup.UserManager.session
) = hasUserBagNewGiftRedPoint(url, session)

/**
 * anchorId only; hqUserInfo takes an accountId instead.
 */
suspend fun PP_Api.hqAnchorInfo(
    url: String = NetProperty.GET_ANCHOR_INFO,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = hqAnchorInfo(url, anchorId, session)

/**
 * currentCount and languageCode are adjacent Ints in all the hq list calls from here on, so a
 * swapped positional call still compiles. Prefer named arguments.
 */
suspend fun PP_Api.hqFollowUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_FOLLOW,
    currentCount: Int,
    languageCode: Int,
    session: String = app.startup.UserManager.session
) = hqFollowUserList(url, currentCount, languageCode, session)

/**
 * Same signature as hqFollowUserList; only the default url differs.
 */
suspend fun PP_Api.hqFollowVideoList(
    url: String = NetProperty.URL_HQ_VIDEO_LIST_FOLLOW,
    currentCount: Int,
    languageCode: Int,
    session: String = app.startup.UserManager.session
) = hqFollowVideoList(url, currentCount, languageCode, session)

/**
 * Same Int pair as hqNewVideoList, differing only in the default url.
 */
suspend fun PP_Api.hqNewUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_NEW,
    currentCount: Int,
    languageCode: Int,
    session: String = app.startup.UserManager.session
) = hqNewUserList(url, currentCount, languageCode, session)

/**
 * The second Int is districtType rather than languageCode; hqPopularUserListByDistrict shares this
 * shape.
 */
suspend fun PP_Api.hqNewUserListByDistrict(
    url: String = NetProperty.URL_HQ_USER_LIST_NEW_BY_DISTRICT,
    currentCount: Int,
    districtType: Int,
    session: String = app.startup.UserManager.session
) = hqNewUserListByDistrict(url, currentCount, districtType, session)

/**
 * Same signature as hqNewUserList, differing only in its url constant.
 */
suspend fun PP_Api.hqNewVideoList(
    url: String = NetProperty.URL_HQ_VIDEO_LIST_NEW,
    currentCount: Int,
    languageCode: Int,
    session: String = app.startup.UserManager.session
) = hqNewVideoList(url, currentCount, languageCode, session)

/**
 * Same Int pair as the other hq user lists, with no defaults.
 */
suspend fun PP_Api.hqPopularUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_POPULAR,
    currentCount: Int,
    languageCode: Int,
    session: String = app.startup.UserManager.session
) = hqPopularUserList(url, currentCount, languageCode, session)

/**
 * Shares its shape with hqNewUserListByDistrict; the second Int is districtType.
 */
suspend fun PP_Api.hqPopularUserListByDistrict(
    url: String = NetProperty.URL_HQ_USER_LIST_POPULAR_BY_DISTRICT,
    currentCount: Int,
    districtType: Int,
    session: String = app.startup.UserManager.session
) = hqPopularUserListByDistrict(url, currentCount, districtType, session)

/**
 * Same signature as hqPopularUserList, differing only in its url constant.
 */
suspend fun PP_Api.hqPopularVideoList(
    url: String = NetProperty.URL_HQ_VIDEO_LIST_POPULAR,
    currentCount: Int,
    languageCode: Int,
    session: String = app.startup.UserManager.session
) = hqPopularVideoList(url, currentCount, languageCode, session)

/**
 * Both Ints are required; no paging default is given.
 */
suspend fun PP_Api.hqPotentialUserList(
    url: String = NetProperty.URL_HQ_USER_LIST_POTENTIAL,
    currentCount: Int,
    languageCode: Int,
    session: String = app.startup.UserManager.session
) = hqPotentialUserList(url, currentCount, languageCode, session)

/**
 * languageCode comes before currentCount here, the reverse of the other hq list calls; use named
 * arguments.
 */
suspend fun PP_Api.hqTodayHotUserList(
    url: String = NetProperty.URL_GET_USER_LIST_HOT_TODAY,
    languageCode: Int,
    currentCount: Int = 0,
    session: String = app.startup.UserManager.session
) = hqTodayHotUserList(url, languageCode, currentCount, session)

/**
 * accountId is required here, whereas getEventLabelList defaults its accountId from UserManager.
 */
suspend fun PP_Api.hqUserInfo(
    url: String = NetProperty.URL_GET_USER_INFO,
    accountId: Int,
    session: String = app.startup.UserManager.session
) = hqUserInfo(url, accountId, session)

/**
 * Takes only anchorId, with no currentCount, unlike the hq list calls above.
 */
suspend fun PP_Api.hqVideoShowList(
    url: String = NetProperty.URL_GET_VIDEO_SHOW,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = hqVideoShowList(url, anchorId, session)

/**
 * anchorId is the only required argument.
 */
suspend fun PP_Api.isFreeChatAnchor(
    url: String = NetProperty.URL_ROOM_IS_FREE_CHAT_ANCHOR,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = isFreeChatAnchor(url, anchorId, session)

/**
 * Same signature as joinMultiRoomByRoomId, so the two differ only in their default url.
 */
suspend fun PP_Api.joinMultiRoom(
    url: String = NetProperty.JOIN_MULTI_ROOM,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = joinMultiRoom(url, roomId, session)

/**
 * Identical to joinMultiRoom apart from the url constant.
 */
suspend fun PP_Api.joinMultiRoomByRoomId(
    url: String = NetProperty.JOIN_MULTI_ROOM_BY_ROOM_ID,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = joinMultiRoomByRoomId(url, roomId, session)

/**
 * Takes hostId rather than roomId, while leaveVideoRoom below takes a roomId.
 */
suspend fun PP_Api.joinVideoRoomByHostId(
    url: String = NetProperty.JOIN_VIDEO_ROOM_BY_HOST_ID,
    hostId: Int,
    session: String = app.startup.UserManager.session
) = joinVideoRoomByHostId(url, hostId, session)

/**
 * dialogType is a required Int forwarded unchanged.
 */
suspend fun PP_Api.largeUserCloseDialogRemind(
    url: String = NetProperty.CLOSE_LARGE_USER_DIALOG_REMIND,
    dialogType: Int,
    session: String = app.startup.UserManager.session
) = largeUserCloseDialogRemind(url, dialogType, session)

/**
 * Only url and session; startHunt has the same shape.
 */
suspend fun PP_Api.leaveHunt(
    url: String = NetProperty.URL_LEAVE_HUNTING,
    session: String = app.startup.UserManager.session
) = leaveHunt(url, session)

/**
 * roomId Int, the same argument joinMultiRoom takes.
 */
suspend fun PP_Api.leaveMultiRoom(
    url: String = NetProperty.LEAVE_MULTI_ROOM,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = leaveMultiRoom(url, roomId, session)

/**
 * Takes a roomId, while joinVideoRoomByHostId above takes a hostId.
 */
suspend fun PP_Api.leaveVideoRoom(
    url: String = NetProperty.LEAVE_VIDEO_ROOM,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = leaveVideoRoom(url, roomId, session)

/**
 * momentId only; unLikeMoment has the same shape.
 */
suspend fun PP_Api.likeMoment(
    url: String = NetProperty.URL_MOMENT_LIKE,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = likeMoment(url, momentId, session)

/**
 * videoShowId only; canclelikeVideoshow takes the same id.
 */
suspend fun PP_Api.likeVideoshow(
    url: String = NetProperty.URL_LIKEVIDEOSHOW,
    videoShowId: Int,
    session: String = app.startup.UserManager.session
) = likeVideoshow(url, videoShowId, session)

/**
 * No session is attached, because the body carries everything the request sends.
 */
suspend fun PP_Api.login(
    url: String = NetProperty.LOGIN,
    body: RequestBody?
) = login(url, body)

/**
 * roomId only; memberOpenMic has the same signature.
 */
suspend fun PP_Api.memberCloseMic(
    url: String = NetProperty.MEMBER_CLOSE_MIC,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = memberCloseMic(url, roomId, session)

/**
 * Same signature as memberCloseMic; only the url differs.
 */
suspend fun PP_Api.memberOpenMic(
    url: String = NetProperty.MEMBER_OPEN_MIC,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = memberOpenMic(url, roomId, session)

/**
 * body is nullable and forwarded with the current session.
 */
suspend fun PP_Api.modifyPersonalSettings(
    url: String = NetProperty.URL_MODIFY_PERSONAL_SETTINGS,
    body: RequestBody?,
    session: String = app.startup.UserManager.session
) = modifyPersonalSettings(url, body, session)

/**
 * momentEntityId is a nullable RequestBody, not an Int like setRead's momentId, so the caller
 * builds the body before calling.
 */
suspend fun PP_Api.momentReadBatch(
    url: String = NetProperty.MOMENT_ALL_READ,
    momentEntityId: RequestBody?,
    session: String = app.startup.UserManager.session
) = momentReadBatch(url, momentEntityId, session)

/**
 * roomId and anchorId are adjacent Ints, as in multiGetUserInfo, so name them.
 */
suspend fun PP_Api.multiGetAnchorInfo(
    url: String = NetProperty.URL_MULTI_GET_ANCHOR_INFO,
    roomId: Int,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = multiGetAnchorInfo(url, roomId, anchorId, session)

/**
 * roomId then userId, the same order as videoGetUserInfo; both are Ints, so name them.
 */
suspend fun PP_Api.multiGetUserInfo(
    url: String = NetProperty.URL_MULTI_GET_USER_INFO,
    roomId: Int,
    userId: Int,
    session: String = app.startup.UserManager.session
) = multiGetUserInfo(url, roomId, userId, session)

/**
 * isClickBagGift comes last here but right after isClickWishGift in sendVideoGift. Positional
 * calls copied between the two gift functions put the Boolean in a different slot.
 */
suspend fun PP_Api.multiSendGift(
    url: String = NetProperty.VOICE_USER_SEND_GIFT_V2,
    roomId: Int,
    anchorId: Int,
    giftId: Int,
    giftCount: Int,
    comboCount: Int,
    comboId: Long,
    giftFrom: String,
    isClickBagGift: Boolean,
    session: String = app.startup.UserManager.session
) = multiSendGift(url, roomId, anchorId, giftId, giftCount, comboCount, comboId, giftFrom, isClickBagGift, session)

/**
 * roomId, anchorId and giftId are three adjacent Ints forwarded in this order.
 */
suspend fun PP_Api.multiTakeAnchor(
    url: String = NetProperty.MULTI_TAKE_ANCHOR,
    roomId: Int,
    anchorId: Int,
    giftId: Int,
    session: String = app.startup.UserManager.session
) = multiTakeAnchor(url, roomId, anchorId, giftId, session)

/**
 * The optional flags default to false and from to an empty string. Five Boolean parameters make
 * positional calls easy to misorder, so name each flag.
 */
suspend fun PP_Api.privateSendGift(
    url: String = NetProperty.PRIVATE_SEND_GIFT,
    anchorId: Int,
    giftId: Int,
    count: Int,
    isClickBagGift: Boolean = false,
    from: String = "",
    islikeSend: Boolean = false,
    isFast: Boolean = false,
    is_greeting_msg: Boolean = false,
    is_greeting_popup: Boolean = false,
    session: String = app.startup.UserManager.session
) = privateSendGift(url, anchorId, giftId, count, isClickBagGift, from, islikeSend, isFast, is_greeting_msg, is_greeting_popup, session)

/**
 * Both parameters default; randomCallList has the same shape.
 */
suspend fun PP_Api.randomCall(
    url: String = NetProperty.URL_RANDOM_CALL,
    session: String = app.startup.UserManager.session
) = randomCall(url, session)

/**
 * Both parameters default.
 */
suspend fun PP_Api.randomCallList(
    url: String = NetProperty.URL_GET_RANDOM_ANCHOR_LIST,
    session: String = app.startup.UserManager.session
) = randomCallList(url, session)

/**
 * anchorId is the only required argument.
 */
suspend fun PP_Api.removeHMD(
    url: String = NetProperty.URL_DELETE_BLACK,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = removeHMD(url, anchorId, session)

/**
 * commentId Int then content String, so a swap fails to compile; submitComment puts a momentId in
 * the first slot instead.
 */
suspend fun PP_Api.replyComment(
    url: String = NetProperty.URL_COMMENT_REPLY,
    commentId: Int,
    content: String,
    session: String = app.startup.UserManager.session
) = replyComment(url, commentId, content, session)

/**
 * targetAccountId Int then a nullable body; the body may be null and is forwarded as is.
 */
suspend fun PP_Api.report(
    url: String = NetProperty.URL_REPORT,
    targetAccountId: Int,
    body: RequestBody?,
    session: String = app.startup.UserManager.session
) = report(url, targetAccountId, body, session)

/**
 * commentId only.
 */
suspend fun PP_Api.reportComment(
    url: String = NetProperty.URL_COMMENT_REPORT,
    commentId: Int,
    session: String = app.startup.UserManager.session
) = reportComment(url, commentId, session)

/**
 * momentId only.
 */
suspend fun PP_Api.reportMoment(
    url: String = NetProperty.URL_MOMENT_REPORT,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = reportMoment(url, momentId, session)

/**
 * requestBody is nullable and forwarded with the current session.
 */
suspend fun PP_Api.reportPremiumMessage(
    url: String = NetProperty.URL_REPORT_PREMIUM_MESSAGE,
    requestBody: RequestBody?,
    session: String = app.startup.UserManager.session
) = reportPremiumMessage(url, requestBody, session)

/**
 * Only url and session, both defaulted.
 */
suspend fun PP_Api.scAct(
    url: String = NetProperty.DELETACT,
    session: String = app.startup.UserManager.session
) = scAct(url, session)

/**
 * data is a String forwarded unchanged.
 */
suspend fun PP_Api.search(
    url: String = NetProperty.URL_SEARCH,
    data: String,
    session: String = app.startup.UserManager.session
) = search(url, data, session)

/**
 * currentCount then tag, both required Ints, so a reversed positional call compiles; name them.
 */
suspend fun PP_Api.searchByTag(
    url: String = NetProperty.URL_SEARCH_BY_TAG,
    currentCount: Int,
    tag: Int,
    session: String = app.startup.UserManager.session
) = searchByTag(url, currentCount, tag, session)

/**
 * roomId then content; sendVideoTextMsg has the identical signature and differs only in its url
 * constant.
 */
suspend fun PP_Api.sendTextMsg(
    url: String = NetProperty.SEND_TEXT_MSG,
    roomId: Int,
    content: String,
    session: String = app.startup.UserManager.session
) = sendTextMsg(url, roomId, content, session)

/**
 * email is the only required argument.
 */
suspend fun PP_Api.sendVerification(
    url: String = NetProperty.SEND_VERIFICATION_CODE,
    email: String,
    session: String = app.startup.UserManager.session
) = sendVerification(url, email, session)

/**
 * isClickWishGift and isClickBagGift are adjacent Booleans here, while multiSendGift has no wish
 * flag. Name the arguments when switching between the two.
 */
suspend fun PP_Api.sendVideoGift(
    url: String = NetProperty.VIDEO_USER_SEND_GIFT_V2,
    roomId: Int,
    giftId: Int,
    count: Int,
    isClickWishGift: Boolean,
    isClickBagGift: Boolean,
    comboCount: Int,
    comboId: Long,
    giftFrom: String,
    session: String = app.startup.UserManager.session
) = sendVideoGift(url, roomId, giftId, count, isClickWishGift, isClickBagGift, comboCount, comboId, giftFrom, session)

/**
 * Same signature as sendTextMsg; only the default url constant differs.
 */
suspend fun PP_Api.sendVideoTextMsg(
    url: String = NetProperty.URL_SET_TEXT_MSG,
    roomId: Int,
    content: String,
    session: String = app.startup.UserManager.session
) = sendVideoTextMsg(url, roomId, content, session)

/**
 * The parameter is named AFID in capitals, so a named argument must be written AFID = exactly.
 */
suspend fun PP_Api.setAFID(
    url: String = NetProperty.SETAFID,
    AFID: String,
    session: String = app.startup.UserManager.session
) = setAFID(url, AFID, session)

/**
 * Unlike checkAfAttribution, this call adds afStatus, mediaSource and gbUUID. Neither call sends a
 * session. The first three parameters share the same order in both, so trailing arguments are
 * where mix-ups can happen.
 */
suspend fun PP_Api.setAfAttribution(
    url: String = NetProperty.SETAFSTATUS,
    deviceUUID: String,
    clientVersion: String,
    channelId: Int,
    afStatus: String,
    mediaSource: String,
    gbUUID: String,
    idfa: String
) = setAfAttribution(url, deviceUUID, clientVersion, channelId, afStatus, mediaSource, gbUUID, idfa)

/**
 * data is a String forwarded unchanged, as in search.
 */
suspend fun PP_Api.setCustomProperties(
    url: String = NetProperty.URL_SET_CUSTOM_PROPERTIES,
    data: String,
    session: String = app.startup.UserManager.session
) = setCustomProperties(url, data, session)

/**
 * title is a String; setEventLabelTop works with an Int labelId instead.
 */
suspend fun PP_Api.setEventLabel(
    url: String = NetProperty.URL_SET_EVENT_LABEL,
    title: String,
    session: String = app.startup.UserManager.session
) = setEventLabel(url, title, session)

/**
 * labelId and isTop are both Int and forwarded in this order.
 */
suspend fun PP_Api.setEventLabelTop(
    url: String = NetProperty.SET_EVENT_LABEL_TOP,
    labelId: Int,
    isTop: Int,
    session: String = app.startup.UserManager.session
) = setEventLabelTop(url, labelId, isTop, session)

/**
 * Both parameters default.
 */
suspend fun PP_Api.setFollowingMomentRead(
    url: String = NetProperty.URL_SET_FOLLOWING_MOMENT_READ,
    session: String = app.startup.UserManager.session
) = setFollowingMomentRead(url, session)

/**
 * title String; setGiftViewedInO2M has the same shape and differs only in its url.
 */
suspend fun PP_Api.setGiftViewedInM2M(
    url: String = NetProperty.URL_SET_GIFT_VIEWED_M2M,
    title: String,
    session: String = app.startup.UserManager.session
) = setGiftViewedInM2M(url, title, session)

/**
 * Same signature as setGiftViewedInM2M.
 */
suspend fun PP_Api.setGiftViewedInO2M(
    url: String = NetProperty.URL_SET_GIFT_VIEWED_O2M,
    title: String,
    session: String = app.startup.UserManager.session
) = setGiftViewedInO2M(url, title, session)

/**
 * The push id is a required String; the session default is read at call time.
 */
suspend fun PP_Api.setPushId(
    url: String = NetProperty.URL_SET_PUSH_ID,
    oneSignalUserId: String,
    session: String = app.startup.UserManager.session
) = setPushId(url, oneSignalUserId, session)

/**
 * momentId is an Int here, whereas momentReadBatch takes a RequestBody.
 */
suspend fun PP_Api.setRead(
    url: String = NetProperty.URL_MOMENT_READ,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = setRead(url, momentId, session)

/**
 * Both parameters default.
 */
suspend fun PP_Api.setUserBagNewGiftREAD(
    url: String = NetProperty.SET_USER_BAG_NEW_GIFT_READ,
    session: String = app.startup.UserManager.session
) = setUserBagNewGiftREAD(url, session)

/**
 * No session is forwarded; the body is the only payload.
 */
suspend fun PP_Api.shiwan(
    url: String = NetProperty.TRY_PLAY,
    body: RequestBody?
) = shiwan(url, body)

/**
 * Both parameters default; leaveHunt has the same shape.
 */
suspend fun PP_Api.startHunt(
    url: String = NetProperty.URL_START_HUNTING,
    session: String = app.startup.UserManager.session
) = startHunt(url, session)

/**
 * momentId then content; replyComment has the same types but puts a commentId first.
 */
suspend fun PP_Api.submitComment(
    url: String = NetProperty.URL_COMMENT_SUBMIT,
    momentId: Int,
    content: String,
    session: String = app.startup.UserManager.session
) = submitComment(url, momentId, content, session)

/**
 * The required isOpen comes after the defaulted session, so it must be passed by name.
 */
suspend fun PP_Api.switchLeanCloudSyncStatus(
    url: String = NetProperty.SWITCH_LEAN_CLOUD_SYNC_STATUS,
    session: String = app.startup.UserManager.session,
    isOpen: Boolean
) = switchLeanCloudSyncStatus(url, session, isOpen)

/**
 * The default url is rebuilt on each call by concatenating UPLOAD_IMG_BASE and TRANSLATE_STRING;
 * no session is sent and requestBody must be non-null.
 */
suspend fun PP_Api.translateContent(
    url: String = NetProperty.UPLOAD_IMG_BASE + NetProperty.TRANSLATE_STRING,
    requestBody: RequestBody
) = translateContent(url, requestBody)

/**
 * momentId only; likeMoment has the same shape.
 */
suspend fun PP_Api.unLikeMoment(
    url: String = NetProperty.URL_MOMENT_UNLIKE,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = unLikeMoment(url, momentId, session)

/**
 * messageId is a String here but an Int? in viewMediaMessage, so any conversion between the two is
 * left to the caller.
 */
suspend fun PP_Api.unLockMedia(
    url: String = NetProperty.URL_MEDIAMESSAGE_UNLOCK_MEDIA,
    messageId: String,
    session: String = app.startup.UserManager.session
) = unLockMedia(url, messageId, session)

/**
 * momentId only.
 */
suspend fun PP_Api.unlockPaidMoment(
    url: String = NetProperty.UNLOCK_PAID_MOMENT,
    momentId: Int,
    session: String = app.startup.UserManager.session
) = unlockPaidMoment(url, momentId, session)

/**
 * requestBody follows the defaulted session and has no default, so it must be named when session
 * is left out.
 */
suspend fun PP_Api.updateDeletedConversationList(
    url: String = NetProperty.UPDATE_CONVERSATION_LIST,
    session: String = app.startup.UserManager.session,
    requestBody: RequestBody
) = updateDeletedConversationList(url, session, requestBody)

/**
 * Sends no session; part is non-null, and the default url joins UPLOAD_IMG_BASE with UPLOAD_FILE
 * as in translateContent.
 */
suspend fun PP_Api.uploadFile(
    url: String = NetProperty.UPLOAD_IMG_BASE + NetProperty.UPLOAD_FILE,
    part: MultipartBody.Part
) = uploadFile(url, part)

/**
 * scene and bucketPathType are adjacent Ints after the image part; no session is sent.
 */
suspend fun PP_Api.uploadImageByScene(
    url: String = NetProperty.UPLOAD_IMG_BASE + NetProperty.UPLOAD_IMAGE_BY_SCENE,
    part: MultipartBody.Part,
    scene: Int,
    bucketPathType: Int
) = uploadImageByScene(url, part, scene, bucketPathType)

/**
 * url and app default to string literals rather than NetProperty constants, so only content is
 * required; vestTrackEvent takes the same app and content but needs app. A session default written
 * as app.startup.UserManager.session after the String parameter named app would resolve app to
 * that parameter, not the package.
 */
suspend fun PP_Api.uploadLog(
    url: String = "Vest/TrackEvent",
    app: String = "Zaki",
    content: String
) = uploadLog(url, app, content)

/**
 * anchorId only; userCallV2 adds isRandomMatch.
 */
suspend fun PP_Api.userCall(
    url: String = NetProperty.USER_CALL,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = userCall(url, anchorId, session)

/**
 * isRandomMatch is an Int, not a Boolean, so passing true or false does not compile.
 */
suspend fun PP_Api.userCallV2(
    url: String = NetProperty.URL_USER_CALL_V2,
    anchorId: Int,
    isRandomMatch: Int,
    session: String = app.startup.UserManager.session
) = userCallV2(url, anchorId, isRandomMatch, session)

/**
 * roomId, anchorId and commentType are three adjacent Ints, so name them at the call site.
 */
suspend fun PP_Api.userComment(
    url: String = NetProperty.USER_COMMENT,
    roomId: Int,
    anchorId: Int,
    commentType: Int,
    session: String = app.startup.UserManager.session
) = userComment(url, roomId, anchorId, commentType, session)

/**
 * body is nullable and forwarded with the current session.
 */
suspend fun PP_Api.userEnter(
    url: String = NetProperty.USER_ENTERV2,
    body: RequestBody?,
    session: String = app.startup.UserManager.session
) = userEnter(url, body, session)

/**
 * Only url and session, both defaulted.
 */
suspend fun PP_Api.userHungUp(
    url: String = NetProperty.USER_HUNG_UP_CALL,
    session: String = app.startup.UserManager.session
) = userHungUp(url, session)

/**
 * roomId is the only required argument.
 */
suspend fun PP_Api.userRefuseHunt(
    url: String = NetProperty.USER_REFUSE_HUNT,
    roomId: Int,
    session: String = app.startup.UserManager.session
) = userRefuseHunt(url, roomId, session)

/**
 * roomId is required but follows the defaulted session, so it must be named.
 */
suspend fun PP_Api.userRunTurntable(
    url: String = NetProperty.URL_USER_RUN_TURNTABLE,
    session: String = app.startup.UserManager.session,
    roomId: Int
) = userRunTurntable(url, session, roomId)

/**
 * session comes last here but second in userSendGiftV2; roomId, anchorId and giftId are three
 * adjacent Ints, so name them.
 */
suspend fun PP_Api.userSendGift(
    url: String = NetProperty.USER_SEND_GIFT,
    roomId: Int,
    anchorId: Int,
    giftId: Int,
    session: String = app.startup.UserManager.session
) = userSendGift(url, roomId, anchorId, giftId, session)

/**
 * Every parameter after session is required. Using the session default means naming all of roomId,
 * anchorId, giftId, giftCount and isClickBagGift.
 */
suspend fun PP_Api.userSendGiftV2(
    url: String = NetProperty.URL_ROOMV2_USER_SEND_GIFT_V2,
    session: String = app.startup.UserManager.session,
    roomId: Int,
    anchorId: Int,
    giftId: Int,
    giftCount: Int,
    isClickBagGift: Boolean
) = userSendGiftV2(url, session, roomId, anchorId, giftId, giftCount, isClickBagGift)

/**
 * Takes an anchorId, while userHungUp takes nothing beyond url and session.
 */
suspend fun PP_Api.userStopCall(
    url: String = NetProperty.USER_STOP_CALL,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = userStopCall(url, anchorId, session)

/**
 * No session is sent; app and content are both String and forwarded in this order.
 */
suspend fun PP_Api.vestTrackEvent(
    url: String = NetProperty.URL_VEST_TRACKEVENT,
    app: String,
    content: String
) = vestTrackEvent(url, app, content)

/**
 * roomId is an Int and isMystery a Boolean, both required.
 */
suspend fun PP_Api.videoBuyTicket(
    url: String = NetProperty.URL_VIDEO_BUY_TICKET,
    roomId: Int,
    isMystery: Boolean,
    session: String = app.startup.UserManager.session
) = videoBuyTicket(url, roomId, isMystery, session)

/**
 * Order is roomId then anchorId, as in videoGetPkTopFan (roomId, hostId) and videoGetUserInfo
 * (roomId, userId).
 */
suspend fun PP_Api.videoGetAnchorInfo(
    url: String = NetProperty.URL_VIDEO_GET_ANCHOR_INFO,
    roomId: Int,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = videoGetAnchorInfo(url, roomId, anchorId, session)

/**
 * roomId comes before hostId here, the same id order as videoGetAnchorInfo and videoGetUserInfo.
 */
suspend fun PP_Api.videoGetPkTopFan(
    url: String = NetProperty.URL_VIDEO_PK_TOP_FAN,
    roomId: Int,
    hostId: Int,
    session: String = app.startup.UserManager.session
) = videoGetPkTopFan(url, roomId, hostId, session)

/**
 * roomId then userId, matching multiGetUserInfo.
 */
suspend fun PP_Api.videoGetUserInfo(
    url: String = NetProperty.URL_VIDEO_GET_USER_INFO,
    roomId: Int,
    userId: Int,
    session: String = app.startup.UserManager.session
) = videoGetUserInfo(url, roomId, userId, session)

/**
 * roomId and giftId are adjacent Ints forwarded in this order.
 */
suspend fun PP_Api.videoTakeHost(
    url: String = NetProperty.URL_VIDEO_TAKE_HOST,
    roomId: Int,
    giftId: Int,
    session: String = app.startup.UserManager.session
) = videoTakeHost(url, roomId, giftId, session)

/**
 * anchorId only; viewMediaMessage adds a messageId after the session.
 */
suspend fun PP_Api.viewAnchor(
    url: String = NetProperty.URL_VIEW_ANCHOR,
    anchorId: Int,
    session: String = app.startup.UserManager.session
) = viewAnchor(url, anchorId, session)

/**
 * messageId is nullable with no default and follows session, so it must always be given, by name,
 * even when null.
 */
suspend fun PP_Api.viewMediaMessage(
    url: String = NetProperty.URL_MEDIA_MESSAGE_VIEW_MEDIA_MESSAGE,
    anchorId: Int,
    session: String = app.startup.UserManager.session,
    messageId: Int?
) = viewMediaMessage(url, anchorId, session, messageId)
