/*
 * Manages a viewer's session in a live video room. It joins the room through an HTTP call and an
 * RTC channel, either in sequence or side by side, then applies the returned room data to the
 * three attached fragments and routes incoming custom channel messages to chat, PK, gift,
 * turntable and room-info handlers. joinRoomV2 reads videoFragment's data and lifecycle scope,
 * callJoinRoomApi sets httpJoinSuccess and joinRoomSucceeded, and reportJoinRoomDuration reads the
 * timestamps both of them record. roomEventListener passes every custom message to
 * handleCustomMessage, and it restarts the join when the host re-enters. onLeaveRoom clears the
 * fragments, the RoomEventHandler hooks and the RTC instance, so fragments must be attached again
 * before the next join.
 */
package app.callback2

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.joinVideoRoomByHostId
import app.api.sendVideoGift
import app.api.videoTakeHost
import app.rtm2.ChatCallbacks
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment
import com.quadaria.lime_lib.frag.LiMeVideoFragment
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.TurnTableBean
import com.cytalix.uselib.bianjava.WheelInfo
import com.cytalix.uselib.bianjava.WheelResultInfo
import com.cytalix.uselib.bianjava.multi.LiMeMultiPerfectMatchData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.LiMeVideoPkMatchSuccessData
import com.cytalix.uselib.bianjava.video.LiMeVideoPkPointUpdatedData
import com.cytalix.uselib.bianjava.video.LiMeVideoPrivateFlagChangeMsg
import com.cytalix.uselib.net.PP_NetManager
import jm.NetProperty
import jm.Tips
import reporting.CrashReporter
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.lime.handlers.MemberItemClickHandler
import app.lime.handlers.ShowFollowTimerTask
import floating.FloatingViewManager
import app.gift4.GiftModel
import app.state.SharedList
import util.hash.Md5Hasher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import logging.logMessage
import org.json.JSONObject
import app.callback.RtcEventAdapter
import app.callback2.O2mRtcDelegate as RtcDelegate
import app.rtm.RtmManager
import app.startup.UserManager
import app.levelui.GiftConfigLookup
import util.RoomJoinHooks
import app.levelui.ToastHelper
import app.image.gone
import app.image.show
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus

/**
 * 直播间代理
 */
object LiMeVideoDelegate {
	
	// 视频通话页
	var videoFragment: LiMeVideoFragment? = null
	
	/** 视频操作页 */
	var videoOpFragment: LiMeVideoOpFragment? = null
	
	/** 视频 - 聊天页 */
	var videoChatFragment: LiMeVideoChatFragment? = null
	
	// RTC 事件监听
	var chatSession: RtcEventAdapter? = null
	/**
	 * Cleared whenever the RTC instance is destroyed or a channel join starts.
	 * reportJoinRoomDuration logs the total join time only while this flag and joinRoomSucceeded
	 * are both true.
	 */
	var rtcJoinInProgress = false
	/**
	 * Coroutine of the current join attempt. joinRoomV2 cancels it before launching the next one.
	 */
	var joinRoomJob: Job? = null
	/**
	 * Set when the RTC channel join starts. The "rtc" branch of reportJoinRoomDuration measures
	 * from here.
	 */
	var joinRtcStartTime = 0L
	/**
	 * Set at the start of callJoinRoomApi. The "http" branch of reportJoinRoomDuration measures
	 * from here.
	 */
	var joinRoomStartTime = 0L
	/**
	 * Set at the start of joinRoomV2. The total-duration log measures from here.
	 */
	var joinRoomV2StartTime = 0L
	/**
	 * Failed HTTP join attempts in the current callJoinRoomApi run. It is reset to 0 there and the
	 * loop stops at 3. It is marked volatile because an IO coroutine writes it.
	 */
	@Volatile
	var joinRoomRetryCount = 0
	/**
	 * Cleared by joinRoomV2 and set by callJoinRoomApi once its retry loop ends, whatever the
	 * outcome. It only gates the total-duration log.
	 */
	@Volatile
	var joinRoomSucceeded = false
	/**
	 * True only after the join API returned success with non-null data. joinRoomV2's HTTP step
	 * reads it to choose between onJoinRoomV2 and the error handling.
	 */
	@Volatile
	var httpJoinSuccess = false
	
