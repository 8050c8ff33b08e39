/*
 * Shows a vertical stack of at most three gift banners, keyed by each gift's computeUuid().
 * addGift merges a repeated gift into its on-screen or waiting entry, shows a new gift directly
 * while a slot is free, and otherwise parks it in pendingGifts. showGift binds a pooled or new
 * holder, then schedules a main-thread message whose what is the uuid. When the message fires, the
 * banner slides off to the left, and recycleView frees its slot, returns its holder to holderPool
 * and shows the next waiting gift.
 */
package com.cytalix.agoralib.hd

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.keyIterator
import app.gift2.GiftModel
import app.image.loadImageWithOptions
import app.image.setVisible
import logging.logD
import com.cytalix.agoralib.R
import com.cytalix.toplib.view.MyTextView
import logging.Logger

@SuppressLint("CheckResult", "InflateParams")
class LWView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private val cName by lazy { javaClass.simpleName }

    /**
     * Gifts waiting for a free slot, keyed by uuid; a repeat of a waiting gift replaces the entry
     * with the summed amount.
     */
    private val pendingGifts: SparseArray<GiftModel> = SparseArray()


    /**
     * Gifts currently on screen, keyed by uuid; recycleView removes an entry using the view's Int
     * tag.
     */
    val showingGifts: SparseArray<GiftModel> = SparseArray()

    private val holderPool = ArrayList<GiftHolder>()

    var holderType = defaultFlag

    /** 1 shows the call's gift banner (GiftViewHolder). */
    var type: Int
        get() = holderType
        set(value) {
            holderType = value
        }

    private val maxShowing = 3

    init {
        orientation = VERTICAL
    }

    /**
     * Fires when a banner's time is up. msg.what is the uuid, and the banner slides left by its
     * own width over 300 ms before being recycled. A uuid no longer in showingGifts is ignored.
     */
    private val handler = Handler(Looper.getMainLooper(),
        object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                showingGifts[msg.what]?.let {
                    val view = findViewWithTag<View>(it.computeUuid())
                    view?.run {
                        animate()
                            .setDuration(300)
                            .translationX(0F - measuredWidth.toFloat())
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    recycleView(this@LWView, this@run)
                                }
                            })
                            .start()
                    }
                }
                return true
            }
        }
    )

    fun addGift(model: GiftModel) {
        Logger.log("addGift-- $model")

        // A view tagged with the uuid means the gift is on screen. Its shown amount is added to
        // the new one (5 shown plus 2 new displays 7), and showGift rebinds it and restarts its
        // timer.
        val findViewWithTag = findViewWithTag<View>(model.computeUuid())
        if (findViewWithTag != null) {
            showingGifts[model.computeUuid()]?.also {
                model.amount += it.amount
            }
            Logger.log("addGift-- 最终显示的数量 ${model.amount}")
            showGift(model)
            return
        } else {
            if (showingGifts.size() < maxShowing) {
                Logger.log("addGift-- 正在显示的数量小于默认显示数量${maxShowing}，直接显示")
                showGift(model)
                return
            }
            Logger.log("addGift-- 正在显示的数量不小于默认显示数量${maxShowing}，加入等待")
            // A waiting copy is combined the same way and then overwritten.
            val pendingGift = pendingGifts[model.computeUuid()]
            if (pendingGift != null) {
                model.amount += pendingGift.amount
                logD(model.amount, "addGift-- 已经有相同的礼物在等待列表里面，增加后的数量为 ")
            }
            pendingGifts.put(model.computeUuid(), model)
            logD(pendingGifts.size(), "addGift-- 当前等待显示的礼物数 ")
        }

    }

    fun showGift(gift: GiftModel) {
        showingGifts.put(gift.computeUuid(), gift)

        var holder: GiftHolder
        val v = findViewWithTag<View>(gift.computeUuid())

        if (v != null) {
            // The holder is stored on its view, so an on-screen banner is rebound in place without
            // being re-added or re-animated.
            holder = v.getTag(R.id.gift_view_holder) as GiftHolder
            holder.bind(gift)
        } else {
            if (holderPool.isNotEmpty()) {
                holder = holderPool.removeAt(0)
            } else {
                // A holderType of 1, the default, gives GiftViewHolder; every other value gives
                // DefaultGiftHolder.
                holder = when (holderType) {
                    1 -> {
                        GiftViewHolder()
                    }
                    else -> {
                        DefaultGiftHolder(0)
                    }
                }
            }
            holder.bind(gift)
            val view = holder.view
            addView(view)
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.gift_item_fade_in_anim))
        }

        // Removing the earlier message restarts the countdown, so a repeated gift stays up for a
        // full period after its latest update.
        handler.removeMessages(gift.computeUuid())
        // Display time shrinks as the waiting queue grows; special gifts stay longer
        var delay = 3000L
        // Special gifts always get 6000 ms because that branch is checked first. Other gifts get
        // 3000 ms, or 1500 ms with 3-4 gifts waiting, or 1000 ms with 5 or more.
        when {
            gift.special -> {
                if (gift.special) {
                    delay = 6000L
                }
            }
            pendingGifts.size() >= 5 -> {
                if (gift.special) {
                    delay = 6000L
                }
                delay /= 3
            }
            pendingGifts.size() >= 3 -> {
                if (gift.special) {
                    delay = 6000L
                }
                delay /= 2
            }
            else -> {
                if (gift.special) {
                    delay = 6000L
                }
            }
        }
        handler.sendEmptyMessageDelayed(gift.computeUuid(), delay)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the pending timeouts so no slide-out or recycle runs after detachment.
        for (showingGift in showingGifts.keyIterator()) {
            handler.removeMessages(showingGift)
        }
    }

    /**
     * Inflates its layout once, without attaching it, and stores itself on the view under
     * R.id.gift_view_holder so showGift and recycleView can reach it from the view.
     */
    abstract inner class GiftHolder(resId: Int) {
        init {
            Logger.log("resId=$resId")
        }

        val view = LayoutInflater.from(context).inflate(resId, this@LWView, false).also {
            it.setTag(R.id.gift_view_holder, this)
        }

        abstract fun bind(model: GiftModel)
    }

    inner class DefaultGiftHolder(resId: Int) : GiftHolder(resId) {
        override fun bind(model: GiftModel) {
        }
    }

    inner class GiftViewHolder : GiftHolder(R.layout.dl_gift_view) {
        private var animatorSet: AnimatorSet? = null
        override fun bind(model: GiftModel) {
            // The uuid becomes the view's plain tag, which findViewWithTag in addGift and showGift
            // and the Int cast in recycleView rely on.
            val uuid = model.computeUuid()
            view.tag = uuid

            view.run {
                val ivAvatarPricha = view.findViewById<ImageView>(R.id.iv_avatar_pricha)
                ivAvatarPricha!!.loadImageWithOptions(model.remark, 31, 31)
                findViewById<MyTextView>(R.id.tv_name_pricha)!!.text = "${model.name} " + context.resources.getString(R.string.agora_f_lw1)
                val ivGiftPricha = view.findViewById<ImageView>(R.id.iv_gift_pricha)
                ivGiftPricha!!.loadImageWithOptions(model.sendName, 44, 44)
                findViewById<LWCountView>(R.id.tv_gift_count_multi_pricha)!!.text = model.amount.toString()

                // Cancels any running pulse first, so rapid rebinding restarts the 200 ms scale to
                // 1.3x and back.
                animatorSet?.cancel()
                val view: ConstraintLayout = findViewById(R.id.lay_gift_count_pricha)!!
                val animX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.3f, 1f)
                val animY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.3f, 1f)
                animatorSet = AnimatorSet()
                animatorSet?.duration = 200
                animatorSet?.playTogether(animX, animY)
                animatorSet?.start()
            }
        }
    }

    /** Takes [view] off screen and back into the holder pool, then shows the next waiting gift. */
    fun recycleView(view: View) = recycleView(this, view)

    companion object {
        private const val defaultFlag = 1

        // Resets layout params, translation and visibility so a pooled holder reappears clean,
        // then frees the showingGifts slot and pools the holder before pulling the next gift.
        private fun recycleView(self: LWView, view: View) {
            with(self) {
                removeView(view)
                view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                view.translationX = 0f
                view.setVisible()
                (view.tag as? Int)?.also {
                    showingGifts.remove(it)
                }
                (view.getTag(R.id.gift_view_holder) as? GiftHolder)?.also {
                    holderPool.add(it)
                }
                checkAndPeekNextGift()
            }
        }

        // SparseArray keeps its keys sorted, so index 0 is the waiting gift with the smallest
        // uuid, not the oldest. It is removed only after showGift, which therefore still counts it
        // in the pending size when picking the delay.
        private fun LWView.checkAndPeekNextGift() {
            Logger.log("checkAndPeekNextGift-- 等待显示的礼物数量为 ${pendingGifts.size()}")
            if (pendingGifts.size() > 0) {
                val next = pendingGifts.valueAt(0)
                showGift(next)
                pendingGifts.removeAt(0)
            }

        }
    }
}
