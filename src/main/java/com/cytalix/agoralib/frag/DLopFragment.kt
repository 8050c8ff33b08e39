/*
 * Drives the on-screen controls of an RTC video call: the chat message list and text input, the
 * mic, blur, camera and translate toggles, a strip of quick gifts with combo sending, timed gift
 * guides, and the recharge and discount dialogs. initView builds both lists, restores saved quick
 * gifts from SPUtils and requests the gift list, which observeData copies into the adapter and
 * into visibleGifts for exposure reporting. EventBus messages drive the rest: call-time ticks
 * update the free-time banner and fire guides at set elapsed seconds, coin changes refresh the
 * balance, and a recharge sends a cancel-blur stream message to the other side. State is shared
 * through CallSettings and RtcHelper, and onDestroyView saves the quick gifts and cancels pending
 * popups and handler work.
 */
package com.cytalix.agoralib.frag

import app.gift.quick.ChatMessageAdapter
import app.callbacks.FragmentHolder
import app.callbacks.PrivateGiftSender
import app.gift.quick.QuickGiftAdapter
import analytics.EventTracker
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import agora.rtc.CallSettings
import agora.rtc.RtcHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.reflect.TypeToken
import com.cytalix.agoralib.MsgData
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.FragmentDlOpBinding
import com.cytalix.agoralib.databinding.ItemDlQuickBinding
import com.cytalix.agoralib.dialog.DLDiscountDialog
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.DlQuickGiftEntity
import com.cytalix.uselib.bianjava.DlQuickSaveEntity
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import com.cytalix.uselib.net.push.PP_SseDelegate
import config.HuntConfig
import creator.RechargeDialogCreator
import event.EventPoster
import event.MessageEvent
import app.image.gone
import app.image.show
import app.image.updateBottomMargin
import io.agora.rtc2.RtcEngine
import java.io.UnsupportedEncodingException
import jm.KeyProperty
import jm.Tips
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LogUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.ui.action.QuickGuidePopup
import queue.DialogQueue
import recharge.RechargeDialog
import app.base.BaseListAdapter
import store.UserStore
import app.levelui.ToastHelper
import util.RtlUtil
import viewmodel.DLopViewModel

class DLopFragment : TopVMFragment<FragmentDlOpBinding, DLopViewModel>() {
    /**
     * Main-thread handler used only for the delayed hiding of the new-message hint; onDestroyView
     * clears it so no posted block runs after the view is gone.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    var msgAdapter: ChatMessageAdapter? = null
    /**
     * Last elapsed call time in seconds, taken from EVENT_CALL_TIME; refreshFreeTime subtracts it
     * from 120 to get the free seconds left.
     */
    private var callElapsedSeconds = 0

    /**
     * Once set to true it stays true: refreshFreeTime only resets it to false inside the branch
     * that already requires it to be false.
     */
    private var freeTimeExpired = false
    var giftAdapter: QuickGiftAdapter? = null
    private var giftLayoutManager: LinearLayoutManager? = null
    /**
     * Highest gift position already sent for exposure tracking; -1 means nothing reported yet, so
     * the next report starts at position 0.
     */
    private var lastReportedPosition = -1
    /**
     * Gift and count of the last quick send the user could afford; the combo view's count callback
     * sends this gift again.
     */
    var pendingGift: PP_GiftConfigData? = null
    var pendingComboCount: Int = 0
    /**
     * Tracks whether the soft keyboard is open, so a recharge does not reset the message margin
     * while the input bar is raised.
     */
    private var inputVisible = false

    /**
     * Both dialogs are created on first use and then reused for every later click.
     */
    private var discountDialog: DLDiscountDialog? = null
    private var huntDialog: RechargeDialog? = null

    /**
     * Created on first access; dialogs and popups shown through this queue are released in
     * onDestroyView.
     */
    private val dialogManager by lazy { DialogQueue() }

    /**
     * Each listed view has a matching branch in onViewClick below; any other view falls through to
     * the else branch and is ignored.
     */
    override fun getClickableViews(): List<View> = arrayListOf(
        binding.ivBlur,
        binding.ivFlip,
        binding.ivInput,
        binding.ivNewMsg,
        binding.ivSendMsg,
        binding.layoutRecharge,
        binding.ivTranslate, binding.ivMic
    )

    fun getFragmentId(): Int = R.id.DLopFragment