	/**
	 * Callbacks for the room's channel session. They announce the local user on start, hand every
	 * custom message to handleCustomMessage, and turn mic and camera changes into fragment and RTC
	 * actions.
	 */
	val roomEventListener = object : ChatCallbacks {
		
		// Sends the join notice first, then any pending premium gift notice, then a snapshot of
		// the room, in that order.
		override fun onStart() {
			RtmManager.sendChannelMessage(
				CustomMessage.SysJoinLoom, Tips.tips_join_room,
				isMysteriousMan = LiMeDelegate.isMysteriousMan
			)
			
			videoFragment?.getVideoData()?.apply {
				// Only a premium room with a non-zero gift id can have a pending entry gift. The
				// pending flag is cleared before sending, so a later onStart does not announce the
				// same gift again.
				if (isPremiumRoom && premiumGiftId != 0) {
					// 直播礼物
					if (premiumGiftSent) {
						premiumGiftSent = false
						RtmManager.sendChannelMessage(
							CustomMessage.SysSendGift, giftId = premiumGiftId, giftCount = 1,
							isMysteriousMan = LiMeDelegate.isMysteriousMan
						)
					}
				}
			}
			
			// 房间信息
			videoFragment?.getVideoData()?.let {
				// Copies a chosen set of room fields into a new LiMeVideoData, so that only these
				// are serialized to JSON and broadcast as a SysRoomMessage. Fields not listed
				// here, such as gifts, turntable data and game config, keep whatever the new
				// instance sets.
				val sendData = LiMeVideoData().apply {
					roomId = it.roomId
					roomTitle = it.roomTitle
					roomCover = it.roomCover
					roomType = it.roomType
					
					agoraRoomId = it.agoraRoomId
					hostAccountId = it.hostAccountId
					hostDisplayAccountId = it.hostDisplayAccountId
					hostName = it.hostName
					hostAvatar = it.hostAvatar
					hostMood = it.hostMood
					hostStatus = it.hostStatus
					
					hostFollowersBeg = it.hostFollowersBeg
					hostFollowersEnd = it.hostFollowersEnd
					hostReceivedGifts = it.hostReceivedGifts
					hostIncome = it.hostIncome
					memberCount = it.memberCount
					maxMemberCount = it.maxMemberCount
					privateChatCount = it.privateChatCount
					privateChatFlag = it.privateChatFlag
					privateChatGiftId = it.privateChatGiftId
					isHostFollowed = it.isHostFollowed
					liveDuration = it.liveDuration
					roomStatus = it.roomStatus
					videoChatRoomMembers = it.videoChatRoomMembers
					pkInvitationFlag = it.pkInvitationFlag
					pkData = it.pkData
					roomGoal = it.roomGoal
					isPremiumRoom = it.isPremiumRoom
					realMemberCount = it.realMemberCount
					premiumHasEntryTicket = it.premiumHasEntryTicket
				}
				RtmManager.sendChannelMessage(
					CustomMessage.SysRoomMessage, GsonUtils.toJson(sendData),
					isMysteriousMan = LiMeDelegate.isMysteriousMan
				)
			}
		}
		
		// Every message goes through handleCustomMessage first. Under the reopen rule, a
		// SysJoinLoom from the host also destroys the current RTC instance and starts a fresh
		// join.
		override fun onCustomMessage(customMessage: CustomMessage) {
			handleCustomMessage(customMessage)
			
			if (customMessage.type == CustomMessage.SysJoinLoom) {
				//需要新规则才重新加入频道
				if (LiMeDelegate.needJoinRoomByReopen()) {
					// 主播重新进入房间，重新加入频道
					videoFragment?.getVideoData()?.let {
						// Only the host's own join notice triggers a rejoin. Other members' join
						// notices just reach chat through handleCustomMessage.
						if (customMessage.userId == it.hostAccountId) {
							// The renderer is detached before destroy, and the in-progress flag is
							// cleared, so joinRoomV2 starts from a fresh RTC state.
							RtcDelegate.instance.apply {
								videoRenderer = null
								destroy()
							}
							rtcJoinInProgress = false
							if (videoFragment != null && videoFragment?.getVideoData() != null) {
								joinRoomV2("onReceiveMessage")
							}
						}
					}
				}
			}
		}
		
		// Any mic change closes the chat page through onCloseClick. The mute value itself is only
		// logged.
		override fun onMicChanged(mute: Boolean) {
			Logger.log("onMuteChange--  $mute")
			videoChatFragment?.onCloseClick()
		}
		
		// isOn marks the PK mute button as selected. When a remote uid is known (non-zero), it
		// also sets that user's audio stream to match: true mutes it, false unmutes it.
		override fun onCameraChanged(isOn: Boolean) {
			Logger.log("onPkRemoteAudioMuteChange--  isMute=$isOn")
			
			videoFragment?.let {
				it.binding.ivPkMute.isSelected = isOn
				
				val remoteUid = RtcDelegate.remoteUid
				if (remoteUid != 0) {
					RtcDelegate.instance.rtcEngine?.apply {
						if (isOn) {
							muteRemoteAudioStream(remoteUid, true)
						} else {
							muteRemoteAudioStream(remoteUid, false)
						}
					}
				}
			}
		}
		
		// Only logged. No state changes.
		override fun onSpeakerChanged(isOn: Boolean) {
			Logger.log("onPkRemoteVideoMuteChange--  isMute=$isOn")
		}
	}
	
	/**
	 * 送礼物连击
	 */
	var lastGiftId = 0
	
	/**
	 * Combo number sent with each gift. sendGift increments it when the same gift is sent again
	 * with the same non-zero comboId, and otherwise restarts it at 1.
	 */
	var giftComboCount = 0
	/**
	 * The previous sendGift call's comboId, compared with the next call's id.
	 */
	var lastGiftComboId = 0L // 连击 combo id
	
	// 付费直播间是否需要发送礼物消息
	var premiumGiftSent = false
	
	/**
	 * 加入房间
	 */
	suspend fun callJoinRoomApi(
		videoData: LiMeVideoData
	): RequestRsp<LiMeVideoData> {
		// Resets the shared counters so that each call gets a fresh budget of three attempts.
		joinRoomStartTime = System.currentTimeMillis()
		joinRoomRetryCount = 0
		httpJoinSuccess = false
		// Fallback result holding the requested host id and joinRoomErrorCode -1. onJoinRoomV2
		// treats a negative code as a failed join and checks the host id to decide whether to show
		// the error hint.
		val failData = LiMeVideoData().apply {
			hostAccountId = videoData.hostAccountId
			joinRoomErrorCode = -1
		}
		// Starts as a failure reply holding failData. When a call throws, this previous reply is
		// kept and only its message is replaced with the stack trace.
		var reply = RequestRsp<LiMeVideoData>().apply {
			retCode = -1
			data = failData
		}
		
		// Makes at most three attempts. Example: success with null data, then two failures, raises
		// the count to 3 and stops the loop; a success with data ends it at once.
		while (!httpJoinSuccess && joinRoomRetryCount < 3) {
			try {
				reply = PP_NetManager.getApi().joinVideoRoomByHostId(hostId = videoData.hostAccountId)
			} catch (e: Exception) {
				Logger.error("LiMeVideoDelegate", "加入直播间接口调用错误：${e.message}")
				reply.message = e.stackTraceToString()
			}
			if (reply.isSuccess()) {
				if (reply.data != null) {
					httpJoinSuccess = true
				} else {
					joinRoomRetryCount++
				}
			} else {
				joinRoomRetryCount++
				if (reply.retCode in listOf(-217, -209, -207)) {
					break
				}
			}
		}
		// Set whatever the outcome, to mark that the HTTP stage has finished for the
		// total-duration log.
		joinRoomSucceeded = true
		// Callers always get non-null data. A failed reply without data receives failData, so
		// joinRoomV2's fallback branch still reaches onJoinRoomV2 with error code -1.
		if (reply.data == null) {
			reply.data = failData
		}
		reportJoinRoomDuration("http")
		return reply
	}
	
