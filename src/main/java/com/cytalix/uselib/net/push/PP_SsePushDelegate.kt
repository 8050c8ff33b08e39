/*
 * Turns server push messages into app-wide events. onReceivePush switches on the push's subCode,
 * and each branch either calls one of the private handlers or acts inline. A typical handler logs
 * the push, parses its data with the single shared Gson into the payload class for that subCode,
 * and posts an EventMessage with a fixed event name, usually wrapping the parsed object together
 * with the push's retCode in a TypedPayload. Some branches instead write state held by UserManager
 * (voice and video room switches, free hunting tickets, level details) and post a notification
 * that has no payload. When parsing fails, some branches still post with a null payload and others
 * post nothing, so each subscriber's null handling depends on the branch it listens to.
 */
package com.cytalix.uselib.net.push

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import app.startup.UserManager
import com.google.gson.Gson
import com.cytalix.uselib.bianjava.DanmuGift
import com.cytalix.uselib.bianjava.GameWinDanMu
import com.cytalix.uselib.bianjava.PP_AddActiveFree
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.PP_UserLevelRspData
import com.cytalix.uselib.bianjava.SpecialEffectsEntity
import com.cytalix.uselib.bianjava.SwitchLivePremiumRoomEntity
import com.cytalix.uselib.bianjava.SwitchPremiumEntity
import com.cytalix.uselib.bianjava.multi.LiMeAnchorPutOffMicMsg
import com.cytalix.uselib.bianjava.multi.LiMeAnchorPutOnMicMsg
import com.cytalix.uselib.bianjava.multi.LiMeBossPutOffMicMsg
import com.cytalix.uselib.bianjava.multi.LiMeBossPutOnMicMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchorMicTimeUpdateMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiBanTextMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.multi.LiMeMultiHostBanMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiMemberUpdateMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiPerfectMatchData
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextMsg
import com.cytalix.uselib.bianjava.multi.LimeMultiWarnMsg
import com.cytalix.uselib.bianjava.multi.MultiPlayerChatRoomGoal
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.LiMeVideoDestroyData
import com.cytalix.uselib.bianjava.video.LiMeVideoPrivateFlagChangeMsg
import com.cytalix.uselib.bianjava.video.WishGiftData
import app.lazy.LazyFactory
import logging.Logger
import logging.logMessage
import org.greenrobot.eventbus.EventBus

/**
 * Holds no mutable fields of its own. The only state its branches share is the lazily built Gson
 * and the UserManager objects that some subCodes write.
 */
object PP_SsePushDelegate {
    private val cName: String = "SsePushDelegate"
    /**
     * The Gson is created on first use through LazyFactory, not when the object initialises. The
     * getter below casts the delegate's value, so it relies on the factory returning the instance
     * built in this lambda.
     */
    private val gsonDelegate = LazyFactory.create { Gson() }
    private val gson: Gson
        get() = gsonDelegate.value as Gson