    // 滚动消息列表到最后一条
    val scrollToBottomTask = Runnable {
        // With an empty adapter or none, count is 0 and nothing scrolls, so scrollToPosition is
        // never handed -1.
        val count = msgAdapter?.itemCount ?: 0
        if (count > 0) {
            binding.rcMsg.scrollToPosition(count - 1)
        }
    }


    /**
     * Order matters: CallSettings.opFragment is set first so other code can reach this fragment,
     * and both adapters and layout managers must exist before the gift list request returns and
     * before any scroll listener fires.
     */
    override fun initView() {
        // 注册当前 Fragment 到 CallSettings
        CallSettings.opFragment = this

        // 初始化翻译开关图标
        val isTranslateEnabled = SPUtils.getInstance("")
            .getBoolean(UserStore.getUserId() + "message_chat_translate", false)
        // The translate flag is stored per user by prefixing the user id to the key, so each
        // account keeps its own setting.
        if (isTranslateEnabled) {
            binding.ivTranslate.setImageResource(R.mipmap.icon_message_translate_on)
        } else {
            binding.ivTranslate.setImageResource(R.mipmap.icon_message_translate_off)
        }

        // 刷新模糊状态
        refreshBlurState()
        // 刷新语音状态
        refreshMicState()

        // 初始化RecyclerView
        val recyclerView = binding.rcMsg
        recyclerView.setLayoutManager(LinearLayoutManager(activity))
        msgAdapter = ChatMessageAdapter(requireActivity(), FragmentHolder(this))
        // 初始化adapter
        binding.rcMsg.adapter = msgAdapter

        // 滚动到底部时隐藏新消息提示
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // the last item is fully shown.
                if (!recyclerView.canScrollVertically(1)) {
                    binding.ivNewMsg.gone()
                }
            }
        })
        // Seeds the list with one default MsgData; the list starts at the bottom, so the normal
        // insert-and-scroll path is taken.
        addMsgAndScroll(MsgData())
        updateMsgLayoutMargin()


        binding.etMsg.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.etMsg.setSingleLine(false)
        binding.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit so the send button is enabled only while the trimmed text is
            // non-empty.
            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
            }
        })


        // The keyboard's send action goes through the same branch as tapping the send icon, so
        // both share the blank check and tracking.
        binding.etMsg.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onViewClick(binding.ivSendMsg)
                true
            } else {
                false
            }
        }

        // Call type 1 shows the free-time group and hides the normal recharge bar; other types do
        // the reverse. With no enterData both groups keep their layout defaults.
        if (CallSettings.enterData != null) {
            if (CallSettings.enterData!!.callType == 1) {
                binding.groupRechargeFree.visibility = View.VISIBLE
                binding.clRecharge.visibility = View.GONE
            } else {
                binding.groupRechargeFree.visibility = View.GONE
                binding.clRecharge.visibility = View.VISIBLE
            }
        }

        // 快捷礼物列表
        giftAdapter = QuickGiftAdapter(requireActivity(), PrivateGiftSender(this))
        binding.rvGift.adapter = giftAdapter


        giftLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.rvGift.layoutManager = giftLayoutManager
        // 恢复本地保存的已送快捷礼物
        val preferenceValue = SPUtils.getInstance("")
            .getString(UserStore.getUserId() + "dlDialogSendGift", "")!!
        // The saved value is a JSON array of DlQuickSaveEntity; each giftId is looked up across
        // every record of the private video gift config, and the first match is wrapped with its
        // saved time. Entries whose gift is no longer in the config are dropped.
        if (!preferenceValue.isBlank()) {
            val listType = TypeToken.getParameterized(List::class.java, DlQuickSaveEntity::class.java).type
            val entities = GsonUtils.getGson().fromJson<List<DlQuickSaveEntity>>(preferenceValue, listType)!!
            for (entity in entities) {
                val giftId = entity.giftId
                val config = UserStore.getPrivateVideoGiftConfig()?.recoreds
                    ?.firstNotNullOfOrNull { recored -> recored.gifts?.firstOrNull { it.giftId == giftId } }
                config?.let { gift ->
                    val quick = DlQuickGiftEntity(gift)
                    quick.time = entity.time
                    // giftEntities is declared further down, but as a property initializer it
                    // already exists when initView runs; onDestroyView writes this list back under
                    // the same key.
                    giftEntities.add(quick)
                }

            }
        }
        // 拉取快捷礼物列表
        val anchorId = CallSettings.enterData?.anchorId ?: 0
        // With no enterData the anchor id falls back to 0; the result is pushed into
        // quickGiftList, which observeData listens to.
        val model = viewModel
        model.request({ model.getQuickGiftList(anchorId) }, { model.quickGiftList.value = it })



        // 监听 Combo 数量变化
        binding.comboView.setNumChangeCallback { count ->
            pendingGift?.let { sendQuickGift(it, count, true) }
        }

        // 礼物列表滚动时上报曝光，并显示等待中的引导
        binding.rvGift.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                reportVisibleGifts()
                // A copy is iterated because showGuideForGift removes ids from shownGuideIds when
                // their gift comes into view, which would otherwise change the set during the
                // loop.
                shownGuideIds.toList().forEach { showGuideForGift(it) }
            }
        })

    }

    //播放晃动动画
    var giftAnimator: ObjectAnimator? = null
    /**
     * Shakes the gift icon at the given adapter position; the holder is found only if that
     * position is currently laid out.
     */
    fun playGiftShakeAnimation(position: Int) {
        // 获取列表中的子View
        val viewHolder: RecyclerView.ViewHolder? = binding.rvGift.findViewHolderForAdapterPosition(position)
        val rootView = (viewHolder as? BaseListAdapter.BindingViewHolder<*>)?.binding as ItemDlQuickBinding?
        var giftView =  rootView?.ivGift

        // 取消旧动画
        giftAnimator?.cancel()

        // Keyframes are pixel offsets on translationY: up 20, back, up 10, back, over 1000 ms;
        // repeatCount 2 adds two runs, so the shake lasts about 3000 ms.
        giftAnimator = ObjectAnimator.ofFloat(
            giftView, "translationY",
            -20f,0f,-10f,0f  // 上下晃动的关键帧
        ).setDuration(1000)  // 每次动画持续时间
        giftAnimator?.repeatCount = 2  // 再重复2次
        giftAnimator?.start()

    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivMic -> {
                val engineManager = RtcHelper.engineManager
                // Before the remote video view exists only the flag flips; the icon is not
                // refreshed and the engine's local audio is not touched here.
                if (RtcHelper.remoteVideoView == null) {
                    // 视频尚未渲染，只改变状态，不操作本地音频流
                    CallSettings.isMicClosed = !CallSettings.isMicClosed
                } else {
                    // 改变状态并同步到本地音频流
                    CallSettings.isMicClosed = !CallSettings.isMicClosed
                    CallSettings.opFragment?.refreshMicState()
                    val mute: Boolean = CallSettings.isMicClosed
                    // muteLocalAudioStream(true) stops sending the local microphone to the
                    // channel, matching isMicClosed.
                    engineManager.rtcEngine?.muteLocalAudioStream(mute)
                }
            }

            binding.ivBlur -> {
                // 执行模糊切换逻辑
                CallSettings.toggleBlur()
            }

            binding.ivFlip -> {
                // 模糊状态下不切换摄像头
                if (!CallSettings.isBlur) {
                    // Camera switching is ignored while blur is on.
                    RtcHelper.engineManager.switchCamera()
                }

            }

            binding.ivNewMsg -> {
                // 滚动到消息列表底部
                scrollToBottom()
            }

            binding.ivSendMsg -> {
                var content = binding.etMsg.text.toString().trim()

                if (content.isEmpty()) {
                    ToastHelper.show(Tips.e_send_blank_msg)
                } else {
                    // 如果文本为0或1，就在开头添加一个空格
                    if (content == "0" || content == "1") {
                        content = " $content"
                    }
                    val engineManager = RtcHelper.engineManager
                    val rtcEngine: RtcEngine? = engineManager.getEngine("sendMsg")
                    if (rtcEngine != null) {
                        try {
                            // The text is sent as UTF-8 bytes on RtcHelper.streamId, then the
                            // local callback is told with user and stream ids of 0 so the message
                            // also shows on this side; the send result code is only logged.
                            val bytes: ByteArray = content.toByteArray(charset("UTF-8"))
                            val send: Int = rtcEngine.sendStreamMessage(RtcHelper.streamId, bytes)
                            val callback = engineManager.callback
                            if (callback != null) {
                                callback.onLocalMessage(0, 0, content)
                            }
                            LogUtil.d("sendMsg-- isSend=$send")
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }
                    }
                    // The input is cleared even when no engine was available and nothing was sent;
                    // the tracking event below also fires for blank input.
                    binding.etMsg.setText("")
                }
                EventTracker.trackEvent("click_send_barrage_button", "private", "from")

            }

            binding.ivInput -> {
                KeyboardUtils.showSoftInput(requireActivity())
                EventTracker.trackEvent("click_input_open_keyboard", "private","from")
                EventTracker.trackEvent("barrage_button_click", "private","from")
            }

            binding.layoutRecharge -> {
                onRechargeClick()
                EventTracker.trackRechargeSource("private")
                EventTracker.trackEvent("recharge_button_click", "private", "from")

                if(CallSettings.enterData?.callType == 1 && !CallSettings.hasRecharged){
                    EventTracker.trackHuntingEvent("click_discount_recharge_button_in_hunting", null)
                }
            }

            binding.ivTranslate -> {
                val isTranslateEnabled = SPUtils.getInstance("").getBoolean(
                    UserStore.getUserId() + "message_chat_translate",
                    false
                )

                // The stored flag is flipped and the icon and toast follow it; only turning
                // translation on is tracked.
                if (!isTranslateEnabled) {
                    // 翻译开启：点亮图标 + 提示条 + 埋点
                    SPUtils.getInstance("").put(
                        UserStore.getUserId() + "message_chat_translate",
                        true
                    )
                    binding.ivTranslate.setImageResource(R.mipmap.icon_message_translate_on)
                    ToastHelper.show(Tips.tips_translation_on)
                    EventTracker.trackEvent("click_translate_on", "private","from")
                } else {
                    // 翻译关闭：灰化图标 + 提示条（无埋点）
                    SPUtils.getInstance("").put(
                        UserStore.getUserId() + "message_chat_translate",
                        false
                    )
                    binding.ivTranslate.setImageResource(R.mipmap.icon_message_translate_off)
                    ToastHelper.show(Tips.tips_translation_off)
                }
            }

            else -> {
                return
            }
        }
    }

    fun isFullScreen(): Boolean {
       return true
    }

    override fun observeData() {
        super.observeData()
        // Each new list replaces both visibleGifts and the adapter data, and lastReportedPosition
        // goes back to -1 so exposure reporting starts again from position 0.
        viewModel.quickGiftList.observe(this) { list ->
            visibleGifts.clear()
            visibleGifts.addAll(list)
            lastReportedPosition = -1
            giftAdapter?.dataList?.let {
                it.clear()
                it.addAll(list)
            }
            giftAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each read builds a new provider over this fragment's viewModelStore; ViewModelProvider
     * returns the DLopViewModel already stored there, so repeated reads share one instance.
     */
    val greRoomViewModel: DLopViewModel
        get() {
            val factory: ViewModelProvider.Factory = defaultViewModelProviderFactory
            val extras = defaultViewModelCreationExtras
            val modelProvider = ViewModelProvider(viewModelStore, factory, extras)
            return modelProvider[DLopViewModel::class.java]
        }


    // 添加一条消息并按需滚动
    fun addMsgAndScroll(msgData: MsgData?) {
        // 如果RecyclerView不能继续向下滚动了(已经在底部)
        if (!binding.rcMsg.canScrollVertically(1)) {
            msgAdapter?.let {
                if (msgData != null) {
                    // A null msgData adds nothing but still runs the scroll or hint logic below.
                    it.dataList.add(msgData)
                    it.notifyItemInserted(it.dataList.size - 1)
                }
            }

            scrollToBottom()
        }
        // 如果RecyclerView可以继续向下滚动(没有在底部)
        else {
            msgAdapter?.let {
                if (msgData != null) {
                    it.dataList.add(msgData)
                    it.notifyItemInserted(it.dataList.size - 1)
                }
            }
            // 如果是自己发的消息则特殊对待,自动滚动
            if (msgData?.nickName == UserStore.getPersonData()?.nickName) {
                scrollToBottom()
            }
            // 如果不是自己发的消息,显示"点击滚动"的提示按钮
            else {
                binding.ivNewMsg.show()
            }
        }
    }

    fun updateSendButton() {
        binding.ivSendMsg.isEnabled = binding.etMsg.text.toString().trim().isNotEmpty()
    }

    /**
     * With no enterData nothing opens. For call type 1, if the product with this fixed id is in
     * the product list and not yet bought, the discount dialog is queued instead; its callback
     * opens the recharge dialog. All other cases go straight to the recharge dialog.
     */
    fun onRechargeClick() {
         CallSettings.enterData?.let { data ->
             if(data.callType == 1) {
                 val productCommdities = UserStore.getProductList()
                 var showProduct: PP_PPConfigData? = null
                 showProduct = productCommdities?.find {
                     it.productId == "lzlz_qifei_9"
                 }
                 if(showProduct != null && !showProduct.isBought) {
                     if (discountDialog == null) {
                         discountDialog = DLDiscountDialog(requireContext()) { showRechargeDialog(0, 0) }
                     }
                     dialogManager.showPopup(discountDialog, true)
                     return
                 }
             }
             showRechargeDialog(0, 0)
         }
    }

    /**
     * The dialog is handed to the queue first and then shown with the chosen coins and price;
     * every caller here passes 0 for both.
     */
    fun showRechargeDialog(selectedCoins: Int, selectedPrice: Int) {
        if (huntDialog == null) {
            huntDialog = RechargeDialogCreator.create(
                _mActivity, "private"
            )
        }
        dialogManager.showDialog(huntDialog?.dialog, true)
        huntDialog?.let {
            it.show(
                    selectedCoins = selectedCoins,
                    selectedPrice = selectedPrice
            )
        }
    }

    //刷新模糊状态
    fun refreshBlurState() {
        binding.ivBlur.isSelected = CallSettings.isBlur

    }

    //刷新语音状态
    fun refreshMicState() {
        binding.ivMic.setSelected(CallSettings.isMicClosed)
    }

    fun scrollToBottom() {
        scrollToBottomTask.run()
        // The hint is hidden 100 ms after the scroll; onDestroyView removes this pending block
        // with the other handler messages.
        mHandler.postDelayed({
            binding.ivNewMsg.gone()
        }, 100)
    }

    // 发送快捷礼物，余额足够时在礼物上方显示连击按钮
    fun sendQuickGift(gift: PP_GiftConfigData, count: Int, fromCombo: Boolean) {
        // Without a network the send is refused and EVENT_GIFT_COMBO_HIDE is posted, hiding any
        // combo that is showing.
        if (!PP_SseDelegate.hasInterNet) {
            ToastHelper.show(Tips.e_internet)
            EventBus.getDefault().post(MessageEvent("EVENT_GIFT_COMBO_HIDE"))
            return
        }
        CallSettings.sendGift(count, gift, true, false)
        // The combo view appears only if the balance covers the whole batch: a price of 30 with
        // count 3 needs at least 90 coins. The gift itself is already sent by the line above
        // either way.
        if (UserStore.getCoins() >= gift.giftPrice * count) {
            pendingGift = gift
            pendingComboCount = count
            val position = giftAdapter?.dataList?.indexOfFirst { it.giftId == gift.giftId } ?: -1
            if (position != -1) {
                // The combo view is pinned to the gift's cell: its start margin is the cell's left
                // edge minus 15 dp, or in RTL its right edge minus 5 dp. If the cell is not laid
                // out the anchor is 0, giving a negative margin.
                val itemView = giftLayoutManager!!.findViewByPosition(position)
                val comboView = binding.comboView
                val params = comboView.layoutParams as ConstraintLayout.LayoutParams
                val anchorX: Int
                val offset: Int
                if (RtlUtil.isRtl()) {
                    anchorX = itemView?.right ?: 0
                    offset = SizeUtils.dp2px(5f)
                } else {
                    anchorX = itemView?.left ?: 0
                    offset = SizeUtils.dp2px(15f)
                }
                params.marginStart = anchorX - offset
                comboView.layoutParams = params
                binding.comboView.visibility = View.VISIBLE
                if (!fromCombo) {
                    binding.comboView.startCombo(gift, "Private")
                }
            }
        }
    }

    /**
     * Elapsed call seconds at which refreshFreeTime starts a gift guide; the same values are
     * matched against each gift's guidSecond.
     */
    private val comboGiftIds = arrayListOf(20, 70, 130, 310)


    val shownGuideIds = hashSetOf<Int>() // 礼物不在可视区时暂存的 guidSecond，等它出现后再显示引导
    private var popupJob: Job? = null  // 定时隐藏引导的 Job
    private var guidePopup: QuickGuidePopup? = null

    /**
     * EventBus delivers these on the main thread, so the view updates below can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onMessageEvent(event: MessageEvent) {
        val type = event.name
        val message = event.data
        when (type) {

            "EVENT_COIN_CHANGE" -> {
                refreshCoins()
            }

            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> {
                val msg: PP_AddDiamondMsg = message as PP_AddDiamondMsg

                if(CallSettings.enterData?.callType == 1){
                    val productId = msg.productId

                    if(productId in HuntConfig.huntProductIds){
                        LogUtil.d("hunting recharge success  msg=$msg")
                        // callDuration is compared in milliseconds: 60000 or less is tracked as
                        // within 1 min, anything longer as within 2 min.
                        val key = if(CallSettings.callDuration > 60000L) {
                            2
                        } else {
                            1
                        }
                        val id = msg.productId
                        val price = msg.priceUSD

                        val map = JSONObject()
                        map.put("product_id", id)
                        // revenue is the USD price scaled by TopApplication.revenueRate();
                        // ori_revenue keeps the unscaled price.
                        map.put("revenue", TopApplication.revenueRate() * price)
                        map.put("ori_revenue", price)
                        if (key == 1) {
                            EventTracker.trackHuntingEvent("recharge_success_within_1min_in_hunting" ,map)
                        } else {
                            EventTracker.trackHuntingEvent("recharge_success_within_2min_in_hunting" ,map)
                        }
                    }
                }

                // The steps below run for every recharge event, not only call type 1 or hunt
                // products: the discount popup is closed, blur is cancelled on both sides, and
                // free time ends.
                dialogManager.dismissPopup(discountDialog)
                // 通知对方取消模糊
                val engineManager = RtcHelper.engineManager
                val rtcEngine: RtcEngine? = engineManager.getEngine("sendHuntBlur")
                if (rtcEngine != null) {
                    try {
                        // The fixed cancel-blur text goes to the other side on the same data
                        // stream as chat; the local callback is then told blur is off.
                        val blurMsg = KeyProperty.hunt_cancel_blur_msg
                        val bytes = blurMsg.toByteArray(charset("UTF-8"))
                        val send = rtcEngine.sendStreamMessage(RtcHelper.streamId, bytes)
                        LogUtil.d("sendMsg-- sendMsg=$send")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    engineManager.callback?.onHuntBlurChanged(0, 0, false)
                }

                //如果不是输入框展示状态，就重新恢复底部输入框位置
                if(!inputVisible) {
                    updateMsgLayoutMargin()
                }

                CallSettings.hasRecharged = true
                // Setting freeTimeExpired before refreshFreeTime forces its else branch, so the
                // free-time group is hidden and the recharge bar shown for the rest of the call.
                freeTimeExpired =  true
                refreshFreeTime()
            }
            "EVENT_CALL_TIME" -> {
                // The data must be an Int; any other type makes this cast throw.
                val last = message as Int
                callElapsedSeconds = last
                refreshFreeTime()
            }
        }
    }

    @Throws(JSONException::class)
    fun refreshFreeTime() {
        val isCallType1 = CallSettings.enterData?.callType == 1
        // Free time is 120 seconds from the start of the call: at 45 elapsed seconds left is 75.
        // The remaining time is posted even when zero or negative.
        val left = 120 - callElapsedSeconds
        EventPoster.post(MessageEvent("EVENT_HUNTCALL_TIME", left))
        // The free-time banner shows only for call type 1 while seconds remain and free time has
        // not already ended; once ended it never comes back.
        if(isCallType1 && left > 0 && !freeTimeExpired) {
            binding.clRecharge.visibility = View.GONE
            binding.groupRechargeFree.visibility = View.VISIBLE
            val str = getString(R.string.call_free_time, left.toString())
            binding.tvRechargeFreeLeftTime.text = HtmlCompat.fromHtml(str, 0)
            refreshCoins()
            freeTimeExpired = false
        } else {
            binding.groupRechargeFree.visibility = View.GONE
            binding.clRecharge.visibility = View.VISIBLE
            freeTimeExpired = true
        }

        // 显示引导条
        if(comboGiftIds.contains(callElapsedSeconds)) {
            showGuideForGift(callElapsedSeconds)
        }
    }

    fun refreshCoins() {
        binding.tvRechargeLeftCoins.text = getString(R.string.has_coins_left_string, UserStore.getCoins())
    }

    override fun onDestroyView() {
        val sp = SPUtils.getInstance("")
        val key = UserStore.getUserId() + "dlDialogSendGift"

        // Only gift id and time are kept, the same shape initView reads back on the next open.
        val saveList = giftEntities.map { entity ->
            DlQuickSaveEntity(entity.giftId, entity.time)
        }

        // Saved before super.onDestroyView, while giftEntities and the user id are still
        // reachable.
        sp.put(key, GsonUtils.toJson(saveList), false)

        // 关闭引导弹窗
        guidePopup?.dismiss()
        // 释放弹窗队列
        dialogManager.release()
        // 清空所有Handler消息（避免回调在销毁后执行）
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * position picks the guide text, 1 to 3, and any other value leaves it empty. With a null
     * targetView nothing is shown, but the 5-second timer below still starts.
     */
    fun showQuickGuide(position: Int, targetView: View?) {
        guidePopup?.dismiss()
        val popup = QuickGuidePopup(requireContext())
        guidePopup = popup

        targetView?.let { target ->
            val popupBinding = popup.binding
            // 设置文案
            popupBinding.tvContent.text = when (position) {
                1 -> popup.context.getString(R.string.dl_quick_guide_1)
                2 -> popup.context.getString(R.string.dl_quick_guide_2)
                3 -> popup.context.getString(R.string.dl_quick_guide_3)
                else -> ""
            }

            // 1. 算出目标 View 的中点
            val targetLocation = target.left
            val targetCenterX = targetLocation + target.width / 2
            popup.contentView.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            // 2. 弹窗宽度取实际宽度和最大宽度中的较小值
            val actualPopupWidth = popup.contentView.measuredWidth
            val maxWidth = SizeUtils.dp2px(232f)
            var offsetX = minOf(actualPopupWidth, maxWidth)

            val screenWidth = popup.screenWidth

            // 判断箭头应该对准哪里，保证不超出屏幕
            if (targetCenterX in 0..(screenWidth/3)) {
                popup.direction = 0 // 箭头靠左
                offsetX = if (RtlUtil.isRtl()) target.width else 0
            } else if (targetCenterX > (screenWidth * 2/3)) {
                popup.direction = 2 // 箭头靠右
                if (!RtlUtil.isRtl()) {
                    // Shifting left by popup width minus target width lines the popup's right edge
                    // up with the target's right edge.
                    offsetX -= target.width
                }
            } else {
                popup.direction = 1 // 箭头居中
                offsetX = if (RtlUtil.isRtl()) {
                    (target.width + offsetX) / 2
                } else {
                    (offsetX - target.width) / 2
                }
            }

            // showAsDropDown anchors under the target, so a y offset of minus the target height
            // plus 30 dp lifts the popup above it with a 30 dp gap.
            popup.showAsDropDown(
                target,
                -offsetX,
                -(SizeUtils.dp2px(
                    30f
                ) + target.height)
            ) // 30 间距
            // 3. 用 ConstraintLayout 方式调整箭头位置
            val viewTriangle = popupBinding.viewTriangle
            val param =
                viewTriangle.layoutParams as ConstraintLayout.LayoutParams
            when(popup.direction){
                0 -> {
                    // UNSET clears a constraint, so the arrow is pinned to one side of the parent
                    // and inset by half the target width.
                    param.rightToRight = ConstraintLayout.LayoutParams.UNSET
                    param.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    param.leftMargin = target.width / 2
                }
                1 -> {
                    param.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    param.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                }
                2 -> {
                    param.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                    param.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    param.rightMargin = target.width / 2
                }
            }
            viewTriangle.layoutParams = param
        }
        // Any earlier timer is cancelled, so each new guide gets a full 5 seconds before it is
        // dismissed.
        popupJob?.cancel()
        popupJob = null
        // 5000ms 自动隐藏
        popupJob = lifecycleScope.launch {
            delay(5000)
            guidePopup?.dismiss()
        }
    }



    // 显示引导的方法
    @Throws(JSONException::class)
    fun showGuideForGift(type: Int) {
        // Only the first gift whose guidSecond equals type is used; if none matches the type is
        // not recorded for later either.
        val position = giftAdapter?.dataList?.indexOfFirst { it.guidSecond == type } ?: -1

        if (position == -1) {
            // 列表里没有这个guidSecond的礼物，啥都不做
            return
        }

        // Defaults of 0 apply when there is no layout manager; with an empty strip these calls
        // give -1.
        val firstVisible = giftLayoutManager?.findFirstVisibleItemPosition() ?: 0
        val lastVisible = giftLayoutManager?.findLastVisibleItemPosition() ?: 0

        if (position !in firstVisible..lastVisible) {
            // 礼物不在可视区内，等它真正出现
            shownGuideIds.add(type)
            return
        }

        // 礼物在可视区内，把记录移除，显示引导
        shownGuideIds.remove(type)
        val quickGift = giftAdapter?.dataList?.getOrNull(position)

        when (type) {
            // At 20 seconds the text guide uses text 1 for a gift marked firstCallGift and text 2
            // otherwise; 70 and 130 shake the gift instead, and 310 shows text 3. The tracked
            // guide numbers run 1 to 4 in that order.
            20 -> {
                val v = giftLayoutManager!!.findViewByPosition(position)
                var id = 2
                val entity = giftAdapter?.dataList?.get(position)
                if (entity != null && entity.firstCallGift) {
                    id = 1
                }
                showQuickGuide(id, v)
                EventTracker.trackQuickGuideShow(1, quickGift)
            }
            70 -> {
                // 直接执行摇摆
                playGiftShakeAnimation(position)
                EventTracker.trackQuickGuideShow(2, quickGift)
            }
            130 -> {
                // 直接执行摇摆
                playGiftShakeAnimation(position)
                EventTracker.trackQuickGuideShow(3, quickGift)
            }
            310 -> {
                showQuickGuide(3, giftLayoutManager!!.findViewByPosition(position))
                EventTracker.trackQuickGuideShow(4, quickGift)
            }
        }
    }

    // 更新视图的Margin
    fun updateMsgLayoutMargin() {
        // 88 dp is the resting bottom margin of the message list while the keyboard is closed.
        updateBottomMargin(SizeUtils.dp2px(88f), binding.layMsg)
    }

    override fun onKeyboardHeightChanged(height: Int) {
        LogUtil.d("onSoftInputChanged-- height=$height")
        // Any positive height counts as the keyboard being open; the input bar and message list
        // are both raised by that height, and the list is scrolled so the latest message stays in
        // view.
        if (height > 0) {
            // 输入法打开了
            inputVisible = true
            EventPoster.post(MessageEvent("EVENT_DL_INPUT_HIDE_SHOW", true))

            binding.apply {
                etMsg.requestFocus()

                // 显示输入框
                clInput.show()
                updateBottomMargin(height, clInput)
                updateBottomMargin(height, layMsg)
            }
            updateSendButton()
            scrollToBottom()

        } else {
            // 输入法关闭了
            inputVisible = false
            // Closing resets the input bar's margin before hiding it and puts the message list
            // back at 88 dp.
            EventPoster.post(MessageEvent("EVENT_DL_INPUT_HIDE_SHOW", false))
            binding.apply {
                // 隐藏输入框
                updateBottomMargin(0, clInput)
                clInput.gone()
            }
            updateMsgLayoutMargin()
        }
    }

    /**
     * Quick gifts restored from storage and saved again in onDestroyView.
     */
    val giftEntities = ArrayList<DlQuickGiftEntity>()
    /**
     * Copy of the latest quick-gift list, indexed by adapter position for exposure reporting.
     */
    val visibleGifts = ArrayList<DlQuickGiftEntity>()
    fun reportVisibleGifts() {
        val last = giftLayoutManager?.findLastVisibleItemPosition() ?: 0
        // Each position is reported once, when it first appears past the furthest position already
        // reported. The range starts just above lastReportedPosition, whose initial value is -1.
        if(lastReportedPosition < last) {
            // With lastReportedPosition -1 and last visible 3, positions 0 to 3 are reported;
            // scrolling to 5 then reports only 4 and 5, and scrolling back reports nothing.
            for (pos in (lastReportedPosition + 1)..last) {
                try {
                    // getOrNull skips positions beyond visibleGifts, and any exception from
                    // tracking is swallowed so the loop goes on.
                    val quickGift = visibleGifts.getOrNull(pos)
                    quickGift?.let {
                        EventTracker.trackQuickGiftShow(pos, it)
                    }
                } catch (e: Exception) {
                    // 曝光上报失败不影响列表
                }
            }
            lastReportedPosition = last
        }
    }

    /** 快捷礼物被点击：送出礼物（PrivateGiftSender） */
    fun onGiftSend(gift: PP_GiftConfigData, count: Int, fromCombo: Boolean) {
        // Same arguments as sendQuickGift; a fromCombo of false also starts the combo animation
        // when the gift is affordable.
        sendQuickGift(gift, count, fromCombo)
    }

    /** 打开充值弹窗前收起优惠弹窗和键盘 */
    fun prepareRecharge() {
        // Closes the discount popup and the keyboard so neither sits over the recharge dialog.
        dialogManager.dismissPopup(discountDialog)
        KeyboardUtils.hideSoftInput(requireActivity())
    }
}