	/**
	 * Reports one stage's elapsed time as a live_join_room_time event: "rtc" measures from
	 * joinRtcStartTime and "http" from joinRoomStartTime. Any other label reports neither.
	 * Example: an HTTP join started at 10000 ms and reported at 10850 ms gives a duration of 850.
	 */
	fun reportJoinRoomDuration(from: String) {
		if (from == "rtc") {
			val duration = System.currentTimeMillis() - joinRtcStartTime
			Logger.log("firstRemoteVideoFrameDuration:$duration")
			AnalyticsTracker.trackEvent("live_join_room_time",
				JSONObject().apply {
					put("process", "rtc_first_frame_duration")
					put("duration", duration)
				})
		}
		if (from == "http") {
			val duration = System.currentTimeMillis() - joinRoomStartTime
			Logger.log("callJoinRoomApiDuration:$duration")
			AnalyticsTracker.trackEvent("live_join_room_time",
				JSONObject().apply {
					put("process", "http_call_duration")
					put("duration", duration)
				})
		}
		// The total since joinRoomV2 started is only logged, not tracked as an event.
		if (rtcJoinInProgress && joinRoomSucceeded) {
			Logger.log("joinRoomTotalDuration:" + (System.currentTimeMillis() - joinRoomV2StartTime))
		}
	}
	
	/**
	 * Starts a fresh join of the room held by videoFragment. It cancels the earlier attempt, then
	 * on the fragment's lifecycle scope builds two lazy steps, the HTTP join and the RTC join, and
	 * orders them by the room's ticket state. It logs and returns when the fragment, its data or
	 * its scope is missing. The "from" label appears only in logs.
	 */
	fun joinRoomV2(from: String) {
		joinRoomJob?.cancel()
		joinRoomV2StartTime = System.currentTimeMillis()
		joinRoomSucceeded = false
		val videoData = videoFragment?.getVideoData()
		if (videoData == null) {
			Logger.error("LiMeVideoDelegate", "JoinRoomV2, videoData为空,from = $from")
			return
		}
		val scope = videoFragment?.lifecycleScope
		if (scope == null) {
			Logger.error("LiMeVideoDelegate", "JoinRoomV2, scope为空,from = $from")
			return
		}
		Logger.log("joinRoomV2: host = ${videoData.hostAccountId},from = $from")
		// Runs on the fragment's lifecycleScope, so the whole join is cancelled when that
		// lifecycle is destroyed.
		joinRoomJob = scope.launch(Dispatchers.IO) {
			// Lazy, so nothing runs until the branch below decides the order. The result is true
			// only when the HTTP join succeeded with data.
			val callHttpApiDeferred = async(Dispatchers.IO, start = CoroutineStart.LAZY) {
				val reply = callJoinRoomApi(videoData)
				if (httpJoinSuccess) {
					reply.data?.let {
						// Room UI updates are switched to the main thread.
						withContext(Dispatchers.Main) {
							onJoinRoomV2(it)
						}
					}
				} else {
					// Each listed code is handled by an event or a toast and never reaches
					// onJoinRoomV2. Any other failure passes the data, which may be the fallback,
					// to onJoinRoomV2 so the error hint can appear.
					when (reply.retCode) {
						-217 -> {
							EventBus.getDefault().post(EventMessage("EVENT_SHOW_TICKET_GIFT"))
						}
						
						-209, -207 -> {
							withContext(Dispatchers.Main) {
								ToastHelper.show(reply.message ?: "")
							}
						}
						//被禁播
						-199 -> {
							EventBus.getDefault().post(EventMessage("EVENT_LIVE_BE_BLOCK"))
						}
						
						//被踢出
						-105 -> {
							EventBus.getDefault().post(EventMessage("EVENT_LIVE_BE_REMOVE"))
						}
						
						else -> {
							reply.data?.let {
								withContext(Dispatchers.Main) {
									onJoinRoomV2(it)
								}
							}
						}
					}
					return@async false
				}
				return@async true
			}
			// Binds a new renderer to this room and the current chatSession, then joins the
			// channel named by agoraRoomId as the current account. The deferred yields
			// joinChannel's Boolean result.
			val joinRtcChannelDeferred = async(Dispatchers.IO, start = CoroutineStart.LAZY) {
				rtcJoinInProgress = false
				joinRtcStartTime = System.currentTimeMillis()
				Logger.log("joinRtcChannel--  startJoinRtcTime = $joinRtcStartTime")
				val rtc = RtcDelegate.instance
				rtc.videoRenderer = JoinRtcEventHandler(videoData, chatSession)
				rtc.joinChannel(
					UserManager.getAccountId(),
					videoData.hostAccountId,
					videoData.agoraRoomId.toString()
				)
			}
			
			// A premium room without an entry ticket must pass the HTTP join first. A false result
			// returns without ever joining RTC. Remote audio is unmuted once the later RTC join
			// succeeds.
			if (videoData.isPremiumRoom && !videoData.premiumHasEntryTicket) {
				// 付费房间先等接口结果，再加入频道
				callHttpApiDeferred.start()
				if (!callHttpApiDeferred.await()) {
					return@launch
				}
				joinRtcChannelDeferred.start()
				if (joinRtcChannelDeferred.await()) {
					RtcDelegate.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
				}
			} else {
				// Otherwise both steps start together. Remote audio is muted as soon as RTC joins
				// and is unmuted only after HTTP succeeds. If HTTP fails, the RTC instance is
				// destroyed on the main thread, so the audio muted during the wait stays off.
				callHttpApiDeferred.start()
				joinRtcChannelDeferred.start()
				
				// 接口返回前先静音远端声音
				val rtcJoinSuccess = joinRtcChannelDeferred.await()
				if (rtcJoinSuccess) {
					RtcDelegate.instance.rtcEngine?.muteAllRemoteAudioStreams(true)
				}
				val callHttpSuccess = callHttpApiDeferred.await()
				if (callHttpSuccess) {
					RtcDelegate.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
				} else {
					withContext(Dispatchers.Main) {
						RtcDelegate.instance.apply {
							videoRenderer = null
							destroy()
						}
						rtcJoinInProgress = false
					}
				}
			}
		}
	}
	
