/*
 * Turns a tap on one of the app's notifications, delivered as a broadcast, into navigation inside
 * the app. onReceive hides the soft keyboard and reads the sender, avatar, nickname, room and type
 * extras. It stops early if DLFragment is the top fragment or if either TopApplication flag is
 * off. Otherwise notifyType picks the target: 0 opens a chat, 1 asks for a live room, 2 only
 * brings the app forward, 3 opens a follow list and 4 opens a moment. Types 0, 1, 3 and 4 call
 * launchApp first and then read the top activity again.
 */
package com.cytalix.imlib.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.analytics.AnalyticsTracker
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.im.MessageParser
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import logging.Logger
import me.yokeyword.fragmentation.SupportActivity
import follow.FollowListFragmentFactory

class MyNotifyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // This activity is captured before any launch and is used only for the DLFragment check
        // below; each branch fetches a fresh one after launchApp.
        val activity = ActivityUtils.getTopActivity()
        ActivityUtils.getTopActivity()?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        // Absent extras fall back to empty strings, 0 or false, while roomId falls back to -1 so
        // type 1 can tell an absent room from a real one.
        val otherDisplayId: String = intent.getStringExtra("otherDisPlayID") ?: ""
        val otherId: Int = intent.getIntExtra("otherID", 0)
        var avatar: String = intent.getStringExtra("avatar") ?: ""
        var nickName: String = intent.getStringExtra("nickName") ?: ""
        val notifyType: Int = intent.getIntExtra("notifyType", 0)
        val isOfficial: Boolean = intent.getBooleanExtra("isOfficial", false)
        val roomId: Int = intent.getIntExtra("roomId", -1)

        // Ignore the notification while DLFragment is on top
        val topFragment = (activity as? SupportActivity)?.topFragment
        // The match is on the canonical name as a string, so it holds only while DLFragment keeps
        // exactly this package and class name.
        if (topFragment != null && topFragment.javaClass.canonicalName == "com.cytalix.agoralib.frag.DLFragment") {
            return
        }

        // Nothing below runs unless both flags are true, and a false flag ends the call with only
        // the keyboard hidden. A notifyType outside 0 to 4 also has no further effect.
        if (TopApplication.isLoggingEnabled) {
            if (TopApplication.isCrashReportEnabled) {
                when (notifyType) {
                    0 -> {
                        Logger.log("+++++++++++++++++++点击广播消息$otherDisplayId" + AppUtils.isAppForeground())
                        launchApp(context)
                        val activity = ActivityUtils.getTopActivity()
                        if (activity is SupportActivity) {
                            EventBusHelper.post(EventMessage("EVENT_MINIMIZE_LIME", null))
                            // EVENT_MINIMIZE_LIME has already been posted at this point, so it
                            // goes out even when shouldNotify rejects this sender and no chat
                            // opens.
                            if (MessageParser.shouldNotify(otherId)) {
                                val model = PP_PersonData()
                                model.accountId = otherId
                                model.displayAccountId = otherDisplayId
                                // Both display-id fields get the same otherDisplayId value.
                                model.leancloudDisplayId = otherDisplayId
                                model.nickName = nickName
                                model.avatar = avatar
                                model.official = isOfficial
                                val messageChatEnterParams = MessageChatEnterParams(model)
                                // The chat fragment is built by reflection, so MessageChatFragment
                                // needs a public no-argument constructor; its only argument is the
                                // params stored under "COMMON_PARAMS".
                                activity.startRootFragment(
                                    MessageChatFragment::class.java.newInstance().apply {
                                        arguments = Bundle().apply {
                                            putSerializable(
                                                "COMMON_PARAMS",
                                                messageChatEnterParams
                                            )
                                        }
                                    },
                                )
                            }
                        }
                    }

                    1 -> {
                        Logger.log("+++++++++++++++++++点击广播直播间" + otherDisplayId + AppUtils.isAppForeground())

                        launchApp(context)
                        val activity = ActivityUtils.getTopActivity()
                        if (activity is SupportActivity) {
                            val topFragment = activity.topFragment
                            // The check runs again on the top activity fetched after launchApp,
                            // because it may differ from the one checked at the start.
                            if (topFragment != null && topFragment.javaClass.canonicalName == "com.cytalix.agoralib.frag.DLFragment") {
                                return
                            }
                        }

                        // The extras map onto the room this way: otherId becomes the host, avatar
                        // the cover and otherDisplayId the agora room id; a roomId of 57 is
                        // copied, while -1 leaves the LiMeVideoData default.
                        val dataBean = LiMeVideoData()
                        dataBean.hostAccountId = otherId
                        dataBean.roomCover = avatar
                        dataBean.agoraRoomId = otherDisplayId
                        if (roomId != -1) {
                            dataBean.roomId = roomId
                        }
                        val param = LiMeMultiPlayerData(dataBean)

                        // This event is posted whether or not the top activity is a
                        // SupportActivity; only a DLFragment on top stops it.
                        EventBusHelper.post(EventMessage("EVENT_TRY_OPEN_LIME", param))
                    }

                    2 -> {
                        Logger.log("+++++++++++++++++++点击广播闹钟" + otherDisplayId + AppUtils.isAppForeground())
                        // This type skips launchApp, so the launch happens without its AppUtils.isAppDebug check
                        // and without the analytics event. The safe calls cover a null launch
                        // intent.
                        val intent = TopApplication.instance.packageManager
                            .getLaunchIntentForPackage(TopApplication.instance.packageName)
                        intent?.addCategory(Intent.CATEGORY_LAUNCHER)
                        intent?.let { TopApplication.instance.startActivity(it) }
                    }

                    3 -> {
                        Logger.log("+++++++++++++++++++点击广播关注主播上线" + otherDisplayId + AppUtils.isAppForeground())
                        launchApp(context)

                        val activity = ActivityUtils.getTopActivity()

                        if (activity is SupportActivity) {
                            val topFragment = activity.topFragment
                            if (topFragment != null && topFragment.javaClass.canonicalName == "com.cytalix.agoralib.frag.DLFragment") {
                                return
                            }
                            val itemInfoBean = PP_PersonData()
                            // Only the account id is set, so the follow list gets no name or
                            // avatar from the notification.
                            itemInfoBean.accountId = otherId

                            val fragmentFromBundles = FollowListFragmentFactory.create(
                                itemInfoBean,
                                isFromLive = MessageParser.isLiving() && !MessageParser.isMinimize()
                            )

                            EventBusHelper.post(EventMessage("EVENT_MINIMIZE_LIME", null))

                            activity.startRootFragment(fragmentFromBundles)

                        }

                    }

                    4 -> {
                        Logger.log("+++++++++++++++++++点击广播 关注的主播动态推送  $otherId" + AppUtils.isAppForeground())
                        // This type calls MessageParser.triggerMinimize directly instead of
                        // posting EVENT_MINIMIZE_LIME, and does so before launchApp rather than
                        // after it.
                        MessageParser.triggerMinimize()
                        launchApp(context)

                        val activity = ActivityUtils.getTopActivity()

                        if (activity is SupportActivity) {
                            val topFragment = activity.topFragment

                            // A new MomentDetailsFrag starts only when the top fragment is
                            // something else, so one already on top keeps whatever moment it is
                            // showing.
                            if (topFragment == null || topFragment.javaClass.canonicalName != "com.dradabex.moment_lib.frag.MomentDetailsFrag") {

                                val data = MomentDetailsFrag::class.java.newInstance().apply {
                                    arguments = Bundle().apply {
                                        putSerializable(
                                            "params_moment_entity",
                                            MomentEntity().apply {
                                                // For this type the otherID extra carries the moment
                                                // id, not an account id.
                                                momentId = otherId
                                            }
                                        )


                                    }
                                }

                                activity.startRootFragment(
                                    data
                                )

                            }

                        }

                    }

                }
                return
            } else {
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun launchApp(context: Context) {
            // The launch and the "enter_app_by_notification" event happen only when AppUtils.isAppDebug returns
            // false for this package.
            if (!AppUtils.isAppDebug(context.packageName)) {
                // getLaunchIntentForPackage can return null, and the safe calls below turn that
                // into no launch.
                val intent =
                    TopApplication.instance.packageManager.getLaunchIntentForPackage(
                        TopApplication.instance.packageName
                    )
                intent?.addCategory(Intent.CATEGORY_LAUNCHER)
                // The analytics event below is tracked whenever the debug check passes, even when
                // no launch intent was found and nothing started.
                intent?.let { TopApplication.instance.startActivity(it) }
                // 通知打开 start
                AnalyticsTracker.trackEvent(
                    "enter_app_by_notification",
                    null
                )
                // 通知打开 end
            }
        }
    }
}
