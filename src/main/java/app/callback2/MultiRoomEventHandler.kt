package app.callback2

import app.api.applyToBeBoss
import app.api.bossPutOffMic
import app.callback.MainScope
import app.eventbus.EventMessage
import app.eventbus.TypedPayload
import app.events2.MessageEventHost
import app.request.HttpRequestDelegate
import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.multi.LiMeBossPutOffMicMsg
import com.cytalix.uselib.bianjava.multi.LiMeMultiBoss
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.net.PP_NetManager
import com.quadaria.lime_lib.LiMeDelegate
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The multi-seat room's requests and pushes while a room is open: the requests run in the seat
 * screen's scope (bindScope), and the room's pushes (join, boss seat, take-anchor, billing) go to
 * LiMeMultiDelegate.
 */
object MultiRoomEventHandler : MessageEventHost() {
    val instance get() = this
    val viewModelHolder get() = this

    /** The request runner of the room; null once the room is left. */
    var chatViewModel: HttpRequestDelegate?
        get() = requestDelegate
        set(value) {
            requestDelegate = value
        }

    fun bindScope(scope: CoroutineScope) = attach(scope)

    /** Takes the boss seat; a first failure other than the known refusals is tried once more. */
    fun applyToBeBoss(roomId: Int, isRetry: Boolean) {
        chatViewModel?.call({ PP_NetManager.getApi().applyToBeBoss(roomId = roomId) }, {
            Logger.log("applyToBeBoss success roomId=$roomId")
            LiMeMultiDelegate.beingBoss = true
            UserManager.tryLogin = true
            LiMeDelegate.onMultiBeingBossChange()
            val boss = LiMeMultiBoss(UserManager.accountId).apply {
                avatar = UserManager.person?.avatar
                name = UserManager.nickName
            }
            LiMeMultiDelegate.multiFragment?.setBossSeat(boss)
            LiMeMultiDelegate.opFragment?.setBossSeat(boss)
            MainScope.instance.switchToBroadcaster()
        }, BossApplyErrorOrLikeHandler(isRetry, roomId, 0), showLoading = true)
    }

    /** Leaves the boss seat; the room then shows it empty again. */
    fun bossPutOffMic(roomId: Int, showLoading: Boolean) {
        chatViewModel?.call({ PP_NetManager.getApi().bossPutOffMic(roomId = roomId) }, {
            LiMeMultiDelegate.onBossPutOffMic(LiMeBossPutOffMicMsg().apply {
                this.roomId = roomId
                bossAccountId = UserManager.accountId
            })
        }, showLoading = showLoading)
    }

    fun muteRemoteVideo(uid: Int, mute: Boolean) {
        MainScope.instance.rtcEngine?.muteRemoteVideoStream(uid, mute)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMultiRoomEvent(event: EventMessage) {
        val payload = event.extra as? TypedPayload
        when (event.what) {
            "EVENT_MULTI_JOIN_ROOM" -> {
                val data = payload?.payload as? LiMeMultiData ?: return
                if (payload.type == 0) LiMeMultiDelegate.refreshMultiData(data)
            }
            "EVENT_MULTI_TAKE_ANCHOR" -> {
                if (payload?.type == 0) LiMeMultiDelegate.onTakeAnchor(payload.payload as PP_EnterPriChaData?)
            }
            "EVENT_BOSS_PUT_OFF_MIC", "EVENT_FORCE_BOSS_PUT_OFF_MIC" -> {
                val msg = (payload?.payload ?: event.extra) as? LiMeBossPutOffMicMsg
                LiMeMultiDelegate.onBossPutOffMic(msg)
            }
            "EVENT_REMIND_BOSS_RECHARGE" -> {
                LiMeMultiDelegate.opFragment?.showRechargeTip()
            }
        }
    }
}
