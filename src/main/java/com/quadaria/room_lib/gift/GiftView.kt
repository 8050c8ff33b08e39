/*
 * Shows incoming room gifts as stacked rows in a vertical layout, with at most two on screen at
 * once and the rest queued by their computeUuid() key. addGift merges a repeated gift into the row
 * already showing or into the waiting entry with the same key, then calls showGift. showGift works
 * out the combo total and the background and transition drawables, binds or creates a row, and
 * restarts that key's timeout message on giftHandler. removeGift fades a row out, and
 * recycleViewAndShowNext returns its holder to the pool and promotes the next waiting gift.
 * reset() must run before the first showGift, because it is what sets flutterConfig.
 */
package com.quadaria.room_lib.gift

import logging.logMessage
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.util.keyIterator
import androidx.viewbinding.ViewBinding

import app.base.BaseListAdapter

import app.gift3.ActionRunnable
import app.gift4.GiftAnimationListener
import app.gift4.GiftHandlerCallback
import app.gift4.GiftModel
import app.image.loadImage
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setVisible
import app.startup.UserManager
import app.tasks.TaskRunnable

import com.quadaria.room_lib.R
import com.quadaria.room_lib.databinding.LimeMultiGiftViewBinding
import com.cytalix.uselib.bianjava.PP_GlobalConfigData

import logging.Logger

class GiftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Simple class name, used only as a logging tag.
     */
    private val cName by lazy { javaClass.simpleName }

    /**
     * Gifts waiting for a free slot, keyed by computeUuid(). A new gift with the same key replaces
     * the entry, after its quantity has been merged.
     */
    private val pendingGifts = SparseArray<GiftModel>()
    /**
     * Gifts that currently have a row, keyed by computeUuid(). Its size is what limits new rows to
     * maxShowCount.
     */
    private val showingGifts = SparseArray<GiftModel>()
    /**
     * Holders whose rows have been removed, reused by showGift before it inflates a new binding.
     */
    private val recycledHolders = mutableListOf<GiftHolder<*>>()

    private val maxShowCount = 2
    /**
     * Per-key combo total from the last showGift, computed as quantity * count. It is used to
     * detect when a threshold is first crossed, and removeGift sets it back to 0.
     */
    val giftComboPrice = HashMap<Int, Int?>()
    val giftPlayingMaxLevelEffect = HashMap<Int, Boolean?>()
    /**
     * Combo-total thresholds, where index 0 is the lower level and index 1 the higher. showGift
     * reads both, so it needs at least two entries to apply any level effect.
     */
    lateinit var flutterConfig: List<PP_GlobalConfigData.GiftFlutterEntity>

    /**
     * Index 0 and 1 are the one-shot transition animations for the lower and higher thresholds.
     * Index 2 is the looping background used once the higher threshold is reached.
     */
    val giftBackgroundResIds = listOf(
        R.drawable.anim_gift_bg_blue, R.drawable.anim_gift_bg_orange,
        R.drawable.anim_gift_max_level
    )

    init {
        orientation = VERTICAL
    }

    /**
     * Empties both queues and the holder pool and installs fixed thresholds of 100 and 300. It
     * does not remove rows already added, pending timeout messages or combo totals.
     */
    fun reset() {
        pendingGifts.clear()
        showingGifts.clear()
        recycledHolders.clear()
        val config = PP_GlobalConfigData.GiftFlutterEntity().apply {
            flutterCoin = 100
        }
        val config1 = PP_GlobalConfigData.GiftFlutterEntity().apply {
            flutterCoin = 300
        }
        flutterConfig = listOf(config, config1)
        Logger.log("礼物计数 -- flutterConfig  $flutterConfig ")
    }

    /**
     * Merges the incoming quantity with any earlier entry for the same key, either the showing row
     * or the pending entry. It then shows the gift at once, or queues it when maxShowCount rows
     * are already visible.
     */
    fun addGift(giftModel: GiftModel) {
        Logger.log("addGift-- ${giftModel.computeUuid()} $giftModel")
        // Rows are tagged with the gift key in bindGift, so finding a view means this gift is
        // already on screen.
        val existingView = findViewWithTag<View>(giftModel.computeUuid())
        val showingGift = showingGifts
        if (existingView != null) {
            Logger.t(cName).d("addGift-- 正在显示该礼物")
            val lastShowing = showingGift[giftModel.computeUuid()]
            if (lastShowing != null) {
                // For a combo with repeatCount, the count is absolute rather than incremental. For
                // example, last 5 and new quantity 1 with repeatCount 8 gives max(8, 5) = 8.
                // Without repeatCount the two quantities are added, so last 5 plus 3 gives 8.
                if (giftModel.comboId != 0L) {
                    giftModel.quantity =
                        if (giftModel.repeatCount != 0) Math.max(
                            giftModel.quantity * giftModel.repeatCount,
                            lastShowing.quantity
                        ) else lastShowing.quantity + giftModel.quantity
                } else {
                    giftModel.quantity = lastShowing.quantity + giftModel.quantity
                }
            } else {
                if (giftModel.comboId != 0L) {
                    giftModel.quantity =
                        if (giftModel.repeatCount != 0) giftModel.quantity * giftModel.repeatCount else giftModel.quantity
                } else giftModel.quantity = giftModel.quantity
            }
            Logger.log("addGift-- 最终显示的数量 ${giftModel.quantity},上一次数量：${if (lastShowing != null) lastShowing.quantity else 0}")
            Logger.log("addGift-- 最终显示的数量 ${giftModel.quantity}")
            showGift(giftModel)
        } else {
            Logger.t(cName).d("addGift-- 没有相同的礼物显示")
            // Only a gift with no row of its own counts against the limit. A repeat of a showing
            // gift always updates in place.
            if (showingGift.size() < maxShowCount) {
                Logger.log("addGift-- 正在显示的数量小于默认显示数量$maxShowCount，直接显示")
                showGift(giftModel)
            } else {
                Logger.log("addGift-- 正在显示的数量不小于默认显示数量$maxShowCount，加入等待")
                // Uses the same merge rules as above, but against the waiting entry, so several
                // repeats received while queued collapse into one entry.
                val lastPending = pendingGifts[giftModel.computeUuid()]
                if (lastPending != null) {
                    if (giftModel.comboId != 0L) {
                        giftModel.quantity =
                            if (giftModel.repeatCount != 0) Math.max(
                                giftModel.quantity * giftModel.repeatCount,
                                lastPending.quantity
                            ) else lastPending.quantity + giftModel.quantity
                    } else {
                        giftModel.quantity = lastPending.quantity + giftModel.quantity
                    }
                } else {
                    if (giftModel.comboId != 0L) {
                        giftModel.quantity =
                            if (giftModel.repeatCount != 0) giftModel.quantity * giftModel.repeatCount else giftModel.quantity
                    } else giftModel.quantity = giftModel.quantity
                }
                Logger.log("addGift-- 当前等待显示的礼物数 ${giftModel.quantity},上一次数量：${if (lastPending != null) lastPending.quantity else 0}")
                pendingGifts.put(giftModel.computeUuid(), giftModel)
                logMessage(pendingGifts.size(), "addGift-- 当前等待显示的礼物数 ")
            }
        }
    }

    /**
     * Fades the row out through GiftAnimationListener. The bookkeeping below runs at once, so the
     * slot is free before the animation ends.
     */
    fun removeGift(key: Int) {
        val view = findViewWithTag<View>(key)
        if (view != null) {
            Logger.t(cName).d("startOutAnim------")
            val anim = AnimationUtils.loadAnimation(context, R.anim.room_gift_item_fade_out_anim)
            anim.setAnimationListener(GiftAnimationListener(this, view))
            view.startAnimation(anim)
            // Clearing the tag at once means a new gift with this key will not find the fading
            // row, and will get a new row instead.
            view.tag = null
        }
        // Resetting the total makes the next combo for this key start from zero, so its threshold
        // transitions can play again.
        giftComboPrice[key] = 0
        giftPlayingMaxLevelEffect[key] = false
        showingGifts.remove(key)
    }

    /**
     * 展示进行动画
     */
    fun showGift(giftModel: GiftModel) {
        // Also used to promote a pending gift, and it does not check maxShowCount itself.
        // giftPrice holds the total from the previous call for this key, or 0 when there was none.
        showingGifts.put(giftModel.computeUuid(), giftModel)
        var giftPrice: Int?
        val exists = giftComboPrice[giftModel.computeUuid()]
        giftPrice = exists ?: 0
        // For example, quantity 12 and count 10 store 120.
        giftComboPrice[giftModel.computeUuid()] = giftModel.quantity * giftModel.count //这是连击价格
        // isVisible is reused as a flag for the number-burst animation, which plays on every
        // multiple of 10.
        giftModel.isVisible = giftModel.quantity % 10 == 0
        // price is reused to carry a transition drawable id. 0 means no transition, and the lines
        // below set it only when a threshold is crossed on this call.
        giftModel.price = 0
        //判断是否过渡效果level
        giftModel.level =
            if (giftModel.isCombo && !giftModel.isLucky) R.drawable.bg_gift_svip else R.drawable.bg_gift_default
        if (flutterConfig.size >= 2) {
            //判断是否是常驻特效
            giftModel.isVip = (giftComboPrice[giftModel.computeUuid()]
                ?: 0) >= flutterConfig[1].flutterCoin
            // With thresholds 100 and 300, a total of 120 gets bg_gift_blue13 and 350 gets the
            // looping max-level background. Below 100, the combo or default level chosen above is
            // kept.
            if ((giftComboPrice[giftModel.computeUuid()] ?: 0) >= flutterConfig[1].flutterCoin) {
                //判断是第一层过渡还是第二层过渡
                giftModel.level = giftBackgroundResIds[2]
            } else if ((giftComboPrice[giftModel.computeUuid()] ?: 0) >= flutterConfig[0].flutterCoin) {
                giftModel.level = R.drawable.bg_gift_blue13
            }
            // A transition fires only on the call that crosses a threshold. Going from 80 to 120
            // sets the blue transition. Going from 120 to 350 sets the orange one, and the higher
            // check wins if both are crossed at once.
            if (giftPrice < flutterConfig[1].flutterCoin && (giftComboPrice[giftModel.computeUuid()]
                    ?: 0) >= flutterConfig[1].flutterCoin) {
                Logger.log("过渡效果：满足level2   ${giftComboPrice[giftModel.computeUuid()]}")
                giftModel.price = giftBackgroundResIds[1]
            } else if (giftPrice < flutterConfig[0].flutterCoin && (giftComboPrice[giftModel.computeUuid()]
                    ?: 0) >= flutterConfig[0].flutterCoin) {
                Logger.log("过渡效果：满足level1   ${giftComboPrice[giftModel.computeUuid()]}")
                giftModel.price = giftBackgroundResIds[0]
            }
        }

        val existingView = findViewWithTag<View>(giftModel.computeUuid())

        // Rebinds the existing row in place, so it is neither re-added nor faded in again.
        if (existingView?.getTag(R.id.gift_view_holder) != null) {
            (existingView.getTag(R.id.gift_view_holder) as GiftHolder<*>).bindGift(giftModel)
        } else {
            // Takes a recycled holder first, and inflates a new binding only when the pool is
            // empty.
            val holder = if (recycledHolders.isNotEmpty()) {
                Logger.t(cName).d("showGift-- 有缓存的holder，不用新建")
                recycledHolders.removeAt(0)
            } else {
                Logger.t(cName).d("showGift-- 没有缓存的holder，新建")
                val binding = LimeMultiGiftViewBinding.inflate(LayoutInflater.from(context))
                MultiGiftHolder(binding)
            }
            holder.bindGift(giftModel)
            try {
                addView(holder.itemView)
                Logger.t(cName).d("startInAnim------")
                holder.itemView.startAnimation(
                    AnimationUtils.loadAnimation(
                        context, R.anim.room_gift_item_fade_in_anim
                    )
                )
            } catch (e: Exception) {
            }
        }

        // The message's what is the gift key, so each repeat cancels the earlier timeout and
        // restarts the countdown for this row.
        giftHandler.removeMessages(giftModel.computeUuid())
        // Special gifts always stay 3000 ms. Other gifts stay 1000 ms with five or more waiting,
        // 1500 ms with three or four, and 3000 ms otherwise.
        val durationTime =
            if (giftModel.isSpecial) 3000L else if (pendingGifts.size() >= 5) 3000L / 3 else if (pendingGifts.size() >= 3) 3000L / 2 else 3000L
        giftHandler.sendEmptyMessageDelayed(giftModel.computeUuid(), durationTime)
    }

    private val giftHandler = Handler(Looper.getMainLooper(), GiftHandlerCallback(this))

    /**
     * Drops the timeout messages for every showing key, so GiftHandlerCallback does not fire after
     * the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val iterator = showingGifts.keyIterator()
        while (iterator.hasNext()) {
            giftHandler.removeMessages(iterator.next())
        }
    }

    /**
     * The binding is cast unchecked to VB, so subclasses must pass a binding of their declared
     * type.
     */
    abstract inner class GiftHolder<VB : ViewBinding>(binding: ViewBinding) :
        BaseListAdapter.BindingViewHolder<VB>(@Suppress("UNCHECKED_CAST") (binding as VB)) {
        abstract fun bindGift(data: GiftModel)
    }

    /**
     * 多个礼物ViewHolder
     */
    inner class MultiGiftHolder(binding: LimeMultiGiftViewBinding) : GiftHolder<LimeMultiGiftViewBinding>(binding) {
        /**
         * Kept so that a rebind can cancel a count pulse that is still running before it starts a
         * new one.
         */
        private var scaleAnimator: AnimatorSet? = null
        override fun bindGift(giftModel: GiftModel) {
            // Both tags are needed: the key lets findViewWithTag locate the row, and the holder
            // lets showGift and recycleViewAndShowNext get it back.
            itemView.tag = giftModel.computeUuid()
            itemView.setTag(R.id.gift_view_holder, this)
            // Lucky gifts hide the sender. Their name is a mystery-man string, with its own
            // wording when the sender is the current account, and they show a fixed avatar with no
            // frame.
            val name = if (giftModel.isLucky) context.getString(if (giftModel.senderId == UserManager.getAccountId()) R.string.mystery_man_is_oneself else R.string.mystery_man) else giftModel.senderName
            binding.ivAvatarMulti.loadImage(if (giftModel.isLucky) R.drawable.icon_mysteriou_man else giftModel.avatar, 36, 36)

            if (!giftModel.isLucky) binding.ivAvatarFrame.loadFrame(giftModel.extra)
            else binding.ivAvatarFrame.loadFrame(null)

            binding.tvNameMulti.text = name ?: ""

            binding.ivGiftMulti.loadImageWithOptions(giftModel.imageUrl, width = 40, height = 40, placeholder = R.drawable.icon_default_gift)

            binding.tvGiftCountMulti.text = "${giftModel.quantity} "

            val receiverName = giftModel.receiverName
            // With no receiver name, a fixed string is used. Otherwise a prefix string is joined
            // with the name.
            if (receiverName.isNullOrEmpty()) {
                binding.tvSendToMulti.text = resources.getString(R.string.room_lib_giftview1)
            } else {
                val toName = "${resources.getString(R.string.room_lib_giftview3)} " + receiverName
                binding.tvSendToMulti.text = toName
            }

            if (giftModel.isVisible) {
                Logger.t(cName).d("过渡效果：数字爆炸 ")
                binding.animGiftBomb.setImageResource(R.drawable.anim_gift_bomb)
                val animatable = binding.animGiftBomb.drawable as? AnimationDrawable
                animatable?.apply {
                    isOneShot = true
                    start()
                }
            }

            // rank 1 shows a fixed times background, and rank 2 hides all background images. Any
            // other rank uses the threshold background and transition logic.
            when (giftModel.rank) {
                1 -> {
                    binding.ivDefaultBg.setGone()
                    binding.ivEffect.setGone()
                    binding.ivTimesBg.setVisible()
                    binding.ivTimesBg.loadImageWithOptions(R.drawable.bg_gift_times, width = 178, height = 48)
                }

                2 -> {
                    binding.ivDefaultBg.setGone()
                    binding.ivEffect.setGone()
                    binding.ivTimesBg.setGone()
                }

                else -> {
                    binding.ivTimesBg.setGone()
                    binding.ivDefaultBg.setVisible()
                    // Compares price with the transition drawable ids set in showGift. A price of
                    // 0 matches neither, so the steady background is loaded.
                    if (giftModel.price == giftBackgroundResIds[0]) {
                        binding.ivEffect.setVisible()
                        binding.ivEffect.setImageResource(giftModel.price)
                        val animatable = binding.ivEffect.drawable as? AnimationDrawable
                        animatable?.let {
                            Logger.t(cName).d("过渡效果：过渡动画1   播放一次 ")
                            it.isOneShot = true
                            it.start()
                            val time = 429L
                            // The follow-up runnable is posted 429 ms after the one-shot
                            // transition starts. Lucky and non-lucky transitions use the same
                            // timing.
                            postDelayed(ActionRunnable(2, this, giftModel), time)
                        }
                    } else if (giftModel.price == giftBackgroundResIds[1]) {
                        binding.ivEffect.setVisible()
                        binding.ivEffect.setImageResource(giftModel.price)
                        val animatable = binding.ivEffect.drawable as? AnimationDrawable
                        animatable?.let {
                            Logger.t(cName).d("过渡效果：过渡动画2   播放一次 ")
                            it.isOneShot = true
                            it.start()
                            val time = 429L
                            postDelayed(TaskRunnable(2, this, giftModel), time)
                        }
                    } else {
                        // With no transition on this bind, the effect layer is hidden and the
                        // level drawable becomes the steady background.
                        binding.ivEffect.setGone()
                        loadBackground(binding.ivDefaultBg, giftModel)
                    }
                }
            }
            Logger.log("收到礼物 bindGift ${binding.svgaTimes.isAnimating} $giftModel")
            // Ranks 1 and 2 use dark text, and only rank 2 plays the svgaTimes animation. Other
            // ranks hide it and use white text.
            if (giftModel.rank == 1 || giftModel.rank == 2) {
                binding.svgaTimes.visibility = if (giftModel.rank == 2) View.VISIBLE else View.GONE
                if (giftModel.rank == 2) binding.svgaTimes.startAnimation()
                binding.tvNameMulti.setTextColor(Color.parseColor("#FF101010"))
                binding.tvSendToMulti.setTextColor(Color.parseColor("#FF101010"))
            } else {
                binding.svgaTimes.setGone()
                binding.tvNameMulti.setTextColor(Color.WHITE)
                binding.tvSendToMulti.setTextColor(Color.WHITE)
            }

            // 创建要执行的动画
            scaleAnimator?.cancel()
            Logger.t(cName).d("startScaleAnim------")
            // Pulses the count from scale 1 to 1.3 and back to 1 over 200 ms on every bind, so
            // each combo update is visible.
            val scaleX = ObjectAnimator.ofFloat(binding.layGiftCount, "scaleX", 1f, 1.3f, 1f)
            val scaleY = ObjectAnimator.ofFloat(binding.layGiftCount, "scaleY", 1f, 1.3f, 1f)
            scaleAnimator = AnimatorSet().apply {
                duration = 200 // 设置动画持续时间（毫秒）
            }
            scaleAnimator?.playTogether(scaleX, scaleY)
            scaleAnimator?.start()
        }

        /**
         * For the max-level level, this only starts the drawable already in the view, and only
         * when it is a stopped AnimationDrawable; it does not set a new image. Any other level is
         * set directly as the image resource.
         */
        fun loadBackground(imageView: ImageView?, giftModel: GiftModel) {
            if (giftModel.level == giftBackgroundResIds[2]) {
                Logger.log("过渡效果：常驻特效   循环播放2 ${giftModel.computeUuid()} ${(imageView?.drawable as? AnimationDrawable)?.isRunning}")
                val animatable = imageView?.drawable as? AnimationDrawable
                if (animatable != null && animatable.isRunning.not()) animatable.start()
            } else {
                imageView?.setImageResource(giftModel.level)
                Logger.t(cName).d("过渡效果：常规背景 ")
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Detaches the row, puts its holder back in the pool and clears both tags, so a later
         * findViewWithTag cannot match the detached view. It then promotes one waiting gift.
         */
        fun recycleViewAndShowNext(giftView: GiftView, view: View) {
            giftView.removeView(view)
            // New layout params and visibility are set here so that a recycled row starts from a
            // default state when it is added again.
            view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            view.setVisible()
            val holder = view.getTag(R.id.gift_view_holder) as GiftHolder<*>?
            if (holder != null) {
                giftView.recycledHolders.add(holder)
            }
            view.tag = null
            view.setTag(R.id.gift_view_holder, null)
            checkAndPeekNextGift(giftView)
        }

        private fun checkAndPeekNextGift(giftView: GiftView) {
            Logger.log("checkAndPeekNextGift-- 等待显示的礼物数量为 ${giftView.pendingGifts.size()}")
            if (giftView.pendingGifts.size() > 0) {
                // SparseArray keeps its keys sorted ascending, so index 0 is the waiting gift with
                // the smallest key, not the one that arrived first.
                val nextGift = giftView.pendingGifts.valueAt(DEFAULT_INDEX)
                giftView.showGift(nextGift)
                // The entry is removed only after showGift, so the waiting count used for that
                // gift's duration still includes the gift itself.
                giftView.pendingGifts.removeAt(DEFAULT_INDEX)
            }
        }
    }
}
