/*
 * Full-screen pager for a list of images and videos that arrives as a JSON string in the fragment
 * arguments. initData parses the list, fills the adapter and sets the page counter, lock hint and
 * profile button for currentPosition. PageChangeListener repeats those updates on every swipe. A
 * secure-mode event is posted when the fragment opens, and the matching close event is posted in
 * onDestroyView. onDestroyView also unregisters the page callback, detaches the adapter and stops
 * video playback.
 */
package com.cytalix.imlib.frag

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.FragmentImageVideoViewerDialogBinding
import com.cytalix.imlib.databinding.LayoutImageVideoControlBinding
import com.cytalix.uselib.bianjava.PaidMessageEntity.FreeMediaEntity
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.uselib.dialog.ReportImageDialog

import base.BaseBindingFragment
import app.callback2.MultiActionHandler
import app.chat.EnabledStateObserver
import app.chat.ui.MediaMessageAdapter
import app.chat2.StatusViewModel
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.setGone
import app.image.setVisible

import video.player.VideoManager

/**
 * 图片/视频查看全屏弹窗
 */
open class ImageVideoViewerDialogFragment : BaseBindingFragment<FragmentImageVideoViewerDialogBinding>() {

    companion object {

        /**
         * Opens a one-entry option menu. The tapped index goes to showReportDialog, so entry 0
         * opens the report dialog.
         */
        fun showUserInfoDialog(fragment: ImageVideoViewerDialogFragment) {
            CZDialog(
                fragment._mActivity,
                arrayListOf(
                    fragment.getString(R.string.f_room_dialog_userinfo1),

                    ),
                { position -> showReportDialog(fragment, position) }
            ).show()
        }

        /**
         * Only index 0 does anything. The created dialog is kept in fragment.reportDialog so the
         * fragment holds a reference to it.
         */
        fun showReportDialog(fragment: ImageVideoViewerDialogFragment, resultCode: Int) {

            when (resultCode) {
                0 -> {
                    fragment.reportDialog = ReportImageDialog(
                        fragment._mActivity
                    ) {
                        MultiActionHandler(fragment, 4).invoke(it)
                    }
                    fragment.reportDialog?.show()
                }
            }
        }
    }

    private var mediaListString = ""

    /**
     * Filled once from the parsed JSON in initData. The adapter and every position lookup read
     * from this list.
     */
    val mediaList: MutableList<FreeMediaEntity> = mutableListOf()


    private lateinit var controlBinding: LayoutImageVideoControlBinding
    private lateinit var adapter: MediaMessageAdapter

    /**
     * Public and not read from arguments, so a caller can set it before initData runs. It must be
     * a valid index: initData reads mediaList[currentPosition] directly, which throws if the list
     * is empty or the index is too large.
     */
    var currentPosition = 0
    private var lockNumber = 1
    var premiumGiftPrice = 0
    var accountId = 0
    var messageId = 0

    var reportDialog: ReportImageDialog? = null
    
