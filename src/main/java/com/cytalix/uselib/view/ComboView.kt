/*
 * Runs a tap-to-repeat gift combo: each accepted tap on the centre image raises a counter, and a
 * 30 ms timer redraws the count, its rising offset and a tier badge. finishCombo either pauses or
 * ends the combo. It ends it when three seconds have passed since the last hit or clearNum is set:
 * it reports the combo once through AnalyticsTracker and resets the counter and the timer. In
 * every case it caches the count, hides the view and removes the floating icons. The timer is
 * stopped on detach and restarted on the next attach only if that detach stopped it.
 */
package com.cytalix.uselib.view

import app.analytics.AnalyticsTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.databinding.ViewComboBinding
import logging.Logger
import app.startup.UserManager
import java.util.Timer
import java.util.TimerTask
import kotlin.math.PI
import kotlin.math.sin

@SuppressLint("ClickableViewAccessibility")
class ComboView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Posts refreshDisplay to mainHandler every 30 ms; it is null after finishCombo or a detach
     * cancels it.
     */
    var timer: Timer? = null
    /**
     * Time in ms of the last accepted hit; 0 means none since the last reset, which lets the next
     * hit past the throttle.
     */
    var startTouchTime: Long = 0L
    var isActive = false
    var num = DEFAULT_VALUE
    /**
     * Multiplies num to give diamondCount in the analytics event.
     */
    var multiplier = 1
    /**
     * Step 0..10 of the count's rise; refreshDisplay advances it once per call and finishCombo
     * resets it.
     */
    var marginStep=0
    var senderId = ""
    var giftConfig:PP_GiftConfigData? = null
    var showLuckIcons = false
    /**
     * Set once the analytics event is sent; nothing in this class clears it, so at most one event
     * goes out while it stays true.
     */
    var comboEventSent = false
    private var counter = 0
    val binding =ViewComboBinding.inflate(LayoutInflater.from(context), this, true)
    val keyPrefix = "COMBO_GIFT_ID_"
    /**
     * Maps keyPrefix + keySuffix to [num, startTouchTime] as left by finishCombo.
     */
    val comboCache = HashMap<String, Array<Any>>()
    var keySuffix = ""
    private var countdown = 100
    private var maxCountdown =100
    private var step = 1
    /**
     * Hit throttle: 1000 / 8 = 125 ms is the shortest gap between accepted hits.
     */
    private val maxFps=8
    // 精灵动画
    var comboAnimation: AnimationDrawable? = null
    val highlightColor = Color.parseColor("#FF810C")
    val yellowGradient = intArrayOf(Color.parseColor("#FFFCA7"), Color.parseColor("#FFF956"))
    private val lightGradient = intArrayOf(Color.parseColor("#FFFEE9"), Color.parseColor("#FFFB89"))
    val redColor = Color.parseColor("#FF3578")
    val pinkGradient = intArrayOf(Color.parseColor("#FF46BC"), Color.parseColor("#FF0078"))
    private val lightPinkGradient = intArrayOf(Color.parseColor("#FFC9EC"), Color.parseColor("#FF87C0"))
    /**
     * Kept as one instance so onDetachedFromWindow can remove pending posts of it with
     * removeCallbacks.
     */
    val refreshRunnable = Runnable {
        refreshDisplay()
    }
    val mainHandler = Handler(Looper.getMainLooper())
    var hideCombo: () -> Unit = {}
    /**
     * Invoked after each accepted hit, once num has been incremented and before the display
     * refreshes.
     */
    var numChangeCallback: () -> Unit = {}

    /**
     * Pool for spawnLuckIcons; ic_combo_lucky_6 gets its own width, height and drift range there.
     */
    private val luckIconIds = intArrayOf(
        R.drawable.ic_combo_lucky_1,
        R.drawable.ic_combo_lucky_2,
        R.drawable.ic_combo_lucky_3,
        R.drawable.ic_combo_lucky_4,
        R.drawable.ic_combo_lucky_5,
        R.drawable.ic_combo_lucky_6
    )

    /**
     * Runs after the property initialisers above it, so binding, mainHandler and refreshRunnable
     * already exist here.
     */
    init {
        // A fresh view counts one hit at creation, so num starts at 1 and startTouchTime at the
        // creation time.
        onHit()
        startRefreshTimer()
        // Only ACTION_DOWN counts, and returning true consumes every event, so no click listener
        // on ivCenter fires.
        binding.ivCenter.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                onHit()
            }
            true
        }
    }

    /**
     * Adds one or two icons to flLuck and animates each for 1.5 s, rising to the container's top
     * while swaying sideways, then removes it.
     */
    fun spawnLuckIcons() {
        // Shuffling and then taking one or two gives distinct drawables, never the same icon
        // twice.
        val extraCount = (1..2).random()
        val icons = luckIconIds.toMutableList()
        icons.shuffle()
        val selected = icons.take(extraCount)

        selected.forEach { resId ->
            val iv = ImageView(context)
            iv.setImageResource(resId)
            // Horizontal start in dp that centres an icon of width w in a 100 dp area: (100 - 32)
            // / 2 = 34 dp, or (100 - 80) / 2 = 10 dp for ic_combo_lucky_6.
            val centerX = (if (resId == R.drawable.ic_combo_lucky_6) 80 else 32).let { w -> (100 - w) / 2f }
            // Vertical start is 250 dp minus the icon height: 218 dp, or 207 dp for
            // ic_combo_lucky_6.
            val centerYTop = SizeUtils.dp2px((250 - if (resId == R.drawable.ic_combo_lucky_6) 43 else 32).toFloat())
            val horizontalOffset =
                if (resId == R.drawable.ic_combo_lucky_6) {
                    SizeUtils.dp2px((-10..10).random().toFloat())
                } else {
                    SizeUtils.dp2px((-30..30).random().toFloat())
                }
            val randomRangeY = 10
            val randomOffsetY = SizeUtils.dp2px((0..randomRangeY).random().toFloat())
            // Raises the start by a random 0..10 dp, so two icons rarely share a height.
            val startY = centerYTop - randomOffsetY
            val fixedScale = (90..100).random() / 100f
            // Sway amplitude is 9 dp scaled by a random 0.90..1.00.
            val maxAmp = SizeUtils.dp2px(9f) * fixedScale
            val randomPhase = (-100..100).random() / 100f // -1 ~ 1
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.marginStart = SizeUtils.dp2px(centerX) + horizontalOffset
            lp.topMargin = startY
            binding.flLuck.addView(iv, lp)
            val anim = ValueAnimator.ofFloat(0f, 1f)
            anim.duration = 1500
            anim.addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                // fraction * 2 gives one full sine period per run: with phase 0 the icon is at
                // +maxAmp at fraction 0.25 and at -maxAmp at 0.75.
                iv.translationX = maxAmp * sin((fraction * 2 + randomPhase) * PI.toFloat())
                // Lifts the icon from its top margin, reaching the container's top edge at
                // fraction 1.
                iv.translationY = -startY * fraction
            }
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Each icon removes itself when its animation ends; finishCombo clears any
                    // that remain.
                    binding.flLuck.removeView(iv)
                }
            })
            anim.start()
        }
    }
    /**
     * If startTouchTime is 0, heldTime is the whole current time, so any call made with no hit
     * since the last reset resets the combo.
     */
    fun finishCombo(clearNum: Boolean){
        val heldTime = System.currentTimeMillis() - startTouchTime
        if(heldTime >= 3000 || clearNum){
            Logger.log("sendComboTimeEvent:$comboEventSent")
            if(!comboEventSent){
                val combo = giftConfig?.giftId ?: 0
                // No event is sent unless giftConfig has a nonzero giftId.
                if (combo != 0) {
                    val luckyMultiplier = num
                    // For example, num 12, multiplier 2 and price 10 give diamondCount 24 and
                    // totalDiamonds 240.
                    val diamondCount = luckyMultiplier * multiplier
                    val unitPrice = giftConfig?.giftPrice ?: 0
                    val totalDiamonds = diamondCount * unitPrice
                    val productId = giftConfig?.giftId ?: 0
                    val isLucky = giftConfig?.isLoveBox ?: false
                    val productName=giftConfig?.giftName ?: ""

                    AnalyticsTracker.trackComboTime(
                        luckyRoll = false,
                        luckyMultiplier = luckyMultiplier,
                        diamondCount = diamondCount,
                        totalDiamonds = totalDiamonds,
                        productId = productId,
                        isLucky = isLucky,
                        productName = productName,
                        senderId = senderId
                    )
                    comboEventSent = true
                }
            }
            // num resets to 1 rather than DEFAULT_VALUE, so the next accepted hit shows x2.
            num = 1
            startTouchTime = 0L
            step = 1
            marginStep=0
            // finishCombo never restarts this timer, and onAttachedToWindow restarts only a timer
            // that a detach stopped.
            timer?.cancel()
            timer?.let { timer=null }
            binding.tvNum.setPadding(binding.tvNum.paddingLeft,binding.tvNum.paddingTop,binding.tvNum.paddingRight,0)
        }
        // Written whether or not a reset happened, so a paused combo keeps its count and last hit
        // time.
        comboCache[keyPrefix+keySuffix] = arrayOf(num, startTouchTime)
        visibility = INVISIBLE
        binding.flLuck.removeAllViews()
        refreshDisplay()
    }

    fun onHit() {
        val now = System.currentTimeMillis()
        // 如果上一次点击到这次点击时间间隔小于1000/maxFps ms，就忽略
        if (startTouchTime != 0L && now - startTouchTime < 1000 / maxFps) {
            return
        }
        startTouchTime = now
        // Each accepted hit restarts countdown from maxCountdown.
        countdown = maxCountdown
        if (showLuckIcons) {
            spawnLuckIcons()
        }
        num++
        numChangeCallback.invoke()
        refreshDisplay()
    }

    @SuppressLint("SetTextI18n")
    fun refreshDisplay() {
        binding.tvNum.text = " x$num "
        val paddingBottom=if (marginStep<11){
            if (num>10){
                marginStep=10
                SizeUtils.dp2px(27f)
            }else{
                SizeUtils.dp2px((marginStep*0.1*27).toFloat())
            }
        }else{
            SizeUtils.dp2px(27f)
        }
        // Capping at 10 holds the margin at its full 27 dp.
        if (marginStep<10){
            marginStep+=1
        }
        val layoutParams=binding.tvNum.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.bottomMargin=paddingBottom
        binding.tvNum.layoutParams=layoutParams
        Logger.log("paddingBottom:$paddingBottom,${UserManager.appConfig?.comboTimes}")
        // Tiers by count: 10..49 nice, 50..98 good, 99..187 super, 188 and above epic; below 10
        // the badge is hidden.
        when (num) {
            in 10..49 ->{
                binding.ivGood.setImageResource(R.drawable.icon_combo_nice)
            }
            in 50..98 ->{
                binding.ivGood.setImageResource(R.drawable.icon_combo_good)
            }
            in 99..187 ->{
                binding.ivGood.setImageResource(R.drawable.icon_combo_super)
            }
            in 188..Int.MAX_VALUE ->{
                binding.ivGood.setImageResource(R.drawable.icon_combo_epic)
            }
        }
        binding.ivGood.visibility = if (num < 10) {
            GONE
        }else{
            VISIBLE
        }
    }

    /** The coins of the combo being sent, set by the combo dialog before it shows. */
    var pendingCount = 0

    /** Ticks left before the combo times out, and the full count the countdown restarts from. */
    var hitCountdown: Int
        get() = countdown
        set(value) {
            countdown = value
        }
    /**
     * A new value applies from the next hit on; countdown keeps its current value until onHit
     * resets it.
     */
    var maxCountdownTicks: Int
        get() = maxCountdown
        set(value) {
            maxCountdown = value
        }

    /**
     * True only when a detach cancelled a running timer, so a timer stopped by finishCombo is not
     * restarted on attach.
     */
    private var timerStoppedOnDetach = false

    /**
     * schedule on a cancelled Timer throws IllegalStateException, so timer must be null after any
     * cancel before this runs.
     */
    private fun startRefreshTimer() {
        if (timer == null) {
            timer = Timer()
        }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's background thread; posting to mainHandler moves
                // refreshDisplay onto the UI thread.
                mainHandler.post(refreshRunnable)
            }
        }, 30, 30)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (timerStoppedOnDetach && timer == null) {
            timerStoppedOnDetach = false
            startRefreshTimer()
        }
    }

    override fun onDetachedFromWindow() {
        if (timer != null) {
            timer?.cancel()
            timer = null
            timerStoppedOnDetach = true
        }
        // Drops a refresh already posted but not yet run, so refreshDisplay does not fire after
        // detach.
        mainHandler.removeCallbacks(refreshRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Value of num before the first onHit in init raises it to 1.
         */
        const val DEFAULT_VALUE = 0
    }
}
