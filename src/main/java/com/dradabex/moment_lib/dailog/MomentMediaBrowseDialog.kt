/*
 * Shows a moment's media in a horizontal pager, either as plain image URLs or as a paid bundle
 * whose paid part appears only once it is unlocked. The show methods open the dialog and refill
 * mediaItems, which the VideoPresenter pages through. onInitView wires the pager, and each page
 * change updates pageIndex and the "n/total" indicator. While the dialog is shown it listens on
 * EventBus, so an unlock of this moment rebuilds the pages in place. Dismissing stops video,
 * unmutes remote RTC audio and clears the secure-window flag.
 */
package com.dradabex.moment_lib.dailog

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.Subscribe
import app.image.setDebouncedClickListener
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.cytalix.uselib.bianjava.MomentPaidItem
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.DialogMediaBrowseBinding
import app.dialog.TopDialog
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.moment.ui.VideoPresenter
import org.greenrobot.eventbus.ThreadMode
import app.callback.RtcDelegate
import app.callback.MainScope
import app.util.findActivity
import video.player.VideoManager

class MomentMediaBrowseDialog(context: Context) : TopDialog<DialogMediaBrowseBinding>(context,R.style.custom_dialog_kotlin) {
    var momentId: Int = 0
    var feedPosition: Int = 0
    /**
     * Zero-based index of the page on screen, set by swipes and by the show methods, and passed
     * back in when an unlock rebuilds the list.
     */
    var pageIndex: Int = 0
    /**
     * The same list instance is handed to the adapter each time; the show methods clear and refill
     * it instead of replacing it.
     */
    private val mediaItems = ArrayList<MediaItem>()
    private var adapter: VideoPresenter? = null

    override fun onInitView() {

        setDebouncedClickListener({ dismiss() }, binding.ivBack)
        // The lambda reads momentId and feedPosition when the buy button is clicked, so the unlock
        // dialog gets their values at that moment.
        adapter = VideoPresenter(momentId, onPaidBuyClick = { paidContent ->
            PaidMomentUnlockDialog(context, momentId, feedPosition, paidContent).show()
        })
        binding.rvMediaBrowse.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.rvMediaBrowse.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageIndex = position
                updatePageIndicator()
                // A video on the page just left is stopped whenever the page changes.
                VideoManager.stopPlayback()
            }
        })
        binding.rvMediaBrowse.adapter = adapter
        adapter?.momentId = momentId
        adapter?.submitList(mediaItems)
        // The range check skips restoring a page when the list is empty or pageIndex is past its
        // end; pageIndex 3 with 2 items stays on page 0.
        if (pageIndex >= 0 && pageIndex < mediaItems.size) {
            binding.rvMediaBrowse.setCurrentItem(pageIndex, false)
        }
        updatePageIndicator()

    }

    override fun isMultiPerfectMatch(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Unregistering stops later unlock events from reaching onHandleEvent, which would call
        // show() again through showPaidContent.
        EventBusHelper.unregister(this)
        super.onDismiss(dialog)
        VideoManager.stopPlayback()
        // Remote audio is unmuted on both RTC engines, and FLAG_SECURE, which showPaidContent adds
        // for unlocked content, is cleared.
        RtcDelegate.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
        MainScope.instance.rtcEngine?.muteAllRemoteAudioStreams(false)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    /**
     * 处理EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_PAID_MOMENT_UNLOCKED" -> {
                val entity = event.extra as? MomentEntity ?: return
                // Only this dialog's moment, and only momentType 4, is rebuilt; the current
                // pageIndex is passed on so the viewer stays on the same page if it still exists.
                if (entity.momentId == momentId && entity.momentType == 4) {

                    entity.paidContent?.let { content ->
                        showPaidContent(momentId, feedPosition, content, pageIndex)
                    }
                }
            }
        }
    }

    override fun show() {
        super.show()
        // Registering after super.show() means events only arrive once the dialog is showing.
        EventBusHelper.register(this)
    }


    @SuppressLint("SetTextI18n")
    private fun updatePageIndicator() {
        if (!isContentSet) {
            return
        }
        val total = mediaItems.size
        // Clamps the 1-based page number to the item count: pageIndex 4 with 3 items shows "3/3",
        // and an empty list shows "0/0".
        val current = if (pageIndex + 1 > total) total else pageIndex + 1
        binding.tvPageIndicator.text = "${current}/${total}"
    }

    fun showImageUrls( pageIndex: Int, list: List<String>) {
        show()
        // Each URL becomes a type-1 MediaItem, and these replace the current list.
        val items = list.map { MediaItem(1, it) }
        mediaItems.clear()
        mediaItems.addAll(items)
        this.pageIndex = pageIndex
        adapter?.submitList(mediaItems)

    }

   /**
    * Free items come first, then either every paid item when unlocked or a single cover page with
    * the paid overlay: 2 free and 3 paid items give 5 pages when unlocked and 3 when locked.
    */
   fun showPaidContent(momentId: Int, feedPosition: Int, paidContentEntity: MomentPaidContentEntity, pageIndex: Int) {
        show()
        val activity = findActivity(context)
        activity?.let {
            val layoutParams = it.window.attributes
            if ((layoutParams.flags and WindowManager.LayoutParams.FLAG_SECURE) != 0) {

            }
        }
        if (paidContentEntity.isUnlocked) {
            // Unlocked paid media sets FLAG_SECURE on this dialog's window, and onDismiss clears
            // it.
            window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        this.momentId = momentId
        this.feedPosition = feedPosition
        val items = buildList {
            paidContentEntity.freeItem?.forEach { add(MediaItem(it)) }
            if (paidContentEntity.isUnlocked) {
                paidContentEntity.paidItem?.forEach { add(MediaItem(it)) }
            } else {
                // locked content shows only the cover with a paid overlay
                add(
                    MediaItem().apply {
                        // A cover of type 2 shows its videoCover as the image URL; with no cover
                        // the item stays type 0 with a null url but still has the overlay.
                        paidContentEntity.cover?.let { cover ->
                            type = 1
                            url = if (cover.type == 2) cover.videoCover else cover.url
                            videoCover = cover.videoCover
                        }
                        hasPaidOverlay = true
                        this.paidContent = paidContentEntity
                    }
                )
            }
        }
        mediaItems.clear()
        mediaItems.addAll(items)
       this.pageIndex = pageIndex
        adapter?.momentId = momentId
        adapter?.submitList(mediaItems)
        if (pageIndex >= 0 && pageIndex < mediaItems.size && isContentSet) {
            binding.rvMediaBrowse.setCurrentItem(pageIndex, false)
        }
        updatePageIndicator()
    }



    /**
     * One pager page: type and url choose what is shown, videoCover is kept alongside, and
     * hasPaidOverlay with paidContent mark the locked cover page.
     */
    class MediaItem() {
        var type: Int = 0
        var url: String? = null
        var videoCover: String? = null
        var hasPaidOverlay: Boolean = false
        var paidContent: MomentPaidContentEntity? = null
        constructor(type: Int, url: String?) : this() {
            this.type = type
            this.url = url
        }

        /**
         * Copies a free or paid item's type, url and videoCover.
         */
        constructor(paidItem: MomentPaidItem) : this(paidItem.type, paidItem.url) {
            videoCover = paidItem.videoCover
        }
    }

}
