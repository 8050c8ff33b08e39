/*
 * Shows a tap-to-repeat combo button for a gift that was just sent, with a counter " xN ", a
 * countdown bar and a badge that changes with the count. onSendGift (or startCombo) shows the
 * view, restores or resets the count for that gift, and starts a Timer whose task drives tick
 * every 30 ms. Each onComboTap raises the count, refills the bar and notifies numChangeCallback.
 * endCombo runs when the bar empties or a new gift is sent: it may report the finished combo to
 * analytics, stores the count per gift in giftCache, hides the view and stops the timer.
 */
package com.cytalix.uselib.view

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.databinding.ViewComboSmallBinding
import app.moment2.ComboTouchListener
import app.ui.ComboViewSmallToggleAction
import app.ui.SmallComboTimerTask
import java.util.Timer

class ComboViewSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached before init runs, because onComboTap and updateView in init already
     * use its views.
     */
    val binding = ViewComboSmallBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * init runs before the property initialisers declared below it, so onComboTap here works on
     * default values: startTouchTime 0 skips the debounce, and with it the division by
     * timePerSecond, which is still zero. The initialisers then set num, startTouchTime, progress
     * and comboStep back to their declared values.
     */
    init {
        onComboTap()
        binding.ivCenter.setOnTouchListener(ComboTouchListener(this, 1))
    }

    /**
     * Counts down from 100. tick lowers it, and taps and sends refill it; tick copies it into
     * realProgress.
     */
    var progress = 100
    var realProgress = 100
    var secondCount = 1
    /**
     * onComboTap ignores taps closer together than 1000 / 8 = 125 ms.
     */
    val timePerSecond = 8

    private var timer: Timer? = null
    /**
     * Key suffix for giftCache, set from the gift id in onSendGift.
     */
    var currGiftId = ""
    /**
     * Reset to 1 on each send. It is multiplied by num in the analytics totals and is the value
     * the count callback receives.
     */
    var sendCount = 1
    var from = ""

    /**
     * Tap count of the current combo, shown as " xN "; it also caps the margin step and picks the
     * badge.
     */
    var num = 0
    /**
     * Time of the last counted tap in ms. A value of 0 means no tap yet, which skips the debounce
     * and always passes endCombo's 3 s test.
     */
    var startTouchTime = 0L
    var textWidth = 0
    /**
     * Raises the text's bottom margin in tenths of 27 dp and stops at 10.
     */
    private var comboStep = 0
    var isTouch = false
    var sendGift: PP_GiftConfigData? = null

    val GIFT_DATA_PRE = "COMBO_GIFT_ID_"
    /**
     * Per-gift combo state, keyed by GIFT_DATA_PRE plus the gift id, with the value arrayOf(num as
     * Int, startTouchTime as Long). onSendGift reads both slots back with casts, so their order
     * and types must stay.
     */
    private val giftCache = HashMap<String, Array<Any>>()

    /**
     * Called with false on each counted tap and with true when a combo ends.
     */
    @Suppress("UNCHECKED_CAST")
    public var numChangeCallback: (Boolean) -> Unit = ComboViewSmallToggleAction() as (Boolean) -> Unit

    /** Each tap of a running combo (not its end) hands over the count to send again. */
    @JvmName("setNumCountCallback")
    fun setNumChangeCallback(callback: (Int) -> Unit) {
        // Java callers see this setter as setNumCountCallback. The wrapper drops end notices and
        // reports sendCount rather than num.
        numChangeCallback = { ended -> if (!ended) callback(sendCount) }
    }

    /** Starts the combo button for a gift just sent. */
    fun startCombo(gift: PP_GiftConfigData, from: String) = onSendGift(gift, from)

    /**
     * One 30 ms step of the countdown: a tap refills the bar to 100, so it runs out 3 s after the
     * last tap, and the combo then ends.
     */
    fun tick() {
        progress -= 1
        realProgress = progress
        binding.progressBar.setProgress(progress.coerceAtLeast(0))
        // At zero the combo ends through endCombo(false), which resets state only if its own 3 s
        // test passes.
        if (progress <= 0) endCombo(false)
    }

    fun endCombo(isJustSend: Boolean) {
        // Resets only when 3000 ms have passed since the last tap, or when asked to. Otherwise num
        // and startTouchTime survive, so the cache write below keeps the live combo for its gift.
        if (System.currentTimeMillis() - startTouchTime >= 3000L || isJustSend) {
            // Reports only for a gift with a non-zero id. Totals multiply num by sendCount and the
            // price, e.g. 5 taps × 1 × price 10 gives 50.
            if (sendGift?.giftId ?: 0 != 0) {
                AnalyticsTracker.trackComboTime(
                    true,
                    num,
                    num * sendCount,
                    num * sendCount * (sendGift?.giftPrice ?: 0),
                    sendGift?.giftId ?: 0,
                    sendGift?.isLoveBox ?: false,
                    sendGift?.giftName ?: "",
                    from
                )
            }
            // After a reset the cache entry becomes [1, 0]. With a time of 0, the next send of
            // that gift fails the 3 s test and starts again at 1.
            num = 1
            startTouchTime = 0L
            sendGift = null
            comboStep = 0
            secondCount = 1
            timer?.cancel()
            timer = null
            with(binding) {
                tvNum.setPadding(tvNum.paddingLeft, tvNum.paddingTop, tvNum.paddingRight, 0)
            }
        }
        //记录combo数据
        giftCache[GIFT_DATA_PRE + currGiftId] = arrayOf(num, startTouchTime)
        visibility = GONE
        updateView()
        // The timer is cancelled on both paths, so onSendGift always finds timer null right after
        // calling this.
        timer?.cancel()
        timer = null
        numChangeCallback(true)
    }
    @SuppressLint("SetTextI18n")
    fun onComboTap() {
        // Debounce: a tap within 125 ms of the last counted one changes nothing.
        if (startTouchTime != 0L && System.currentTimeMillis() - startTouchTime < 1000 / timePerSecond) {
            return
        }
        startTouchTime = System.currentTimeMillis()
        // Only the field is refilled here; the bar shows the new value at the next tick.
        progress = 100
        num += 1
        // the callback is not assigned yet when this runs from the constructor
        numChangeCallback?.invoke(false)
        // Restarts the ripple: both lists are cleared and seeded with one entry of alpha 102 and
        // radius 0, then redrawn.
        binding.waveView.apply {
            alphas.clear()
            radii.clear()
            alphas.add(102)
            radii.add(0)
            invalidate()
            if (background != null) {
                background = null
            }
        }
        updateView()
    }

    @SuppressLint("SetTextI18n")
    private fun updateView() {
        with(binding) {
            tvNum.text = "$num"
            tvNum.text = " x$num "
            // The margin grows by one tenth of 27 per step, so step 3 gives SizeUtils.dp2px(8.1f). Past 10
            // taps it jumps to the full 27 and the step is pinned at 10.
            val bottomMargin = if (comboStep < 11) {
                if (num > 10) {
                    comboStep = 10
                    SizeUtils.dp2px(27f)
                } else {
                    SizeUtils.dp2px((0.1 * comboStep * 27).toFloat())
                }
            } else {
                SizeUtils.dp2px(27f)
            }
            if (comboStep < 10) {
                comboStep += 1
            }
            // The margin takes effect only when the params object is set back on tvNum.
            val layoutParams = tvNum.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = bottomMargin
            tvNum.layoutParams = layoutParams
            // Below 10 taps the badge is hidden and its image is left unchanged.
            ivGood.visibility = if (num >= 10) VISIBLE else GONE
            ivGood.apply {
                // Each count from 10 up matches one range, which picks its badge image.
                if (num in 10..49) {
                    setImageResource(R.drawable.icon_combo_nice)
                } else if (num in 50..98) {
                    setImageResource(R.drawable.icon_combo_good)
                } else if (num in 99..187) {
                    setImageResource(R.drawable.icon_combo_super)
                } else if (num >= 188) {
                    setImageResource(R.drawable.icon_combo_epic)
                }
            }
        }
    }

    fun onSendGift(gift: PP_GiftConfigData, from: String) {
        // Closes the previous combo before currGiftId changes, so the old count is cached under
        // the old gift's id.
        endCombo(false)
        visibility = View.VISIBLE
        currGiftId = gift.giftId.toString()
        sendCount = 1
        sendGift = gift
        this.from = from
        with(binding) {
            progressBar.setGradient(
                intArrayOf(
                    Color.parseColor("#FF46BC"),
                    Color.parseColor("#FF0078")
                )
            )

            // First send of this gift: the count starts at 1 and the gift gets its cache entry.
            if (giftCache[GIFT_DATA_PRE + currGiftId] == null) {
                num = 1
                startTouchTime = 0L
                giftCache[GIFT_DATA_PRE + currGiftId] = arrayOf(num, startTouchTime)
            } else {
                val giftData = giftCache[GIFT_DATA_PRE + currGiftId]
                val lastNum = giftData?.get(0) as Int
                val lastTime = giftCache[GIFT_DATA_PRE + currGiftId]?.get(1) as Long
                // A repeat send within 3000 ms of the cached time continues the count. For
                // example, a gift cached at 5 and sent again 2 s later shows x6; after 3 s it
                // restarts at 1.
                num = if (System.currentTimeMillis() - lastTime < 3000L) lastNum + 1 else 1
            }
            progress = 100
            realProgress = 100
            progressBar.setProgress(100)
            updateView()
            // endCombo has just cleared timer, so a new Timer starts here, first firing after 30
            // ms and then every 30 ms.
            if (timer == null) {
                timer = Timer()
                timer?.schedule(SmallComboTimerTask(this@ComboViewSmall), 30, 30)
            }
        }
    }
}
