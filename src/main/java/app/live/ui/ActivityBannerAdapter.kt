/*
 * Shows live-room banners in a banner pager, using one layout for rank-activity items and another
 * for plain image items. For rank items, bindData fills the host and user sections once and may
 * start a one-second countdown tick. When the view attaches, two repeating flips start that swap
 * each section's switcher between its two children. Every runnable for a holder is posted on that
 * holder's main-looper handler and shares its flags (anchorRankShown, userRankShown,
 * countdownEnded). Rebinding or detaching clears the handler, so no tick or flip from an earlier
 * item outlives its binding.
 */
package app.live.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setVisible
import app.language.LanguageHelper
import app.lazy.LazyFactory
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.ItemLiveBannerActivityRankBinding
import com.quadaria.lime_lib.databinding.ItemLiveBannerNormalBinding
import com.cytalix.uselib.bianjava.LiveBannerInfo
import java.text.NumberFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * View type 1 marks a rank-activity item and 0 marks any other item; getLayoutId, getViewType and
 * createViewHolder must use the same tags so each layout is bound by the matching holder.
 */
class ActivityBannerAdapter : BaseBannerAdapter<LiveBannerInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == 1) {
            R.layout.item_live_banner_activity_rank
        } else {
            R.layout.item_live_banner_normal
        }
    }

    override fun getViewType(position: Int): Int {
        // Assumes every entry in mList is a LiveBannerInfo; any other element makes this cast
        // throw.
        val info = mList[position] as LiveBannerInfo
        return if (info.isRankActivity) 1 else 0
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<LiveBannerInfo> {
        return if (viewType == 1) {
            RankBannerHolder(ItemLiveBannerActivityRankBinding.bind(itemView))
        } else {
            NormalBannerHolder(ItemLiveBannerNormalBinding.bind(itemView))
        }
    }

    override fun bindData(holder: BaseViewHolder<LiveBannerInfo>, item: LiveBannerInfo?, position: Int, size: Int) {
        val item = item as LiveBannerInfo?
        if (holder is RankBannerHolder) {
            // Clears every pending runnable on this holder's handler before rebinding. That
            // includes a countdown tick from the previous item and the flips posted on attach, so
            // none of them write into the reused views.
            holder.handler.removeCallbacksAndMessages(null)
            if (item != null && item.isRankActivity) {
                holder.currentInfo = item

                // The countdown is formatted once here. Matching the exact "00h:00m:00s" result
                // that formatCountdown returns for a past deadline is how an already-ended event
                // is detected.
                val formattedTime = RankBannerHolder.formatCountdown(item.eventEndTimestamp.toLong())
                holder.countdownEnded = formattedTime == "00h:00m:00s"
                holder.binding.apply {
                    tvAnchorCountdown.setText(formattedTime)
                    tvUserCountdown.setText(formattedTime)

                    tvAnchorNickname.setText(LiMeDelegate.currLiMeData?.getHostName())
                    tvAnchorRank.setText(RankBannerHolder.formatRank(tvAnchorRank.context, item.hostRank))

                    ivAnchorPoint.loadImageWithOptions(item.pointIconUrl, 11, 11)
                    tvAnchorPoint.setText(holder.numberFormat.format(item.hostPoint))
                    tvAnchorDiffPoint.setText(holder.numberFormat.format(item.hostDiffPoint))
                    // The rank child is hidden when the host is already first or the event has
                    // ended. For example, hostRank 1 gives false, and the switcher shows child 1.
                    val showAnchorRank = item.hostRank != 1 && !holder.countdownEnded
                    holder.anchorRankShown = showAnchorRank
                    vsAnchorPoint.reset()
                    vsAnchorPoint.setAnimateFirstView(false)
                    // Child 0 is the rank view and child 1 is the other view. Calling reset and
                    // turning off first-view animation puts the switcher straight onto the chosen
                    // child without a transition.
                    vsAnchorPoint.setDisplayedChild(if (!showAnchorRank) 1 else 0)

                    // Becomes true if either section shows a countdown that is still running; it
                    // is the only condition under which a tick is posted.
                    var anchorCountDowning = false
                    val anchorBannerWithText: Boolean
                    if (item.canAnchorJoinActivity) {
                        layoutAnchorCountdown.setVisible()
                        anchorCountDowning = !holder.countdownEnded
                        tvAnchorNickname.setVisible()
                        tvAnchorRank.setVisible()
                        layoutAnchorPoint.setVisible()

                        // A host with zero points sees tvSupperHer in place of the point switcher.
                        if (item.hostPoint == 0) {
                            tvSupperHer.setVisible()
                            vsAnchorPoint.setGone()
                        } else {
                            tvSupperHer.setGone()
                            vsAnchorPoint.setVisible()
                        }

                        anchorBannerWithText = false
                    } else {
                        layoutAnchorCountdown.setGone()
                        tvAnchorNickname.setGone()
                        tvAnchorRank.setGone()
                        layoutAnchorPoint.setGone()
                        anchorBannerWithText = true
                    }

                    // When the host's details are hidden, the image variant that carries its own
                    // text fills the slot instead.
                    val anchorBannerUrl = if (anchorBannerWithText) {
                        item.imgAddrWithTextWithLanguage
                    } else {
                        item.imgAddrWithLanguage
                    }
                    ivAnchorBanner.loadImageWithOptions(anchorBannerUrl, 85, 103)

                    tvUserNickname.setText(tvUserNickname.context.getString(R.string.banner_me))
                    tvUserRank.setText(RankBannerHolder.formatRank(tvUserRank.context, item.myRank))
                    ivUserPoint.loadImageWithOptions(item.pointIconUrl, 11, 11)
                    tvUserPoint.setText(holder.numberFormat.format(item.myPoint))
                    tvUserDiffPoint.setText(holder.numberFormat.format(item.myDiffPoint))
                    val showUserRank = item.myRank != 1 && !holder.countdownEnded
                    holder.userRankShown = showUserRank
                    vsUserPoint.reset()
                    vsUserPoint.setAnimateFirstView(false)
                    vsUserPoint.setDisplayedChild(if (!showUserRank) 1 else 0)

                    var userBannerWithText = false
                    // A user who can join but has zero points keeps the countdown but loses
                    // nickname, rank and points, and falls back to the text banner, as a user who
                    // cannot join does.
                    if (item.canUserJoinActivity) {
                        layoutUserCountdown.setVisible()
                        if (!holder.countdownEnded) {
                            anchorCountDowning = true
                        }
                        if (item.myPoint != 0) {
                            tvUserNickname.setVisible()
                            tvUserRank.setVisible()
                            layoutUserPoint.setVisible()
                        } else {
                            tvUserNickname.setGone()
                            tvUserRank.setGone()
                            layoutUserPoint.setGone()
                            userBannerWithText = true
                        }
                    } else {
                        layoutUserCountdown.setGone()
                        tvUserNickname.setGone()
                        tvUserRank.setGone()
                        layoutUserPoint.setGone()
                        userBannerWithText = true
                    }

                    val userBannerUrl = if (userBannerWithText) {
                        item.imgAddrWithTextWithLanguage
                    } else {
                        item.imgAddrWithLanguage
                    }
                    ivUserBanner.loadImageWithOptions(userBannerUrl, 85, 103)

                    // Only the host container is made visible here; the user container is always
                    // hidden by this bind, whatever was filled into it above.
                    layoutAnchorInfo.setVisible()
                    layoutUserInfo.setGone()
                    // The first tick fires one second later and reschedules itself until the
                    // deadline passes.
                    if (anchorCountDowning) {
                        holder.handler.postDelayed(CountdownRunnable(holder, item.eventEndTimestamp), 1000)
                    }
                }
            }
        } else if (holder is NormalBannerHolder) {
            // Plain holders load only non-rank items; a null item passes a null address to the
            // image loader.
            if (item?.isRankActivity != true) {
                holder.binding.ivBanner.loadImageWithOptions(item?.imgAddrWithLanguage, 85, 103)
            }
        }
    }

    /**
     * Starts two repeating loops: the point flip at 2 s and every 2 s after, and the rank flip at
     * 4 s and every 4 s while either flag stays true. Both loops toggle the same switchers and
     * flags.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<LiveBannerInfo>) {
        super.onViewAttachedToWindow(holder)
        if (holder is RankBannerHolder) {
            val flipRunnable = FlipRunnable(holder)
            val pointFLipRunnable = PointFlipRunnable(holder)
            with(holder.handler) {
                postDelayed(flipRunnable, 4000)
                postDelayed(pointFLipRunnable, 2000)
            }
        }
    }

    /**
     * Stops the flips and any countdown tick when the page leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<LiveBannerInfo>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is RankBannerHolder) {
            holder.handler.removeCallbacksAndMessages(null)
        }
    }

    class NormalBannerHolder(val binding: ItemLiveBannerNormalBinding) : BaseViewHolder<LiveBannerInfo>(
        binding.root
    )

    class RankBannerHolder(val binding: ItemLiveBannerActivityRankBinding) : BaseViewHolder<LiveBannerInfo>(
        binding.root
    ) {
        companion object {
            /**
             * Example (non-Arabic): a gap of 90,061,000 ms is 1 day, 1 h, 1 m and 1 s, giving
             * "1d:1h:1m". A gap of 3,725,000 ms gives "1h:2m:5s". Values are not zero-padded.
             */
            fun formatCountdown(timestamp: Long): String {
                // Timestamps count seconds from 2017-01-01 00:00:00 UTC
                val epoch = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply {
                    set(2017, 0, 1, 0, 0, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // The timestamp is in seconds, so it is scaled to milliseconds before being added
                // to the epoch.
                val target = epoch + timestamp * 1000L
                val now = System.currentTimeMillis()
                // Any deadline at or before the current time gives this fixed string, which
                // callers compare against to detect the end.
                if (target <= now) return "00h:00m:00s"

                val diff = target - now
                val days = diff / DateUtils.DAY_IN_MILLIS
                val hours = (diff % DateUtils.DAY_IN_MILLIS) / DateUtils.HOUR_IN_MILLIS
                val minutes = ((diff % DateUtils.DAY_IN_MILLIS) % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS
                val seconds = (((diff % DateUtils.DAY_IN_MILLIS) % DateUtils.HOUR_IN_MILLIS) % DateUtils.MINUTE_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS
                // The Arabic branch reverses the order of the parts and puts each unit letter
                // before its number, and it keeps the same day/no-day split.
                return if (LanguageHelper.isArabic()) {
                    if (days > 0) {
                        "m$minutes:h$hours:d$days"
                    } else {
                        "s$seconds:m$minutes:h$hours"
                    }
                } else {
                    if (days > 0) {
                        "$days" + "d:$hours" + "h:${minutes}m"
                    } else {
                        "$hours" + "h:${minutes}m:${seconds}s"
                    }
                }
            }

            /**
             * Rank 0 or above 100 shows the "more" text; ranks 1–100 are formatted into the other
             * string. For example, 5 gives the formatted rank, and 101 gives the "more" text.
             */
            fun formatRank(context: Context, rank: Int): String {
                return if (rank == 0 || rank > 100) {
                    context.getString(R.string.rank_top_100_more)
                } else {
                    context.getString(R.string.rank_top_100_lest, rank)
                }
            }
        }

        /**
         * A single main-looper handler per holder, so clearing it with a null token cancels the
         * countdown and both flips together.
         */
        val handler: Handler = Handler(Looper.getMainLooper())
        var currentInfo: LiveBannerInfo? = null

        private val numberFormatLazy = LazyFactory.create(NumberFormatFactory())
        /**
         * Reads and casts the value of numberFormatLazy on each access.
         */
        val numberFormat: NumberFormat get() = numberFormatLazy.value as NumberFormat

        /**
         * These flags track whether each switcher currently shows child 0 (rank). The flip
         * runnables toggle them in step with showNext, and bindData and the countdown reset them.
         */
        var anchorRankShown: Boolean = true
        var userRankShown: Boolean = true
        var countdownEnded = false
    }

    /**
     * Swaps both switchers and both flags every 2 s with no stop condition; only clearing the
     * handler ends it.
     */
    private class PointFlipRunnable(val holder: RankBannerHolder) : Runnable {

        override fun run() {
            with (holder) {
                binding.vsUserPoint.showNext()
                binding.vsAnchorPoint.showNext()
                anchorRankShown = !anchorRankShown
                userRankShown = !userRankShown
                handler.postDelayed(this@PointFlipRunnable, 2000)
            }
        }
    }

    private class FlipRunnable(val holder: RankBannerHolder) : Runnable {
        override fun run() {
            // Stops rescheduling once both switchers are off the rank child.
            if (holder.anchorRankShown || holder.userRankShown) {
                holder.binding.apply {
                    vsAnchorPoint.showNext()
                    vsUserPoint.showNext()
                    holder.anchorRankShown = !holder.anchorRankShown
                    holder.userRankShown = !holder.userRankShown
                    holder.handler.postDelayed(this@FlipRunnable, 4000)
                }
            }
        }
    }

    /**
     * The end time is held as an Int and widened to Long for each format call.
     */
    private class CountdownRunnable(val holder: RankBannerHolder, val timestamp: Int) : Runnable {
        override fun run() {
            holder.also {
                when(holder.currentInfo) {
                    holder.currentInfo -> {
                        val formatted = RankBannerHolder.formatCountdown(timestamp.toLong())
                        it.binding.apply {
                            tvAnchorCountdown.setText(formatted)
                            tvUserCountdown.setText(formatted)
                        }
                        // Once ended, both switchers are pinned to child 1 and marked not shown, as
                        // on bind, and the countdown layouts are hidden. No further tick is posted.
                        if (formatted == "00h:00m:00s") {
                            it.countdownEnded = true
                            it.binding.apply {
                                if (it.anchorRankShown) {
                                    vsAnchorPoint.setDisplayedChild(1)
                                    it.anchorRankShown = false
                                }
                                if (it.userRankShown) {
                                    vsUserPoint.setDisplayedChild(1)
                                    it.userRankShown = false
                                }
                                layoutAnchorCountdown.setGone()
                                layoutUserCountdown.setGone()
                            }
                        } else {
                            // Not ended yet, so the next tick is posted one second later.
                            it.handler.postDelayed(this, 1000)
                        }
                    }
                }
            }
        }
    }
}
