package jm

/**
 * Server addresses. The endpoint constants are paths relative to [BASE_URL] (PP_Api takes them as
 * `@Url`); the stubs server (stubs/src/main/java/stubs/server) serves each of them. The base URL is
 * a setting: system property `stubs.server`, by default the stubs server on this machine.
 */
object NetProperty {

    /** Ends with "/" (PP_NetManager requires it), whether or not the property does. */
    @JvmField
    var BASE_URL: String = System.getProperty("stubs.server", "http://127.0.0.1:8089/").let { if (it.endsWith("/")) it else "$it/" }

    /**
     * AES key (16 bytes) of the app config in the app status (AppStatus.appConfig): system property
     * `stubs.appConfigKey`, by default the stubs server's (seed.json "appConfigKey").
     */
    @JvmField
    val APP_CONFIG_KEY: String = System.getProperty("stubs.appConfigKey", "stubsAppConfig16")

    /** Base of PP_NetManager.checkServerApi (update check, push id, attribution). */
    val CHECK_SERVER_URL: String get() = BASE_URL

    /** Full URL; TRANSLATE_STRING, UPLOAD_FILE and UPLOAD_IMAGE_BY_SCENE are appended to it. */
    val UPLOAD_IMG_BASE: String get() = BASE_URL

    /** Server-sent events, opened with `?session=`. */
    val URL_SSE: String get() = BASE_URL + "Push/Sse"

    /** Daily reminder texts (PP_AlarmPushBean). */
    val alarm_url: String get() = BASE_URL + "Push/Alarm"

    /**
     * A compile-time constant, so the string is copied into every Kotlin and Java caller when they
     * are compiled, and a change here reaches a caller only once it is recompiled.
     */
    const val VERSION = "1.0.0"

    /** Agora app id: the original's key is not carried; the Agora stand-in accepts any id. */
    @JvmField
    var agoraId: String = "stubs-agora-app-id"

    /**
     * Reads the field at call time, so a value assigned to agoraId after startup is what later
     * calls return.
     */
    fun getAgoraId(): String = agoraId

    /** Review mode: logging in with [SH_ACCOUNT] sends every request to [SH_URL] (LoginViewModel). */
    const val SH_ACCOUNT = "review@example.com"

    /**
     * Evaluated on each access: it returns the stubs.server.review property when that is set, else
     * the current BASE_URL. Unlike BASE_URL, the property value is returned as given, with no
     * slash added.
     */
    val SH_URL: String get() = System.getProperty("stubs.server.review", BASE_URL)

    /**
     * Nothing in this object sets it; it starts false and both isSh accessors read it directly, so
     * they never disagree.
     */
    @JvmField
    var allToSh: Boolean = false

    /**
     * The JVM name isShMode is needed because the property's default getter would be named isSh()
     * and clash with the isSh() function below, which has the same JVM signature.
     */
    @get:JvmName("isShMode")
    val isSh: Boolean get() = allToSh

    /**
     * Returns the same field as the isSh property, so Kotlin code may use either form.
     */
    fun isSh(): Boolean = allToSh

