/*
 * Routes actions from the multi-beam room menu by integer type. Type 1 opens recharge, 2 toggles
 * the gift broadcast display, 3 opens stream settings, 4 toggles the user's own mic, 5 toggles the
 * local camera and 6 switches cameras. Any other type does nothing. Both arguments must be
 * non-null, an Int and a Boolean, or the casts throw. The mic and camera actions stop with a toast
 * when there is no network.
 */
package app.lime.handlers

import app.analytics.AnalyticsTracker
import app.callback.MainScope
import app.callback2.EmptyStringSink
import app.callback2.GiftListResetHandler
import app.callback2.LiMeMultiDelegate
import app.callback2.MemberCloseMicCoroutine
import app.callback2.MemberOpenMicCoroutine
import app.callback2.MultiRoomEventHandler
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.live.ui.MultiMicAdapter
import app.menu.MultiMenuItem
import app.startup.UserManager
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.dialog.LiMeStreamSettingsDialog
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uselib.net.push.PP_SseDelegate
import jm.Tips
import logging.log

class MultiMenuActionHandler(private val fragment: LiMeMultiOpFragment) : Function2<Any?, Any?, Unit> {

    override fun invoke(actionType: Any?, extra: Any?) {
        val type = actionType as Int
        val resultSet = extra as Boolean
        when (type) {
            1 -> {
                fragment.menuDialog?.dismiss()
                fragment.showRechargeDialog()
                AnalyticsTracker.trackParameterEvent("recharge_button_click", "multi-beam", "from")
            }
            2 -> {
                // The new value is written to the UserManager preferences. The lines below read
                // isShowCircular again for the check mark and the toast rather than using
                // newState.
                val newState = !UserManager.isShowCircular
                com.blankj.utilcode.util.SPUtils.getInstance("UserManager").put("isShowCircular", newState)
                EventBusHelper.post(EventMessage("EVENT_GIFT_DANMU_OFF_ON", null))
                fragment.menuDialog?.apply {
                    val showCircular = UserManager.isShowCircular
                    // Finds the menu row of type 2, which is this toggle, syncs its check mark,
                    // then redraws the whole list.
                    val selectedItem = adapter?.items?.find { (it as MultiMenuItem).type == 2 } as MultiMenuItem?
                    selectedItem?.checked = showCircular
                    adapter?.notifyDataSetChanged()
                }
                if (UserManager.isShowCircular) {
                    ToastHelper.show(fragment.getString(R.string.broadcast_on))
                } else {
                    ToastHelper.show(fragment.getString(R.string.broadcast_off))
                }
            }
            3 -> {
                fragment.menuDialog?.dismiss()
                // The settings dialog is created once and reused, and it is shown only if it is
                // not already showing.
                if (fragment.streamSettingsDialog == null) {
                    fragment.streamSettingsDialog = LiMeStreamSettingsDialog(fragment.requireContext())
                }
                if (fragment.streamSettingsDialog?.isShowing() == false) {
                    fragment.streamSettingsDialog?.show()
                }
            }
            4 -> {
                if (!PP_SseDelegate.hasInterNet) {
                    ToastHelper.show(Tips.tips_no_network)
                    return
                }
                // Acts only when the multi room's seat adapter exists and the user's own seat is a
                // BossViewHolder; otherwise nothing happens.
                if (LiMeMultiDelegate.multiFragment?.seatAdapter != null) {
                    val bossViewHolder = LiMeMultiDelegate.findMicHolder(UserManager.getAccountId()) as MultiMicAdapter.BossViewHolder?
                    if (bossViewHolder != null) {
                        // A mute lock on the seat blocks toggling and shows the banned toast
                        // instead.
                        if (bossViewHolder.muteLocked) {
                            ToastHelper.show(Tips.e_banned)
                            return
                        }
                        // toggleMicMute returns the new muted state. That state is copied to the
                        // seat and then sent through the chat view model: close-mic when muted,
                        // open-mic when unmuted.
                        val isMuted = MainScope.instance.toggleMicMute()
                        bossViewHolder.muted = isMuted
                        LiMeMultiDelegate.multiFragment?.let { multiFrag ->
                            val multiRoomEvent = MultiRoomEventHandler
                            if (isMuted) {
                                val roomId = multiFrag.multiData.roomId
                                val viewModel = multiRoomEvent.chatViewModel
                                viewModel?.call(MemberCloseMicCoroutine(roomId, null), GiftListResetHandler(0))
                            } else {
                                val roomId = multiFrag.multiData.roomId
                                val viewModel = multiRoomEvent.chatViewModel
                                viewModel?.call(MemberOpenMicCoroutine(roomId, null), EmptyStringSink())
                            }
                        }
                    }
                }
            }
            5 -> {
                if (!PP_SseDelegate.hasInterNet) {
                    ToastHelper.show(Tips.tips_no_network)
                    return
                }
                fragment.menuDialog?.apply {
                    val mainScope = MainScope.instance
                    // With no engine the mute state stays as it is, but the dialog below still
                    // refreshes from it.
                    val engine = mainScope.requireEngine("toggleLocalCameraMute")
                    if (engine != null) {
                        val newMuteState = !mainScope.localVideoMuted
                        val result = engine.muteLocalVideoStream(newMuteState)
                        "关闭本地摄像头  ${!mainScope.localVideoMuted}  $result".log()
                        // The flag and both renderers change only when the engine call returns 0;
                        // any other result leaves the state untouched.
                        if (result == 0) {
                            mainScope.localVideoMuted = !mainScope.localVideoMuted
                            mainScope.secondaryRenderer?.onAudioDeviceChanged(mainScope.localVideoMuted)
                            mainScope.videoRenderer?.onAudioDeviceChanged(mainScope.localVideoMuted)
                        }
                    }
                    updateMuteState(mainScope.localVideoMuted)
                }
            }
            6 -> {
                val mainScope = MainScope.instance
                // Camera switching is skipped silently while local video is muted, and shows a
                // no-network toast when offline.
                if (!mainScope.localVideoMuted) {
                    if (!PP_SseDelegate.hasInterNet) {
                        ToastHelper.show(Tips.tips_no_network)
                    } else {
                        mainScope.switchCamera()
                    }
                }
            }
        }
    }
}