    override fun initData() {
        // 获取传递的数据
        mediaListString = arguments?.getString("mediaListString") ?: ""
        lockNumber = arguments?.getInt("lockNumber", 1) ?: 1
        accountId = arguments?.getInt("accountId", 0) ?: 0
        messageId =  arguments?.getInt("messageId",0) ?: 0
        premiumGiftPrice = arguments?.getInt("premiumGiftPrice", 0) ?: 0
        // Paired with EVENT_CLOSE_SECURE in onDestroyView.
        EventBusHelper.post(EventMessage("EVENT_OPEN_SECURE"))
        
        // 解析媒体列表
        if (mediaListString.isNotEmpty()) {
            // Building the parameterized List<FreeMediaEntity> type lets Gson create
            // FreeMediaEntity elements rather than generic maps.
            val listType = TypeToken.getParameterized(List::class.java, FreeMediaEntity::class.java).type
            val parsedList = Gson().fromJson<List<FreeMediaEntity>>(mediaListString, listType)
            mediaList.addAll(parsedList)
        }

        // 初始化控制区域
        controlBinding = binding.llControl



        (binding.viewer.getChildAt(0) as? RecyclerView)?.apply {
            clipChildren = false
            itemAnimator = null
        }


        // 初始化适配器
        adapter = MediaMessageAdapter(requireActivity()).apply {
            // -1 means no page is selected yet. The first onPageSelected then fails the range
            // check and refreshes no old item.
            selectedPosition = -1
        }

        // 配置ViewPager2
        binding.viewer.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewer.registerOnPageChangeCallback(pageChangeListener)
        // Keeps up to three pages built on each side of the current one.
        binding.viewer.offscreenPageLimit = 3
        adapter.setData(mediaList)
        binding.viewer.adapter = adapter

        // 设置初始位置
        binding.viewer.setCurrentItem(currentPosition, false)

        // Same lock logic as onPageSelected, applied here to the starting page.
        if (mediaList[currentPosition].isUnLock){
            setGone(controlBinding.ivUnlock)
            setGone(controlBinding.tvUnlockNumber)
        }else{
            setVisible(controlBinding.ivUnlock)
            setVisible(controlBinding.tvUnlockNumber)
            controlBinding.tvUnlockNumber.text = getString(R.string.unlock_to_view_more_media, lockNumber)
        }


        // For example, starting at index 0 with 5 items shows "1/5".
        controlBinding.tvPageNumber.text = "${currentPosition + 1}/${mediaList.size}"

        viewModel.enabledState.observe(viewLifecycleOwner, EnabledStateObserver(this))
        viewModel.visibleState.observe(this) {
        }

        // The profile button appears only when a positive messageId was passed and the current
        // item is unlocked.
        if (messageId>0 && mediaList[currentPosition].isUnLock) {
            setVisible(binding.ivProfile)
        }else{
            setGone(binding.ivProfile)
        }

        binding.ivBack.setOnClickListener { pop() }
        binding.ivProfile.setOnClickListener { showUserInfoDialog(this) }
    }

    val viewModel by lazy { ViewModelProvider(this)[StatusViewModel::class.java] }
    private val pageChangeListener by lazy { PageChangeListener(this) }

    /**
     * Holds a strong reference to the fragment. It is registered in initData and unregistered in
     * onDestroyView.
     */
    class PageChangeListener(private val owner: ImageVideoViewerDialogFragment) : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            with(owner) {
                currentPosition = position
                controlBinding.tvPageNumber.text = "${position + 1}/${mediaList.size}"

                if (mediaList[position].isUnLock){
                    setGone(controlBinding.ivUnlock)
                    setGone(controlBinding.tvUnlockNumber)
                    // When the page is unlocked but messageId is not positive, ivProfile is left
                    // unchanged here.
                    if (messageId >0){
                        setVisible(binding.ivProfile)
                    }

                }else{
                    setVisible(controlBinding.ivUnlock)
                    setVisible(controlBinding.tvUnlockNumber)
                    controlBinding.tvUnlockNumber.text = getString(R.string.unlock_to_view_more_media, lockNumber)
                    setGone(binding.ivProfile)
                }



                // Only the previously selected item is notified, with a payload so just its
                // selection state rebinds. The newly selected position is stored but not notified
                // here.
                val oldSelected = adapter.selectedPosition
                adapter.selectedPosition = position
                // 刷新之前选中的项
                if (oldSelected in adapter.items.indices) {
                    adapter.notifyItemChanged(oldSelected, "PAYLOAD_SELECT_STATE")
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Undoes initData's setup in reverse: unregister the callback, detach the adapter, stop video,
     * post the secure-close event.
     */
    override fun onDestroyView() {
        // 解绑 viewer 状态监听
        binding.viewer.unregisterOnPageChangeCallback(pageChangeListener)
        // 解绑适配器
        binding.viewer.adapter = null
        //停止播放
        VideoManager.getInstance().mediaPlayer?.stop()
        VideoManager.stopPlayback()
        EventBusHelper.post(EventMessage("EVENT_CLOSE_SECURE"))
        super.onDestroyView()
    }

    /**
     * Only pauses the player. Full stop and release happen in onDestroyView.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // 隐藏时暂停播放
        VideoManager.getInstance().mediaPlayer?.pause()
    }
}