    // account, session, profile, settings
    const val LOGIN = "Account/Login"
    /**
     * A path of its own beside LOGIN, so it reaches a different server route than a normal login.
     */
    const val TRY_PLAY = "Account/TryPlay"
    const val LOGOUT = "Account/Logout"
    const val DELETACT = "Account/Delete"
    const val ACTBIND = "Account/Bind"
    const val URL_ACCOUNT_CHECK_EMAIL = "Account/CheckEmail"
    const val SEND_VERIFICATION_CODE = "Account/SendVerificationCode"
    const val BIND_EMAIL = "Account/BindEmail"
    const val DO_SEND_EMAIL_CODE_BY_RESET_PWD = "Account/SendResetPwdCode"
    const val VERIFY_MAIL_CODE_RESET_PWD = "Account/VerifyResetPwdCode"
    const val UPDATE_PWD_BY_EMAIL_CODE = "Account/UpdatePwdByEmailCode"
    const val UPDATE_PWD_BY_OLD_PWD = "Account/UpdatePwdByOldPwd"
    const val URL_GET_USER_INFO = "Account/GetUserInfo"
    const val URL_EDIT_PROFILE = "Account/EditProfile"
    const val URL_UP_AVATAR = "Account/UploadAvatar"
    const val URL_UP_COVER = "Account/UploadCover"
    const val URL_Up_PIC = "Account/UploadPicture"
    const val URL_DELETE_PIC = "Account/DeletePicture"
    const val URL_MODIFY_PERSONAL_SETTINGS = "Account/ModifyPersonalSettings"
    const val URL_SET_CUSTOM_PROPERTIES = "Account/SetCustomProperties"
    const val URL_SET_PUSH_ID = "Account/SetPushId"
    const val SETAFID = "Account/SetAfId"
    /**
     * The path is Account/SwitchMessageSync, which does not match the constant's name, so match it
     * to server routes by its value.
     */
    const val SWITCH_LEAN_CLOUD_SYNC_STATUS = "Account/SwitchMessageSync"
    const val GET_LARGE_USER_CONFIG = "Account/GetLargeUserConfig"
    const val CLOSE_LARGE_USER_DIALOG_REMIND = "Account/CloseLargeUserDialogRemind"
    const val URL_ACCOUNT_GET_LIVE_BANNER_INFO = "Account/GetLiveBannerInfo"
    /**
     * Filed under the account group here, but the path sits under Im/, beside the conversation
     * endpoints further down.
     */
    const val GET_TENCENT_USER_SIG = "Im/GetUserSig"

    // app configuration, attribution
    const val URL_GET_GLOBAL_CONFIG = "AppConfig/GetGlobalConfig"
    const val URL_APPCONFIG_GETCONFIG = "AppConfig/GetConfig"
    const val URL_GET_APP_VERSION = "AppConfig/GetAppVersion"
    const val CHECKUPDATE = "AppConfig/CheckUpdate"
    const val URL_APP_CONFIG_V2_GET_APP_STATUS = "AppConfigV2/GetAppStatus"
    const val URL_STAR_APP = "AppConfig/Star"
    /**
     * Its path is under Game/, though it is grouped with the app configuration.
     */
    const val URL_GET_FULLSCREEN_GAME_PRIVATE_ENTRANCE = "Game/GetPrivateEntrance"
    const val CHECKAFSTATUS = "Attribution/CheckStatus"
    const val SETAFSTATUS = "Attribution/SetStatus"
    const val URL_VEST_TRACKEVENT = "Vest/TrackEvent"

    // discovery: user lists, anchors, video shows, search, rankings, labels
    const val URL_GET_USER_LIST_HOT_TODAY = "UserList/HotToday"
    const val URL_HQ_USER_LIST_NEW = "UserList/New"
    /**
     * The ByDistrict variants are separate paths beside New and Popular, not parameters of them.
     */
    const val URL_HQ_USER_LIST_NEW_BY_DISTRICT = "UserList/NewByDistrict"
    const val URL_HQ_USER_LIST_POPULAR = "UserList/Popular"
    const val URL_HQ_USER_LIST_POPULAR_BY_DISTRICT = "UserList/PopularByDistrict"
    const val URL_HQ_USER_LIST_FOLLOW = "UserList/Follow"
    const val URL_HQ_USER_LIST_POTENTIAL = "UserList/Potential"
    const val URL_SEARCH = "UserList/Search"
    const val URL_SEARCH_BY_TAG = "UserList/SearchByTag"
    const val GET_ANCHOR_INFO = "Anchor/GetInfo"
    const val URL_VIEW_ANCHOR = "Anchor/View"
    const val URL_GET_RECENT_VIEW_ANCHOR = "Anchor/RecentViewed"
    const val URL_GET_ANCHOR_LIVE_STATUS = "Anchor/GetLiveStatus"
    const val URL_MESSAGE_ANCHOR_INFO = "Anchor/GetDataCard"
    const val URL_GET_VIDEO_SHOW = "VideoShow/GetByAnchor"
    const val URL_HQ_VIDEO_LIST_FOLLOW = "VideoShow/Follow"
    const val URL_HQ_VIDEO_LIST_NEW = "VideoShow/New"
    const val URL_HQ_VIDEO_LIST_POPULAR = "VideoShow/Popular"
    const val URL_ADD_VIDEO_SHOW_PLAY_COUNT = "VideoShow/AddPlayCount"
    const val URL_LIKEVIDEOSHOW = "VideoShow/Like"
    const val URL_CANCLELIKEVIDEOSHOW = "VideoShow/CancelLike"
    /**
     * The three Rank paths share one prefix; only the last segment (Rich, Hot, Intimate) picks the
     * ranking.
     */
    const val URL_GET_USER_LIST_RANK_RICH = "Rank/Rich"
    const val URL_GET_USER_LIST_RANK_HOT = "Rank/Hot"
    const val URL_GET_USER_LIST_RANK_INTIMATE = "Rank/Intimate"
    const val URL_GET_EVENT_LABEL_LIST = "EventLabel/GetList"
    const val URL_SET_EVENT_LABEL = "EventLabel/Set"
    const val SET_EVENT_LABEL_TOP = "EventLabel/SetTop"