    /**
     * Reached for subCode 21. If parsing throws, member stays null and the event is still posted,
     * so subscribers of EVENT_MULTI_BAN_TEXT_MSG must accept TypedPayload(retCode, null). Most
     * handlers below follow this same parse-then-always-post shape.
     */
    private fun onHostBanMemberText(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onHostBanMemberText ")
        var member: LiMeMultiBanTextMsg? = null
        try {
            member = gson.fromJson(msg.data, LiMeMultiBanTextMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // TypedPayload pairs the push's retCode with the parsed object, so retCode reaches
        // subscribers even when the object is null.
        EventBusHelper.post(
            EventMessage(
                "EVENT_MULTI_BAN_TEXT_MSG",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for subCode 24. It uses the same shape as above, and a failed parse posts
     * EVENT_MULTI_PERFECT_MATCH with a null body.
     */
    private fun onPerfectMatch(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onPerfectMatch ")
        var member: LiMeMultiPerfectMatchData? = null
        try {
            member = gson.fromJson(msg.data, LiMeMultiPerfectMatchData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_MULTI_PERFECT_MATCH",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for subCode 20. It parses into LiMeAnchorPutOffMicMsg, the same class that
     * onReceiveAnchorPutOffMic uses, so subscribers tell the two apart only by the event name
     * EVENT_ANCHOR_ON_MIC_TIME_UP.
     */
    private fun onReceiveAnchorOnMicTimeUp(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveAnchorOnMicTimeUp ")
        var member: LiMeAnchorPutOffMicMsg? = null
        try {
            member = gson.fromJson(msg.data, LiMeAnchorPutOffMicMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_ANCHOR_ON_MIC_TIME_UP",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for both subCode 12 and subCode 22. subCode is not copied into the payload, so
     * subscribers of EVENT_ANCHOR_PUT_OFF_MIC cannot tell which of the two arrived.
     */
    private fun onReceiveAnchorPutOffMic(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveAnchorPutOffMic ")
        var member: LiMeAnchorPutOffMicMsg? = null
        try {
            member = gson.fromJson(msg.data, LiMeAnchorPutOffMicMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_ANCHOR_PUT_OFF_MIC",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for subCode 8. A failed parse still posts EVENT_ANCHOR_PUT_ON_MIC with a null body.
     */
    private fun onReceiveAnchorPutOnMic(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveAnchorPutOnMic ")
        var member: LiMeAnchorPutOnMicMsg? = null
        try {
            member = gson.fromJson(msg.data, LiMeAnchorPutOnMicMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_ANCHOR_PUT_ON_MIC",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for subCode 14. Its payload class LiMeBossPutOffMicMsg is shared with
     * onReceiveForcePutOffBoss (subCode 29).
     */
    private fun onReceiveBossPuOffMic(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveBossPuOffMic ")
        var boss: LiMeBossPutOffMicMsg? = null
        try {
            boss = gson.fromJson(msg.data, LiMeBossPutOffMicMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        EventBusHelper.post(
            EventMessage(
                "EVENT_BOSS_PUT_OFF_MIC",
                TypedPayload(msg.retCode, boss)
            )
        )
    }

    /**
     * Reached for subCode 13. It follows the parse-then-always-post shape with
     * LiMeBossPutOnMicMsg.
     */
    private fun onReceiveBossPuOnMic(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveBossPuOnMic ")
        var boss: LiMeBossPutOnMicMsg? = null
        try {
            boss = gson.fromJson(msg.data, LiMeBossPutOnMicMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_BOSS_PUT_ON_MIC",
                TypedPayload(msg.retCode, boss)
            )
        )
    }

    /**
     * Reached for subCode 29. It differs from onReceiveBossPuOffMic only in its log text and in
     * posting EVENT_FORCE_BOSS_PUT_OFF_MIC.
     */
    private fun onReceiveForcePutOffBoss(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到主 onReceiveForcePutOffBoss ")
        var boss: LiMeBossPutOffMicMsg? = null
        try {
            boss = gson.fromJson(msg.data, LiMeBossPutOffMicMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_FORCE_BOSS_PUT_OFF_MIC",
                TypedPayload(msg.retCode, boss)
            )
        )
    }

    /**
     * Reached for subCode 16. Ban and unban (subCode 17) parse the same LiMeMultiHostBanMsg class,
     * so the event name is the only thing that separates them.
     */
    private fun onReceiveHostBanAnchor(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveHostBanAnchor ")
        var banBossAnchor: LiMeMultiHostBanMsg? = null
        try {
            banBossAnchor = gson.fromJson(msg.data, LiMeMultiHostBanMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_HOST_BAN_ANCHOR_BOSS",
                TypedPayload(msg.retCode, banBossAnchor)
            )
        )
    }

    /**
     * Reached for subCode 18. It parses the full LiMeMultiData room object, the class that the
     * multi-room create, close and destroy handlers also use.
     */
    private fun onReceiveHostEditRoom(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveHostEditRoom ")
        var data: LiMeMultiData? = null
        try {
            data = gson.fromJson(msg.data, LiMeMultiData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_HOST_EDIT_ROOM",
                TypedPayload(msg.retCode, data)
            )
        )
    }

    /**
     * Reached for subCode 17. It mirrors onReceiveHostBanAnchor but posts
     * EVENT_HOST_UNBAN_ANCHOR_BOSS.
     */
    private fun onReceiveHostUnBanAnchor(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveHostUnBanAnchor, boss ")
        var unBanBossAnchor: LiMeMultiHostBanMsg? = null
        try {
            unBanBossAnchor = gson.fromJson(msg.data, LiMeMultiHostBanMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_HOST_UNBAN_ANCHOR_BOSS",
                TypedPayload(msg.retCode, unBanBossAnchor)
            )
        )
    }

    /**
     * Reached for subCode 59. A failed parse still posts EVENT_ANCHOR_ON_MIC_TIME_UPDATE with a
     * null body.
     */
    private fun onReceiveMultiAnchorTimeUpdate(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveMultiAnchorTimeUpdate ")
        var multiAnchor: LiMeMultiAnchorMicTimeUpdateMsg? = null
        try {
            multiAnchor =
                gson.fromJson(msg.data, LiMeMultiAnchorMicTimeUpdateMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_ANCHOR_ON_MIC_TIME_UPDATE",
                TypedPayload(msg.retCode, multiAnchor)
            )
        )
    }

    /**
     * Reached for subCode 25. It follows the parse-then-always-post shape with
     * LiMeMultiMemberUpdateMsg.
     */
    private fun onReceiveMultiMemberUpdate(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveMultiMemberUpdate ")
        var member: LiMeMultiMemberUpdateMsg? = null
        try {
            member = gson.fromJson(msg.data, LiMeMultiMemberUpdateMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_MULTI_MEMBER_UPDATE",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for subCode 33. Unlike the handlers above, the post sits inside both the null check
     * and the try block.
     */
    private fun onReceiveMultiRoomClose(msg: PP_PushRsp) {
        Logger.log("收到 onReceiveMultiRoomClose ${msg.retCode}")
        // A null data skips everything after the log line. A parse exception jumps past the post.
        // In either case no EVENT_LI_ME_MULTI_CLOSE is sent.
        msg.data?.let {
            try {
                val data = gson.fromJson(it, LiMeMultiData::class.java)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LI_ME_MULTI_CLOSE",
                        TypedPayload(msg.retCode, data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached for subCode 32. It uses the same guarded shape as onReceiveMultiRoomClose: no data,
     * or a parse exception, means no EVENT_LI_ME_MULTI_CREATE.
     */
    private fun onReceiveMultiRoomCreate(msg: PP_PushRsp) {
        Logger.log("收到 onReceiveMultiRoomCreate ${msg.retCode}")
        msg.data?.let {
            try {
                val data = gson.fromJson(it, LiMeMultiData::class.java)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LI_ME_MULTI_CREATE",
                        TypedPayload(msg.retCode, data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached for subCode 15. It is guarded the same way, so EVENT_LI_ME_MULTI_DESTROY is sent
     * only after a parse that does not throw.
     */
    private fun onReceiveMultiRoomDestroy(msg: PP_PushRsp) {
        Logger.log("收到 onReceiveMultiRoomDestroy ${msg.retCode}")
        msg.data?.let {
            try {
                val data = gson.fromJson(it, LiMeMultiData::class.java)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LI_ME_MULTI_DESTROY",
                        TypedPayload(msg.retCode, data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached for subCodes 60 and 61, which both post EVENT_UPDATE_ROOMGOL. The log joins retCode
     * and raw data with no separator: a retCode of 0 and data {"a":1} print as 0{"a":1}.
     */
    private fun onReceiveRoomGoalUpdated(msg: PP_PushRsp) {
        Logger.log("doVoiceChatRoomGoalUpdated --- " + msg.retCode + msg.data)
        var goal2: MultiPlayerChatRoomGoal? = null
        try {
            goal2 = gson.fromJson(msg.data, MultiPlayerChatRoomGoal::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_UPDATE_ROOMGOL",
                TypedPayload(msg.retCode, goal2)
            )
        )
    }

    /**
     * Reached for subCodes 62 and 63, which are treated alike. It parses the same
     * MultiPlayerChatRoomGoal class as the update handler but posts EVENT_DONE_ROOMGOL.
     */
    private fun onReceiveRoomGoaldone(msg: PP_PushRsp) {
        Logger.log("doVoiceChatRoomGoalUpddone--- " + msg.retCode + msg.data)
        var goal2: MultiPlayerChatRoomGoal? = null
        try {
            goal2 = gson.fromJson(msg.data, MultiPlayerChatRoomGoal::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_DONE_ROOMGOL",
                TypedPayload(msg.retCode, goal2)
            )
        )
    }

    /**
     * Reached for subCode 23. A failed parse still posts EVENT_RECEIVE_TEXT_MSG with a null body.
     */
    private fun onReceiveTextMsg(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveTextMsg ")
        var textMsg: LiMeMultiTextMsg? = null
        try {
            textMsg = gson.fromJson(msg.data, LiMeMultiTextMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_RECEIVE_TEXT_MSG",
                TypedPayload(msg.retCode, textMsg)
            )
        )
    }

    /**
     * Reached for subCode 36. It is guarded like the multi-room handlers: nothing is posted when
     * data is null or parsing throws.
     */
    private fun onReceiveVideoRoomClose(msg: PP_PushRsp) {
        Logger.log("收到 onReceiveVideoRoomClose ${msg.retCode}")
        msg.data?.let {
            try {
                val data = gson.fromJson(it, LiMeVideoData::class.java)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LI_ME_VIDEO_CLOSE",
                        TypedPayload(msg.retCode, data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached for subCode 37. It uses the same guarded shape and posts EVENT_LI_ME_VIDEO_CREATE
     * only after a parse that does not throw.
     */
    private fun onReceiveVideoRoomCreate(msg: PP_PushRsp) {
        Logger.log("收到 onReceiveVideoRoomCreate ${msg.retCode}")
        msg.data?.let {
            try {
                val data = gson.fromJson(it, LiMeVideoData::class.java)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LI_ME_VIDEO_CREATE",
                        TypedPayload(msg.retCode, data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached for subCode 40. It is the only video-room handler that parses LiMeVideoDestroyData
     * instead of LiMeVideoData. It is guarded the same way.
     */
    private fun onReceiveVideoRoomDestroy(msg: PP_PushRsp) {
        Logger.log("收到 onReceiveVideoRoomDestroy ${msg.retCode}")
        msg.data?.let {
            try {
                val data = gson.fromJson(it, LiMeVideoDestroyData::class.java)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LI_ME_VIDEO_DESTROY",
                        TypedPayload(msg.retCode, data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached for subCode 43. It reuses LiMeMultiPerfectMatchData, the payload class of
     * onPerfectMatch, and always posts, even with a null body.
     */
    private fun onReceiveVideoRoomHostIsTaken(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveVideoRoomHostIsTaken ")
        var member: LiMeMultiPerfectMatchData? = null
        try {
            member = gson.fromJson(msg.data, LiMeMultiPerfectMatchData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_LI_ME_VIDEO_HOST_IS_TAKEN",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for subCode 41. A failed parse still posts EVENT_LI_ME_VIDEO_PRIVATE_FLAG_CHANGE
     * with a null body.
     */
    private fun onReceiveVideoRoomPrivateFlagChange(msg: PP_PushRsp) {
        logMessage(msg.retCode, "收到 onReceiveVideoRoomPrivateFlagChange ")
        var member: LiMeVideoPrivateFlagChangeMsg? = null
        try {
            member = gson.fromJson(msg.data, LiMeVideoPrivateFlagChangeMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_LI_ME_VIDEO_PRIVATE_FLAG_CHANGE",
                TypedPayload(msg.retCode, member)
            )
        )
    }

    /**
     * Reached for subCode 38. It is guarded like the other video-room lifecycle handlers, so no
     * event is sent without parsed data.
     */
    private fun onReceiveVideoRoomResume(msg: PP_PushRsp) {
        Logger.log("收到 onReceiveVideoRoomResume ${msg.retCode}")
        msg.data?.let {
            try {
                val data = gson.fromJson(it, LiMeVideoData::class.java)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LI_ME_VIDEO_RESUME",
                        TypedPayload(msg.retCode, data)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached for subCode 84, and only while wishGiftSwitch is true. It logs the whole push
     * through its string form and posts the WishGiftData bare, without TypedPayload, so retCode
     * does not reach subscribers. A failed parse posts null.
     */
    private fun onReceiveVideoWishGift(msg: PP_PushRsp) {
        Logger.log("OpPushVideoWishGift:直播间心愿礼物  $msg")
        var gifts : WishGiftData?= null
        try {
            gifts = gson.fromJson(msg.data, WishGiftData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_VIDEO_WISH_GIFT",
                gifts
            )
        )
    }

    /**
     * Reached for subCode 86 under the same switch. Its parsing and log text match
     * onReceiveVideoWishGift; only the event name EVENT_VIDEO_WISH_GIFT_REACH differs.
     */
    private fun onReceiveVideoWishGiftReach(msg: PP_PushRsp) {

        Logger.log("OpPushVideoWishGift:直播间心愿礼物  $msg")
        var gifts : WishGiftData?= null
        try {
            gifts = gson.fromJson(msg.data, WishGiftData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_VIDEO_WISH_GIFT_REACH",
                gifts
            )
        )
    }

    /**
     * Reached for subCode 64. The log joins retCode and data with no separator, and a failed parse
     * still posts EVENT_RECIVE_HOST_WARN with a null body.
     */
    private fun onReceiveWarnMsg(msg: PP_PushRsp) {
        Logger.log("onReceiveWarnMsg--- " + msg.retCode + msg.data)
        var liMeMultiWarnMsg: LimeMultiWarnMsg? = null
        try {
            liMeMultiWarnMsg = gson.fromJson(msg.data, LimeMultiWarnMsg::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        EventBusHelper.post(
            EventMessage(
                "EVENT_RECIVE_HOST_WARN",
                TypedPayload(msg.retCode, liMeMultiWarnMsg)
            )
        )
    }

    /**
     * This is the only public entry point. Every subCode constant in the when is distinct, so
     * branch order does not affect which branch runs. Any subCode not listed falls into the empty
     * else branch and is dropped without a log line.
     */
    fun onReceivePush(pushRsp: PP_PushRsp) {
        when(pushRsp.subCode) {
            20 -> {
                onReceiveAnchorOnMicTimeUp(pushRsp)
            }
            // subCodes 27 and 28 change the voice room flag only when it differs from what
            // isVoiceChatRoomOn reports, so a repeated push posts no second notification. If
            // getGlobalConfig() is null, the write is skipped but the event is still posted.
            27 -> {
                if (!UserManager.isVoiceChatRoomOn()){
                    UserManager.getGlobalConfig()?.isVoiceChatRoomOn = true
                    // This is posted directly on the default EventBus rather than through
                    // EventBusHelper, and it carries no payload. Subscribers must read the new
                    // state back from UserManager.
                    EventBus.getDefault().post(EventMessage("EVENT_NOTIFY_MULTI_OPEN_STATE"))
                }
            }
            // This mirrors subCode 27: it clears the voice room flag and notifies only when the
            // flag is currently reported as on.
            28 -> {
                if (UserManager.isVoiceChatRoomOn()) {
                    UserManager.getGlobalConfig()?.isVoiceChatRoomOn = false
                    EventBus.getDefault().post(EventMessage("EVENT_NOTIFY_MULTI_OPEN_STATE"))
                }
            }
            18 -> {
                onReceiveHostEditRoom(pushRsp)
            }
            8 -> {
                onReceiveAnchorPutOnMic(pushRsp)
            }
            15 -> {
                onReceiveMultiRoomDestroy(pushRsp)
            }
            13 -> {
                onReceiveBossPuOnMic(pushRsp)
            }
            24 -> {
                onPerfectMatch(pushRsp)
            }
            59 -> {
                onReceiveMultiAnchorTimeUpdate(pushRsp)
            }
            // subCodes 12 and 22 share one handler and produce identical events.
            12, 22 -> {
                onReceiveAnchorPutOffMic(pushRsp)
            }
            23 -> {
                onReceiveTextMsg(pushRsp)
            }
            14 -> {
                onReceiveBossPuOffMic(pushRsp)
            }
            25 -> {
                onReceiveMultiMemberUpdate(pushRsp)
            }
            21 -> {
                onHostBanMemberText(pushRsp)
            }
            16 -> {
                onReceiveHostBanAnchor(pushRsp)
            }
            17 -> {
                onReceiveHostUnBanAnchor(pushRsp)
            }
            29 -> {
                onReceiveForcePutOffBoss(pushRsp)
            }
            // subCode 30 ignores data and posts EVENT_KICKEDOUT, without a payload, on the default
            // EventBus.
            30 -> {
                EventBus.getDefault().post(EventMessage("EVENT_KICKEDOUT"))
            }
            // subCodes 91 and 92 post EVENT_LIVE_BE_BLOCK with a null payload. data is never read.
            91, 92 -> {
                EventBusHelper.post(EventMessage("EVENT_LIVE_BE_BLOCK", null))
            }
            // subCode 48 and subCode 90 (the next branch) post the same EVENT_LIVE_BE_REMOVE with
            // no payload, so subscribers cannot tell which code arrived.
            48 -> {
                EventBusHelper.post(EventMessage("EVENT_LIVE_BE_REMOVE", null))
            }
            90 -> {
                EventBusHelper.post(EventMessage("EVENT_LIVE_BE_REMOVE", null))
            }
            60, 61 -> {
                onReceiveRoomGoalUpdated(pushRsp)
            }
            // subCodes 62 and 63 are separate branches that call the same handler.
            62 -> {
                onReceiveRoomGoaldone(pushRsp)
            }
            63 -> {
                onReceiveRoomGoaldone(pushRsp)
            }
            // This is the video counterpart of subCodes 27 and 28. The write goes through
            // videoChatRoomConfig, so a null global config or a null videoChatRoomConfig skips it
            // while the notification still goes out. Voice and video changes share the event name
            // EVENT_NOTIFY_MULTI_OPEN_STATE.
            34 -> {
                if (!UserManager.isVideoChatRoomOn()){
                    UserManager.getGlobalConfig()?.videoChatRoomConfig?.isVideoChatRoomOn = true
                    EventBus.getDefault().post(EventMessage("EVENT_NOTIFY_MULTI_OPEN_STATE"))
                }
            }
            // subCode 35 clears the video flag and notifies only when the flag is currently
            // reported as on.
            35 -> {
                if (UserManager.isVideoChatRoomOn()) {
                    UserManager.getGlobalConfig()?.videoChatRoomConfig?.isVideoChatRoomOn = false
                    EventBus.getDefault().post(EventMessage("EVENT_NOTIFY_MULTI_OPEN_STATE"))
                }
            }
            37 -> {
                onReceiveVideoRoomCreate(pushRsp)
            }
            40 -> {
                onReceiveVideoRoomDestroy(pushRsp)
            }
            38 -> {
                onReceiveVideoRoomResume(pushRsp)
            }
            36 -> {
                onReceiveVideoRoomClose(pushRsp)
            }
            43 -> {
                onReceiveVideoRoomHostIsTaken(pushRsp)
            }
            32 -> {
                onReceiveMultiRoomCreate(pushRsp)
            }
            33 -> {
                onReceiveMultiRoomClose(pushRsp)
            }
            64 -> {
                onReceiveWarnMsg(pushRsp)
            }
            // Three subCodes share one gift danmu event. Any exception inside this block ends it
            // without a print, and then nothing is posted.
            75, 95, 96 -> {// 礼物弹幕
                try {

                    val danmuGift = gson.fromJson(pushRsp.data, DanmuGift::class.java)
                    // Only subCode 96 forces isLuckGift to true; 75 and 95 keep whatever value the
                    // JSON supplied. The flag is set before the post, so subscribers see it
                    // already applied.
                    if (pushRsp.subCode == 96) {
                        danmuGift.isLuckGift = true
                    }

                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_GIFT_GIFT_DANMU",
                            danmuGift
                        )
                    )
                } catch (e: Exception) {
                }

            }

            76 -> {

                // subCode 76 parses LiMeMultiAnchor and posts it bare as
                // EVENT_PRIVATE_STATUS_CHANGE. A failed parse still posts, with a null payload.
                var multiPlayerRoomOnMic: LiMeMultiAnchor? = null
                try {
                    multiPlayerRoomOnMic = gson.fromJson(pushRsp.data, LiMeMultiAnchor::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                EventBusHelper.post(
                    EventMessage(
                        "EVENT_PRIVATE_STATUS_CHANGE",
                        multiPlayerRoomOnMic
                    )
                )
            }

            41 -> {
                onReceiveVideoRoomPrivateFlagChange(pushRsp)
            }

            // The switch must be exactly true. A null appConfig or a null wishGiftSwitch counts as
            // off, and the push is dropped.
            86-> {// 心愿礼物达成

                if (UserManager.appConfig?.wishGiftSwitch == true) {
                    onReceiveVideoWishGiftReach(pushRsp)
                }
            }
            // subCode 84 is gated by the same wishGiftSwitch check as subCode 86.
            84-> {// 直播间心愿礼物
                if (UserManager.appConfig?.wishGiftSwitch == true) {
                    onReceiveVideoWishGift(pushRsp)
                }
            }
            // subCode 103 overwrites the ticket count rather than adding to it. A push carrying
            // freeHuntingTickets 3 sets the count to 3. A failed parse, or a null field, sets it
            // to 0.
            103-> {// 免费狩猎券
                var activeFree: PP_AddActiveFree? = null
                try {
                    activeFree = gson.fromJson(pushRsp.data, PP_AddActiveFree::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The write is skipped when getPerson() returns null, but the event below still
                // fires.
                UserManager.getPerson()?.apply {
                    freeHuntingTickets = activeFree?.freeHuntingTickets ?: 0
                }

                // The event carries no payload, so subscribers must read the count from
                // UserManager. It is posted on the default EventBus directly.
                EventBus.getDefault().post(EventMessage("EVENT_ACTIVE_HUNTING_FREE"))
            }


            // subCode 89 posts inside the try block, so a parse exception means no
            // EVENT_GAME_WIN_DANMU.
            89-> {// 游戏获胜弹幕

                try {
                    val danMu = gson.fromJson(pushRsp.data, GameWinDanMu::class.java)
                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_GAME_WIN_DANMU",
                            danMu
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // subCode 1 uses an empty catch: a parse failure leaves diamondMsg null with no print.
            1 -> {// 钻石到账或订阅成功推送

                var diamondMsg: PP_AddDiamondMsg? = null
                try {
                    diamondMsg = gson.fromJson(pushRsp.data, PP_AddDiamondMsg::class.java)
                } catch (e: Exception) {
                }
                // Only a parsed message whose isSVip is true goes out as EVENT_BUY_SUB, posted
                // bare. Everything else, including a null message, becomes EVENT_ADD_DIAMOND
                // wrapped with retCode, so that subscriber must handle a null message.
                if (diamondMsg != null && diamondMsg.isSVip) {
                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_BUY_SUB",
                            diamondMsg
                        )
                    )
                } else {

                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_ADD_DIAMOND",
                            TypedPayload(
                                pushRsp.retCode,
                                diamondMsg
                            )
                        )
                    )

                }
            }
            // subCode 93 copies nine level fields into the current person's userLevelDetails. A
            // parse exception jumps to the catch before any field is written, which leaves the old
            // values in place. If Gson instead returns null, every field resets to 0 and isLevelUp
            // resets to false.
            93-> {// 等级变化推送

                var rspData: PP_UserLevelRspData? = null
                try {
                    rspData =
                        gson.fromJson(pushRsp.data, PP_UserLevelRspData::class.java)

                    // getPerson() and userLevelDetails are looked up again on each line. If either
                    // is null, that line's assignment is skipped, and the rest are skipped too.
                    UserManager.getPerson()?.userLevelDetails?.currentLevel = rspData?.currentLevel ?: 0
                    UserManager.getPerson()?.userLevelDetails?.currentLevelExp = rspData?.currentLevelExp ?: 0
                    UserManager.getPerson()?.userLevelDetails?.currentAreaId = rspData?.currentAreaId ?: 0
                    UserManager.getPerson()?.userLevelDetails?.currentUserExp = rspData?.currentUserExp ?: 0
                    UserManager.getPerson()?.userLevelDetails?.nextLevel = rspData?.nextLevel ?: 0
                    UserManager.getPerson()?.userLevelDetails?.nextLevelExp = rspData?.nextLevelExp ?: 0
                    UserManager.getPerson()?.userLevelDetails?.levelUpExp = rspData?.levelUpExp ?: 0
                    UserManager.getPerson()?.userLevelDetails?.levelUpExpPercent = rspData?.levelUpExpPercent ?: 0
                    UserManager.getPerson()?.userLevelDetails?.isLevelUp = rspData?.isLevelUp ?: false
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This post sits outside the try block, so EVENT_IM_USER_LEVEL_CHANGE fires even
                // after a failed parse, carrying null.
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_IM_USER_LEVEL_CHANGE",
                        rspData
                    )
                )
            }

            // subCode 72 ignores data and posts EVENT_MOMENT_FOLLOWING_UPDATE with a null payload.
            72 -> {
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_MOMENT_FOLLOWING_UPDATE",
                        null
                    )
                )
            }
            // subCode 73 likewise posts EVENT_NEW_COMMENT with no payload.
            73 -> {
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_NEW_COMMENT",
                        null
                    )
                )
            }

            // subCode 80 runs only when effectConfig.open is exactly true; a null appConfig or
            // null effectConfig counts as off. A failed parse still posts, with a null
            // SpecialEffectsEntity.
            80->{// 直播间入场特效
                if (UserManager.appConfig?.effectConfig?.open == true) {
                    Logger.log("onReceivePush:直播间入场特效  $pushRsp")
                    var videoEntry: SpecialEffectsEntity? = null
                    try {
                        videoEntry = gson.fromJson(
                            pushRsp.data,
                            SpecialEffectsEntity::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_VIDEO_ENTRY_SPECIAL_EFFECTS",
                            videoEntry
                        )

                    )
                }
            }
            // subCode 79 parses the same SpecialEffectsEntity under the same gate. It differs from
            // subCode 80 only in its log text and in posting EVENT_MULTI_ENTRY_SPECIAL_EFFECTS.
            79->{// 语聊房入场特效
                if (UserManager.appConfig?.effectConfig?.open == true) {
                    Logger.log("onReceivePush:语聊房入场特效  $pushRsp")
                    var voiceEntry: SpecialEffectsEntity? = null
                    try {
                        voiceEntry = gson.fromJson(
                            pushRsp.data,
                            SpecialEffectsEntity::class.java
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_MULTI_ENTRY_SPECIAL_EFFECTS",
                            voiceEntry
                        )

                    )
                }
            }

            // subCode 100 always posts EVENT_LIVE_SWITCH_PREMIUM, bare and without retCode. A
            // parse failure is printed and the event carries null.
            100 -> {
                var switchPremium: SwitchPremiumEntity? = null
                try {
                    switchPremium = gson.fromJson(
                        pushRsp.data,
                        SwitchPremiumEntity::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                EventBusHelper.post(
                    EventMessage(
                        "EVENT_LIVE_SWITCH_PREMIUM",
                        switchPremium
                    )
                )
            }

            // subCode 101 follows the same always-post shape with SwitchLivePremiumRoomEntity and
            // posts EVENT_CLOSE_TO_SWITCH_LIVE_PREMIUM.
            101-> {
                var SwitchPremiumRoomEntity: SwitchLivePremiumRoomEntity? = null

                try {
                    SwitchPremiumRoomEntity = gson.fromJson(
                        pushRsp.data,
                        SwitchLivePremiumRoomEntity::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                EventBusHelper.post(
                    EventMessage(
                        "EVENT_CLOSE_TO_SWITCH_LIVE_PREMIUM",
                        SwitchPremiumRoomEntity
                    )
                )
            }

            else -> {
            }
        }

    }
}