	/**
	 * 加入房间回调
	 */
	fun onJoinRoomV2(videoData: LiMeVideoData) {
		Logger.log("onJoinRoomV2--  videoData=$videoData")
		// A negative joinRoomErrorCode, such as the -1 from the fallback, shows the error hint
		// only if the data still belongs to the host on screen. It then posts the channel-success
		// event anyway and returns before any UI update.
		if (videoData.joinRoomErrorCode < 0) {
			videoFragment?.let {
				if (videoData.hostAccountId == it.videoData.hostAccountId) {
					val errorHint = it.getString(R.string.f_room_remind1)
					it.showErrorHint(errorHint)
				}
			}
			EventBus.getDefault().post(EventMessage("EVENT_JOIN_AGORA_CHANNEL_SUCCESS"))
			return
		}
		EventBus.getDefault().post(EventMessage("EVENT_JOIN_AGORA_CHANNEL_SUCCESS"))
		
		// Hands the room, wrapped as multi-player data, to LiMeDelegate before the fragments are
		// updated.
		LiMeDelegate.liMeVideoJoinRoom(LiMeMultiPlayerData(videoData))
		
		//主页面
		videoFragment?.apply {
			getLogTag()
			Logger.log("onJoinRoom--  videoData=$videoData")
			// Data is applied only when it is for the channel the fragment currently shows, so a
			// reply for a different channel leaves the page untouched.
			if (videoData.agoraRoomId == this.videoData.agoraRoomId) {
				this.videoData = videoData
				getLogTag()
				this.videoData.roomStatus.logMessage("初始化pk   roomStatus = ")
				// While a PK is running, rebuilds PK state from pkData. The match data and points
				// go to VideoPkManager and the bar gets both sides' points. The phase view is then
				// chosen from the status values below.
				if (this.videoData.isPking()) {
					this.videoData.pkData?.let {
						VideoPkManager.matchData = LiMeVideoPkMatchSuccessData(it)
					}
					/**
					 * 更新所有 UI
					 * */
					initPkPage()
					val pkPointUpdatedData = LiMeVideoPkPointUpdatedData()
					pkPointUpdatedData.homePoint = this.videoData.pkData?.homePoint
					pkPointUpdatedData.awayPoint = this.videoData.pkData?.awayPoint
					VideoPkManager.updatePoints(pkPointUpdatedData)
					
					pkBar.updatePoints(this.videoData.pkData?.homePoint?.points, this.videoData.pkData?.awayPoint?.points)
					// Room status 6 starts the awards countdown unless a countdown job is already
					// active. Otherwise, player status 7 on the home or away side, 8 on both
					// sides, or room status 8 shows the deduction view. A 7 also picks which
					// side's status view is shown.
					if (this.videoData.roomStatus == 6) {
						val countDownJob = pkCountDownJob
						if (countDownJob != null && countDownJob.isActive) {
							// 已经在倒计时了，不处理
							getLogTag()
						} else {
							showPkStatusAwardsTime()
						}
					} else if (this.videoData.pkData?.homePlayer?.roomStatus == 7) {
						showPlayerDeduction()
						showPkStatusHomeAway()
					} else if (this.videoData.pkData?.awayPlayer?.roomStatus == 7) {
						showPlayerDeduction()
						showPkStatusAwayHome()
					} else if (this.videoData.pkData?.homePlayer?.roomStatus == 8 && this.videoData.pkData?.awayPlayer?.roomStatus == 8) {
						showPlayerDeduction()
					} else if (this.videoData.roomStatus == 8) {
						showPlayerDeduction()
					}
					requestPkMembers()
				} else {
					closePkPage()
				}
				// Updated on every applied join, so a room without a PK clears the flag after
				// closePkPage.
				VideoPkManager.pkActive = this.videoData.isPking()
			}
		}
		
		//操作界面
		videoOpFragment?.apply {
			getLogTag()
			Logger.log("onJoinRoom--  videoData=$videoData")
			// Turntable fields are copied even when the channel ids differ. Only the block below
			// checks the channel.
			this.videoData.turntableNewIsOpen = videoData.turntableNewIsOpen
			this.videoData.turntableNewCoin = videoData.turntableNewCoin
			this.videoData.turntableNewActivityItems = videoData.turntableNewActivityItems
			this.videoData.turntableNewSelfItems = videoData.turntableNewSelfItems
			this.videoData.turntableNewSystemItems = videoData.turntableNewSystemItems
			
			if (this.videoData.agoraRoomId == videoData.agoraRoomId) {
				// Restarts the follow-prompt timer, but only for a host the viewer does not follow
				// yet.
				followJob?.cancel()
				if (!this.videoData.isHostFollowed) {
					followJob = lifecycleScope.launch(block = ShowFollowTimerTask(this))
				}
				// The chat page is created only while the container is empty. Otherwise the
				// existing videoChatFragment stays in place.
				if (binding.chatContainer.childCount == 0) {
					val fragment = LiMeVideoChatFragment()
					val bundle = Bundle()
					bundle.putSerializable("LiMeVideoData", this.videoData)
					fragment.arguments = bundle
					videoChatFragment = fragment
					childFragmentManager.beginTransaction()
						.replace(R.id.chat_container, videoChatFragment!!).commitAllowingStateLoss()
				}
				
				// 更新礼物数据
				val gifts = videoData.gifts
				// An empty or missing gift list leaves the shared list as it was, instead of
				// clearing it.
				if (!gifts.isNullOrEmpty()) {
					SharedList.items.apply {
						clear()
						addAll(gifts)
					}
				}
			}
			
			// Exceptions from the game config are caught, so they cannot stop the UI setup below.
			try {
				videoData.gameConfig?.apply {
					if (this.enable) {
						// The floating entry appears only when it is not already showing and
						// TopApplication does not block game entry. The first record with
						// defaultGame == 1 becomes the click target. When no record matches, the
						// view shows without a handler.
						if (!FloatingViewManager.getInstance().isShowing && !TopApplication.gameEntryBlocked) {//没有展示过弹窗-配置数据
							FloatingViewManager.getInstance().show()
							
							val item = videoData.gameConfig?.recoreds?.firstOrNull { item -> item.defaultGame == 1 }
							if (item != null) {
								AppApplication.recored = item
								FloatingViewManager.getInstance().setItemClickHandler(MemberItemClickHandler(item))
							}
						}
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
			
			// 设置当前礼物心愿
			wishGiftData = videoData.wishGift
			RoomJoinHooks.onRoomJoined()
			LiMeDelegate.changeInitUiSuccess()
			refreshPrivateBadge()
			refreshRoomInfo()
			refreshGoPrivatePrice()
			// bGone is true, which hides the discount icon, for users who have recharged, when
			// NetProperty.isSh is set, or when the first pay config has no products. Example: a
			// new user with one product gets false, so the icon shows. show_package_entrance fires
			// only if the icon was hidden before.
			val bGone =
				if (!UserManager.hasRecharged() && !NetProperty.isSh) {
					UserManager.globalConfig?.gainPayConfigs()?.getOrNull(0)?.products?.isNotEmpty() != true
				} else true
			if (!bGone) {
				if (binding.ivRechargeDiscount.visibility == View.GONE) {
					AnalyticsTracker.trackEvent("show_package_entrance", JSONObject().put("from", "live_icon"))
				}
				binding.ivRechargeDiscount.show()
			} else {
				binding.ivRechargeDiscount.gone()
			}
			// 小心愿
			wishGiftData?.takeIf { it.isShowGift }?.run {
				AnalyticsTracker.trackEvent("view_wishgift_widget", null)
			}
			
			if (videoData.isPremiumRoom) {
				binding.ivRoomType.show()
			} else {
				binding.ivRoomType.gone()
			}
			// The discount popup is opened only while discountPopupState is 0, and setting it to 1
			// blocks later joins. It also needs products, a room that is not minimized and a
			// positive roomId. It is posted to the icon's message queue, so it runs after this
			// method returns.
			if (!UserManager.hasRecharged() && !isFreeGiftRoom && !videoData.isPremiumRoom && UserManager.discountPopupState == 0
				&& !NetProperty.isSh
			) {
				val products = UserManager.globalConfig?.gainPayConfigs()?.getOrNull(0)?.products
				if (products?.isNotEmpty() == true && !LiMeDelegate.isMinimize() && videoData.roomId > 0) {
					binding.ivRechargeDiscount.post {
						LiMeVideoOpFragment.showRechargeDiscount(this, 0)
					}
					UserManager.discountPopupState = 1
				}
			}
		}
		
		// Switches the channel manager to this room's channel and passes getMuteMemberCoroutine
		// with a VideoCallbackDispatcher to requestDelegate. Nothing happens when agoraRoomId is
		// null.
		videoData.agoraRoomId?.let {
			val currentEventHost = RoomEventHandler
			RtmManager.currentChannel = it
			RtmManager.tryJoinChannel()
			currentEventHost.requestDelegate?.call(
				{ getMuteMemberCoroutine(it) }, VideoCallbackDispatcher(0)
			)
		}
	}
	
	/**
	 * 处理自定义消息
	 */
	fun handleCustomMessage(message: CustomMessage?) {
		if (message == null) return
		// Decides whether the message reaches the chat page at the end. Types not listed fall to
		// else, which sets it to false.
		var sendToChat = true
		when (message.type) {
			// These types keep sendToChat true.
			CustomMessage.SysRoomHint, CustomMessage.SysIsMute, CustomMessage.SWITCH_ROOM_TYPE, CustomMessage.KICK_MEMBER -> {
				// 直接展示到聊天区
			}
			
			// A cancel-mute notice reaches chat only when it was built locally, as in the
			// MUTE_LIST_CHANGE branch. One that arrives from the channel is dropped.
			CustomMessage.SysCanleMute -> {
				sendToChat = message.fromLocal
			}
			
			// Proxied text needs a valid signature. Direct text is hidden when sendMsgInLiveEnable
			// is true, unless skipServerProxyLimit is set. Example: enable true and skip false
			// gives false, so the message is not shown.
			CustomMessage.SysTextMessage, CustomMessage.SERVICE_PROXY_TEXT_MESSAGE -> {
				sendToChat = if (message.type != CustomMessage.SysTextMessage) {
					// 校验签名
					verifyMessageSign(message)
				} else {
					if (UserManager.globalConfig?.sendMsgInLiveEnable == true && !message.skipServerProxyLimit) {
						false
					} else true
				}
			}
			
			CustomMessage.SysJoinLoom, CustomMessage.SWITCH_ROOM_TYPE -> {
				// 直接展示到聊天区
			}
			
			// Direct gifts follow the same rule as direct text, except that a premium entry gift
			// is always shown. Proxied gifts need a valid signature. A gift id with no local
			// config produces neither a display nor a combo event.
			CustomMessage.SysSendGift, CustomMessage.SERVICE_PROXY_SEND_GIFT -> {
				sendToChat = if (message.type == CustomMessage.SysSendGift) {
					if (!message.isPremiumEntry) {
						UserManager.globalConfig?.sendMsgInLiveEnable != true || message.skipServerProxyLimit
					} else true
				} else {
					// 校验签名
					verifyMessageSign(message)
				}
				if (sendToChat) {
					val li = GiftConfigLookup.getGiftConfig(message.giftId)
					li?.let {
						Logger.log("Rtm 礼物消息 video ${GsonUtils.toJson(message)}")
						// Fields are filled first from the gift config and the message, and
						// several are set again from li and the message below. The later values
						// are the ones kept.
						val giftView = GiftModel()
						val giftInfo = GiftConfigLookup.getGiftConfig(message.giftId)
						giftView.apply {
							imageUrl = giftInfo?.iconUrl
							count = giftInfo?.giftPrice ?: 0
							isCombo = message.isSvip
							isSpecial = !giftInfo?.svgUrl.isNullOrEmpty()
							giftId = message.giftId
							userName = message.userName
							userId = message.userId
							avatar = message.avatar
							comboIconUrl = giftInfo?.comboIconUrl ?: ""
							colorAndStyle = message.flutterColorAndStyle
							comboSize = giftInfo?.comboSize ?: 40F
							comboId = message.comboId
							combo = message.combo
							avatarFrameUrl = message.avatarFrameStaticUrl
						}
						
						li.sendId = giftView.userId
						giftView.comboIconUrl = li.comboIconUrl
						giftView.comboSize = li.comboSize
						// 数量
						giftView.giftCount = message.giftCount
						giftView.combo = message.combo
						giftView.comboId = message.comboId
						giftView.isMysteriousMan = message.isMysteriousMan
						
						// Becomes 0 when no room data is on screen.
						giftView.hostId = videoFragment?.getVideoData()?.hostAccountId ?: 0
						li.giftCount = message.giftCount
						giftView.isNotAddGift = message.isNotAddGift
						
						videoFragment?.apply {
							getLogTag()
							Logger.log("onShowGift  $giftView")
							
							// isNotAddGift skips both the banner and the effect. The banner is not
							// shown while an overlay fragment is added. The effect plays only for
							// special gifts whose config still has an svgUrl.
							if (!giftView.isNotAddGift) {
								liMeFragment?.let { liMe ->
									val overlay = liMe.overlayFragment
									if (overlay == null || !overlay.isAdded) {
										liMe.binding.giftView.showGift(giftView)
									}
								}
								if (giftView.isSpecial) {
									val svgUrl = GiftConfigLookup.getGiftConfig(giftView.giftId)?.svgUrl
									if (!svgUrl.isNullOrEmpty()) {
										liMeFragment?.let { liMe ->
											liMe.getEffectPlayer().play(svgUrl)
										}
									}
								}
							}
						}
						
						// 礼物连击
						EventBusHelper.post(EventMessage("EVENT_GIFT_COMBO_RECEIVE", li))
					}
				}
			}
			
			// Direct room snapshots are applied only while sendMsgInLiveEnable is not true. Empty
			// content is reported as a NullPointerException without being thrown, and parse errors
			// are swallowed.
			CustomMessage.SysRoomMessage -> {
				if (UserManager.globalConfig?.sendMsgInLiveEnable != true) {
					try {
						if (message.content?.isNotEmpty() == true) {
							val data = LiMeVideoData.newInstance(message.content)
							Logger.log("Rtm 解析出的房间Bean = $data")
							refreshRoomData(data, isFromApi = false)
						} else {
							CrashReporter.report(NullPointerException("CustomMessage SysRoomMessage"))
						}
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
				sendToChat = false
			}
			
			// Only signed proxy room info is applied. needRefreshMember marks the data as coming
			// from the API and also asks for the member list to refresh.
			CustomMessage.SERVICE_PROXY_ROOM_INFO -> {
				// 校验签名
				if (verifyMessageSign(message)) {
					try {
						if (message.content?.isNotEmpty() == true) {
							val data = LiMeVideoData.newInstance(message.content)
							Logger.log("Rtm 解析出的房间Bean = $data")
							if (message.needRefreshMember) {
								refreshRoomData(data, isFromApi = true)
								// 观众列表
								EventBusHelper.post(EventMessage("EVENT_CALL_UPDATE_ROOM_MEMBERS"))
							} else refreshRoomData(data, isFromApi = false)
						} else {
							CrashReporter.report(NullPointerException("CustomMessage SysRoomMessage"))
						}
					} catch (e: Exception) {
						e.printStackTrace()
					}
				}
				sendToChat = false
			}
			
			CustomMessage.SWITCH_ROOM_PREMIUM -> {
				sendToChat = false
				EventBusHelper.post(EventMessage("EVENT_LIVE_ROOM_PREMIUM_SWITCH", message))
			}
			
			// Replaces the op page's member list with the JSON array in content. Null content
			// makes the !! throw, and the exception is caught and ignored.
			CustomMessage.SysUpdateRoomMember -> {
				sendToChat = false
				try {
					val type: Type = TypeToken.getParameterized(List::class.java, LiMeMember::class.java).type
					val members: List<LiMeMember>? =
						GsonUtils.getGson().fromJson(message.content, type)
					videoOpFragment?.updateRoomMembers(members!!)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			
			// pk中私聊开关变化
			CustomMessage.SysPkPrivateFlagChange -> {
				// A null parse result fails the !! and is swallowed, leaving the flag unchanged.
				sendToChat = false
				try {
					val privateChatFlag: LiMeVideoPrivateFlagChangeMsg? = GsonUtils.fromJson(
						message.content,
						LiMeVideoPrivateFlagChangeMsg::class.java
					)
					videoOpFragment?.onPrivateFlagChanged(privateChatFlag!!)
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			
			// The payload gets the sender's avatar and name before showPerfectMatch. Parse
			// failures are swallowed.
			CustomMessage.SysTAKEANCHOR -> {
				sendToChat = false
				try {
					GsonUtils.fromJson(message.content, PP_EnterPriChaData::class.java).let {
						it.userAvatar = message.avatar
						it.userNickName = message.userName
						showPerfectMatch(it)
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			// 匹配成功
			CustomMessage.SysPkMatchSuccess -> {
				sendToChat = false
				try {
					Logger.log("pk匹配成功 --- ${message.content}")
					val matchData = GsonUtils.fromJson(message.content, LiMeVideoPkMatchSuccessData::class.java)
					Logger.log("pk匹配成功 --- $matchData")
					EventBusHelper.post(EventMessage("EVENT_PK_MATCH_SUCCESS", matchData))
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			//pk结束
			CustomMessage.SysPkEnd -> {
				sendToChat = false
				EventBus.getDefault().post(EventMessage("EVENT_PK_END"))
			}
			//pk分数更新
			CustomMessage.SysPkPointUpdate -> {
				sendToChat = false
				try {
					GsonUtils.fromJson(message.content, LiMeVideoPkPointUpdatedData::class.java)
						.let {
							EventBusHelper.post(EventMessage("EVENT_PK_POINT_UPDATE", it))
						}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			
			//进入pk休息阶段
			CustomMessage.SysPkTimeUp -> {
				sendToChat = false
				EventBus.getDefault().post(EventMessage("EVENT_PK_TIME_UP"))
			}
			CustomMessage.SysPkOnceMore -> {
				sendToChat = false
				val content = message.content
				EventBusHelper.post(EventMessage("EVENT_PK_PLAY_AGAIN_RTM", content))
			}
			CustomMessage.SysPkRunAway -> {
				sendToChat = false
				EventBus.getDefault().post(EventMessage("EVENT_PK_RECEIVE_RUN_AWAY"))
			}
			//大转盘
			CustomMessage.SYSTURNTABLE -> {
				sendToChat = false
				try {
					val turntable: TurnTableBean? =
						GsonUtils.fromJson(message.content, TurnTableBean::class.java)
					// The refresh runs on the op fragment's lifecycle scope on the main thread, so
					// nothing happens when no op fragment is attached.
					if (turntable != null) {
						videoOpFragment?.apply {
							lifecycleScope.launch(Dispatchers.Main) { TurnTableRefreshTask(turntable).run() }
						}
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			
			//获取转盘、转盘进度数据
			CustomMessage.WHEEL_UPDATE -> {
				sendToChat = false
				try {
					val wheelInfo: WheelInfo? = GsonUtils.fromJson(message.content, WheelInfo::class.java)
					if (wheelInfo != null) {
						videoOpFragment?.apply {
							lifecycleScope.launch(Dispatchers.Main) { WheelUpdateTask(wheelInfo).run() }
						}
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			
			// 大转盘结果，展示到聊天区
			CustomMessage.WHEEL_RESULT -> {
				// Wheel results keep sendToChat true. They reach chat with the parsed result and
				// coins attached to the message.
				try {
					val m: WheelResultInfo? = GsonUtils.fromJson(message.content, WheelResultInfo::class.java)
					if (m != null) {
						message.wheelResult = m.turnTableResult
						message.wheelCoin = m.turnTableCoins
					}
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			
			// 禁言名单变化
			CustomMessage.MUTE_LIST_CHANGE -> {
				// Compares the local account's muted state before and after RtmManager is updated.
				// On a change from muted to unmuted, a local SysCanleMute is fed back through this
				// method, and its fromLocal flag lets it reach chat. A parse failure leaves
				// muteList null, which counts as not muted.
				sendToChat = false
				var muteList: List<Int>? = null
				try {
					val type: Type = TypeToken.getParameterized(List::class.java, Integer::class.java).type
					muteList = GsonUtils.getGson().fromJson(message.content, type)
				} catch (e: Exception) {
					e.printStackTrace()
				}
				val lastMuted = RtmManager.mutedMembers.contains(UserManager.getAccountId())
				val newMuted = muteList != null && muteList.contains(UserManager.getAccountId())
				RtmManager.updateMuteMembers(muteList)
				if (lastMuted && !newMuted) {
					val msg = CustomMessage().apply {
						userId = UserManager.getAccountId()
						type = CustomMessage.SysCanleMute
						fromLocal = true
					}
					handleCustomMessage(msg)
				}
			}
			
			else -> {
				sendToChat = false
			}
		}
		
		// The chat page receives the message only when it is attached.
		if (sendToChat) {
			videoChatFragment?.onReceiveMessage(message)
		}
	}
	
	/**
	 * Builds match data from the op page's host info and the payload's user. When that user is the
	 * local account, it clears perfectMatchPending and passes the payload along; otherwise it
	 * passes null. Missing room data gives 0 for the ids and null for the names.
	 */
	fun showPerfectMatch(data: PP_EnterPriChaData) {
		val matchData = LiMeMultiPerfectMatchData().apply {
			anchorAvatar = videoOpFragment?.getVideoData()?.hostAvatar
			anchorId = videoOpFragment?.getVideoData()?.hostAccountId ?: 0
			anchorName = videoOpFragment?.getVideoData()?.hostName
			userAvatar = data.userAvatar
			userName = data.userNickName
			userId = data.userId
			roomId = videoOpFragment?.getVideoData()?.roomId ?: 0
		}
		if (matchData.userId == UserManager.getAccountId()) {
			TopApplication.perfectMatchPending = false
			videoOpFragment?.onPerfectMatch(matchData, data)
		} else {
			videoOpFragment?.onPerfectMatch(matchData, null)
		}
	}
	
	/**
	 * 离开房间回调
	 */
	fun onLeaveRoom() {
		val currentEventHost = RoomEventHandler
		// The leave request is sent only when a room id exists and requestDelegate is still set.
		// It runs on a new MainScope on IO, so it is not tied to the fragments cleared below.
		videoFragment?.getVideoData()?.roomId?.let {
			if (currentEventHost.requestDelegate != null) {
				MainScope().launch(Dispatchers.IO) { leaveVideoRoomCoroutine(it) }
			}
		}
		
		// Clears every fragment reference and the RTC listener, so later callbacks find null and
		// skip their work.
		videoFragment = null
		videoOpFragment = null
		videoChatFragment = null
		chatSession = null
		// Unregisters the event host, dismisses its dialog if it is showing and drops both hooks.
		// Until they are set again, calls made through requestDelegate, such as gift sending and
		// the mute-list request, do nothing.
		EventBusHelper.unregister(currentEventHost)
		Logger.log("endLoading.....")
		val dialog = currentEventHost.eventListener
		if (dialog?.isShowing == true) {
			dialog.dismiss()
		}
		currentEventHost.requestDelegate = null
		currentEventHost.eventListener = null
		// 离开房间后移除rtc
		RtcDelegate.instance.apply {
			videoRenderer = null
			destroy()
		}
		rtcJoinInProgress = false
		
		RtmManager.resetChannel()
	}
	
	/**
	 * Pushes a parsed room snapshot to both the video and op fragments, passing isFromApi through
	 * unchanged. Null data or detached fragments are skipped.
	 */
	fun refreshRoomData(data: LiMeVideoData?, isFromApi: Boolean) {
		data?.run {
			videoFragment?.refreshVideoData(this, true, isFromApi)
			videoOpFragment?.refreshVideoInfo(this, true, isFromApi)
		}
	}
	
	/**
	 * 发送礼物
	 *
	 * @param giftConfigData gift
	 * @param count gift count
	 */
	fun sendGift(
		giftConfigData: PP_GiftConfigData,
		count: Int,
		isCombo: Boolean = false,
		isAnonymous: Boolean = true,
		giftFrom: String = "",
		isBackpackGift: Boolean = false,
		isJieTuan: Boolean = false,
		isNotAddGift: Boolean = false,
		comboId: Long
	) {
		// Checks the total price, price × count, before anything else. Example: price 10 and count
		// 5 needs 50 coins. On a shortage it hides the combo bar, opens recharge and leaves the
		// combo state untouched.
		if (!UserManager.hasEnoughCoins(giftConfigData.giftPrice * count)) {
			Logger.error("LiMeVideoDelegate", "送礼金币数不够，当前剩余金币 ${UserManager.getCoins()}    需要金币 ${giftConfigData.giftPrice}")
			//金币不足时，隐藏礼物连击
			EventBusHelper.post(EventMessage("EVENT_GIFT_COMBO_HIDE", true))
			videoOpFragment?.showRechargeDialog(0, false)
			return
		}
		
		// Example: sending gift 7 with comboId 42 three times gives 1, 2, 3. Changing the gift or
		// the comboId, or using a comboId of 0, resets the count to 1.
		giftComboCount =
			if (lastGiftId == giftConfigData.giftId && comboId != 0L && comboId == lastGiftComboId) {
				1 + giftComboCount
			} else 1
		lastGiftId = giftConfigData.giftId
		lastGiftComboId = comboId
		
		videoFragment?.getVideoData()?.let { roomData ->
			// 发送礼物
			val currentEventHost = RoomEventHandler
			// SendGiftCallback gets the response on success, or null plus the error code on
			// failure.
			val callback = SendGiftCallback(
				isAnonymous, giftConfigData, isJieTuan, isNotAddGift,
				giftFrom, roomData, isCombo, count, isBackpackGift, comboId
			)
			currentEventHost.requestDelegate?.call(
				{ PP_NetManager.getApi().sendVideoGift(
					roomId = roomData.roomId, giftId = giftConfigData.giftId, count = count, isClickWishGift = isBackpackGift, isClickBagGift = isJieTuan,
					comboCount = giftComboCount, comboId = comboId, giftFrom = giftFrom) },
				{ callback.invoke(it, null) },
				{ callback.invoke(null, it.errorCode) }
			)
		}
	}
	
	/**
	 * 发送私聊礼物
	 */
	fun sendPrivateChatGift() {
		// Looks up the gift by the room's privateChatGiftId, and an unknown id does nothing. With
		// enough coins for one gift it calls videoTakeHost with loading and error display;
		// otherwise it opens recharge.
		videoOpFragment?.run {
			getVideoData()
		}?.let {
			// 礼物配置
			val gift = GiftConfigLookup.getGiftConfig(it.privateChatGiftId)
			gift?.run {
				if (UserManager.hasEnoughCoins(giftPrice)) {
					// 发送礼物
					val currentEventHost = RoomEventHandler
					currentEventHost.requestDelegate?.call(
						{ PP_NetManager.getApi().videoTakeHost(roomId = it.roomId, giftId = giftId) },
						EnterPriChaCallback(this, 0),
						null, showError = true,
						showLoading = true
					)
				} else {
					videoOpFragment?.showRechargeDialog(0, false)
				}
			}
		}
	}
	
	/**
	 * 校验签名
	 */
	fun verifyMessageSign(message: CustomMessage): Boolean {
		// Returns false whenever the config has no sign key. For the three proxy types it joins
		// the listed fields in a fixed order, appends the key, and compares the MD5 of that string
		// with signContent. Any other type returns true.
		val signKey = UserManager.globalConfig?.messageSignKey
		if (null != signKey) { // 签名key为空，校验不通过
			val type = message.type
			if (type == CustomMessage.SERVICE_PROXY_TEXT_MESSAGE || type == CustomMessage.SERVICE_PROXY_SEND_GIFT
				|| type == CustomMessage.SERVICE_PROXY_ROOM_INFO
			) {
				// Field order and text must match the sender's string exactly for the hashes to
				// agree. A null field is written into the string as the text null.
				val signSource = when (type) {
					CustomMessage.SERVICE_PROXY_TEXT_MESSAGE -> {
						"${message.userId}${message.userName}${message.userType}${message.avatar}${message.content}${message.userLevel}$signKey"
					}
					
					CustomMessage.SERVICE_PROXY_SEND_GIFT -> {
						"${message.userId}${message.userName}${message.userType}${message.avatar}${message.userLevel}${message.giftId}${message.giftCount}${message.combo}${message.flutterColorAndStyle}$signKey"
					}
					
					CustomMessage.SERVICE_PROXY_ROOM_INFO -> {
						"${message.content}$signKey"
					}
					
					else -> ""
				}
				if (signSource.isNotEmpty()) {
					return Md5Hasher.md5(signSource) == message.signContent
				}
			}
			return true
		}
		return false
	}
}