    // follows, blocks, reports, say-hi
    const val FOLLOW = "Follow/Add"
    const val CANCEL_FOLLOW = "Follow/Cancel"
    const val URL_FOLLOWS_LIST = "Follow/Followers"
    const val URL_FOLLOWING_LIST = "Follow/Following"
    /**
     * Despite COMMENT in its name, this path lists followed anchors under Follow/.
     */
    const val URL_COMMENT_FOLLOWED_ANCHOR = "Follow/FollowedAnchors"
    const val URL_ACCOUNT_GET_ALL_FOLLOWING_ACCOUNT_ID_LIST = "Follow/AllFollowingIds"
    const val URL_BLACK_ANCHOR = "Black/Add"
    const val URL_DELETE_BLACK = "Black/Remove"
    const val URL_GET_BLACK = "Black/GetList"
    const val URL_REPORT = "Report/Account"
    const val URL_ADD_SAYHI_RECORD = "SayHi/Add"

    // one-to-one calls and hunting
    const val USER_CALL = "Call/UserCall"
    /**
     * A separate path from USER_CALL's Call/UserCall; the two are distinct server routes, so
     * switching a caller between them changes which handler answers.
     */
    const val URL_USER_CALL_V2 = "Call/UserCallV2"
    const val USER_STOP_CALL = "Call/UserStop"
    const val USER_ENTERV2 = "Call/UserEnter"
    const val GET_CALL_ROOM_INFO = "Call/GetRoomInfo"
    const val USER_HUNG_UP_CALL = "Call/HangUp"
    const val USER_SEND_GIFT = "Call/SendGift"
    /**
     * Its path ends in SendGiftV2, unlike VIDEO_USER_SEND_GIFT_V2 and VOICE_USER_SEND_GIFT_V2,
     * whose paths carry no V2. It is also a different route from USER_SEND_GIFT's Call/SendGift.
     */
    const val URL_ROOMV2_USER_SEND_GIFT_V2 = "Call/SendGiftV2"
    const val USER_COMMENT = "Call/Comment"
    const val ADD_COMMENT_UP_TAG = "Call/AddCommentUpTag"
    const val ADD_COMMENT_DOWN_TAG = "Call/AddCommentDownTag"
    const val URL_GET_CALL_LIST = "Call/GetHistory"
    const val URL_START_HUNTING = "Hunt/Start"
    const val URL_LEAVE_HUNTING = "Hunt/Leave"
    const val URL_RANDOM_CALL = "Hunt/RandomCall"
    const val URL_GET_RANDOM_ANCHOR_LIST = "Hunt/RandomAnchorList"
    const val USER_REFUSE_HUNT = "Hunt/UserRefuse"

    // private chat, paid media, conversations
    const val URL_ROOM_ADD_CHAT_CONSUME = "Chat/AddConsume"
    const val URL_COST_CHAT = "Chat/Cost"
    const val URL_ROOM_IS_FREE_CHAT_ANCHOR = "Chat/IsFreeAnchor"
    const val URL_ROOM_STATE_IDS = "Chat/RoomStateIds"
    const val ADD_PRIVATE_MSG = "Chat/AddPrivateMsg"
    const val URL_MEDIA_MESSAGE_VIEW_MEDIA_MESSAGE = "MediaMessage/View"
    const val URL_MEDIAMESSAGE_UNLOCK_MEDIA = "MediaMessage/Unlock"
    const val URL_MEDIA_MESSAGE_HAS_UNLOCK_MEDIA = "MediaMessage/UnlockedList"
    const val GET_USER_MEDIA_MESSAGE_BY_PRE_MESSAGE_ID = "MediaMessage/ByPreMessageIds"
    const val URL_REPORT_PREMIUM_MESSAGE = "MediaMessage/Report"
    const val GET_TIM_CONVERSATION = "Im/GetConversations"
    const val GET_TIM_CONVERSATION_MSG = "Im/GetConversationMsgs"
    /**
     * This path and the next address the list of deleted conversations, which their constant names
     * do not say; this one updates it, and GET_CONVERSATION_LIST reads it.
     */
    const val UPDATE_CONVERSATION_LIST = "Im/UpdateDeletedConversations"
    const val GET_CONVERSATION_LIST = "Im/GetDeletedConversations"
    const val DELETE_PRIVATE_CONVERSATION = "Im/DeleteConversations"

    // gifts, bag, gift walls, payment
    const val PRIVATE_SEND_GIFT = "Gift/PrivateSend"
    const val GET_PRIVATE_FAST_GIFT_CONFIG = "Gift/PrivateFastConfig"
    const val GET_PRIVATE_MESSAGE_GIFT_FOR_COMMENT_UP = "Gift/CommentUpGifts"
    const val GET_BAG_GIFTS = "Gift/Bag"
    const val SET_USER_BAG_NEW_GIFT_READ = "Gift/SetBagRead"
    const val HAS_USER_BAG_NEW_GIFT_RED_POINT = "Gift/BagRedPoint"
    const val URL_SET_GIFT_VIEWED_O2M = "Gift/SetViewedO2M"
    const val URL_SET_GIFT_VIEWED_M2M = "Gift/SetViewedM2M"
    const val GET_GIFT_WALL_LIST = "GiftWall/GetList"
    const val GET_GIFT_WALL_DETAILS = "GiftWall/GetDetails"
    const val URL_GET_PAY_CONFIG = "Pay/GetPayConfig"
    const val PAY_WITH_GOOGLE = "Pay/Google"
    const val URL_GET_COST_RECORD = "Pay/CostRecords"

    // moments and comments
    const val URL_GET_MOMENT_LIST_HOT = "Moment/Hot"
    /**
     * The V2 list paths are separate routes beside the older ones (Moment/Hot and Moment/HotV2
     * both stay defined), so the constant a caller uses decides which version it gets.
     */
    const val GET_MOMENT_LIST_HOT_V2 = "Moment/HotV2"
    const val URL_GET_MOMENT_LIST_NEW = "Moment/New"
    const val GET_MOMENT_LIST_NEW_V2 = "Moment/NewV2"
    const val URL_GET_MOMENT_LIST_FOLLOW = "Moment/Follow"
    const val GET_MOMENT_LIST_FOLLOWING_V3 = "Moment/FollowingV3"
    const val URL_GET_MOMENT_LIST_BY_USER = "Moment/ByUser"
    const val GET_MOMENT_LIST_BY_ACCOUNT_V2 = "Moment/ByAccountV2"
    const val GET_MOMENT_PRIVATE_LIST = "Moment/Private"
    const val URL_GET_MOMENT_DETAILS = "Moment/Details"
    const val UNLOCK_PAID_MOMENT = "Moment/Unlock"
    const val URL_MOMENT_LIKE = "Moment/Like"
    const val URL_MOMENT_UNLIKE = "Moment/Unlike"
    const val URL_MOMENT_REPORT = "Moment/Report"
    /**
     * Its path is Moment/Delete, a delete rather than a report.
     */
    const val URL_REPORT_DELETE = "Moment/Delete"
    const val URL_MOMENT_READ = "Moment/Read"
    /**
     * The batch counterpart of URL_MOMENT_READ on the line above.
     */
    const val MOMENT_ALL_READ = "Moment/ReadBatch"
    const val URL_SET_FOLLOWING_MOMENT_READ = "Moment/SetFollowingRead"
    const val URL_GET_COMMENT_LIST = "Comment/List"
    const val URL_COMMENT_ABOUT_ME = "Comment/AboutMe"
    const val URL_COMMENT_DETAILS = "Comment/Details"
    const val URL_COMMENT_SUBMIT = "Comment/Submit"
    const val URL_COMMENT_DELETE = "Comment/Delete"
    const val URL_COMMENT_REPORT = "Comment/Report"
    const val URL_COMMENT_REPLY = "Comment/Reply"

    // single-host video rooms (tickets, PK, turntable)
    const val URL_VIDEO_CHAT_ROOM_CHECK_JOIN_ENABLE = "VideoRoom/CheckJoin"
    const val JOIN_VIDEO_ROOM_BY_HOST_ID = "VideoRoom/JoinByHost"
    const val LEAVE_VIDEO_ROOM = "VideoRoom/Leave"
    const val URL_VIDEO_ROOM_INFO = "VideoRoom/Info"
    const val GET_VIDEO_ROOM_MEMBERS = "VideoRoom/Members"
    const val URL_VIDEO_BUY_TICKET = "VideoRoom/BuyTicket"
    /**
     * VideoRoom/AnchorInfo here and MultiRoom/AnchorInfo further down are separate routes from
     * GET_ANCHOR_INFO's Anchor/GetInfo.
     */
    const val URL_VIDEO_GET_ANCHOR_INFO = "VideoRoom/AnchorInfo"
    const val URL_VIDEO_GET_USER_INFO = "VideoRoom/UserInfo"
    /**
     * Sends text in a video room. SEND_TEXT_MSG at the end of the multi-seat group has the same
     * SendText suffix under MultiRoom/, so the path prefix, not the constant name, tells the two
     * apart.
     */
    const val URL_SET_TEXT_MSG = "VideoRoom/SendText"
    const val VIDEO_USER_SEND_GIFT_V2 = "VideoRoom/SendGift"
    const val URL_VIDEO_PK_TOP_FAN = "VideoRoom/PkTopFan"
    const val URL_VIDEO_TAKE_HOST = "VideoRoom/TakeHost"
    const val URL_GET_MUTE_MEMBER = "VideoRoom/MuteMembers"
    const val URL_USER_RUN_TURNTABLE = "VideoRoom/RunTurntable"

    // multi-seat rooms
    const val GET_MULTI_PLAYER_ROOM_LIST = "MultiRoom/List"
    const val GET_MULTI_PLAYER_ROOM_FOLLOW_LIST = "MultiRoom/FollowList"
    const val JOIN_MULTI_ROOM = "MultiRoom/Join"
    const val JOIN_MULTI_ROOM_BY_ROOM_ID = "MultiRoom/JoinByRoomId"
    const val LEAVE_MULTI_ROOM = "MultiRoom/Leave"
    /**
     * Grouped and pathed with the multi-seat rooms (MultiRoom/) despite VOICE in its name.
     */
    const val GET_VOICE_ROOM_MEMBERS = "MultiRoom/Members"
    const val URL_MULTI_GET_ANCHOR_INFO = "MultiRoom/AnchorInfo"
    const val URL_MULTI_GET_USER_INFO = "MultiRoom/UserInfo"
    const val MULTI_TAKE_ANCHOR = "MultiRoom/TakeAnchor"
    const val VOICE_USER_SEND_GIFT_V2 = "MultiRoom/SendGift"
    /**
     * Opening and closing the mic are two paths, not one toggle.
     */
    const val MEMBER_OPEN_MIC = "MultiRoom/OpenMic"
    const val MEMBER_CLOSE_MIC = "MultiRoom/CloseMic"
    const val BOSS_PUT_OFF_MIC = "MultiRoom/BossPutOffMic"
    const val APPLY_TO_BE_BOSS_V2 = "MultiRoom/ApplyBoss"
    const val SEND_TEXT_MSG = "MultiRoom/SendText"

    // appended to UPLOAD_IMG_BASE
    const val TRANSLATE_STRING = "Translate/Text"
    const val UPLOAD_FILE = "Upload/File"
    const val UPLOAD_IMAGE_BY_SCENE = "Upload/ImageByScene"
}
