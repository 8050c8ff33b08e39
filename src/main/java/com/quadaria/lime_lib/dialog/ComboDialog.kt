/*
 * Shows a bottom dialog around a combo view for repeated gift sends. The caller sets comboCount,
 * comboIndex, gift and fromSource before show, which copies them into the view, picks luxury or
 * normal styling, restores or resets the press count from comboCache, resets the countdown and
 * starts a 30 ms timer task. Each number change calls onClick; when the view hides its combo the
 * dialog posts a dismiss event, tracks the combo and closes. show registers the dialog on EventBus
 * and onDismiss unregisters it, so an "EVENT_GIFT_COMBO_HIDE" event only reaches a shown dialog.
 */
package com.quadaria.lime_lib.dialog

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import android.content.Context
import android.content.DialogInterface
import android.view.View
import app.image.setGone
import app.image.setVisible
import app.startup.UserManager
import com.quadaria.lime_lib.databinding.DialogComboBinding
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import app.dialog.TopDialog
import app.analytics.AnalyticsTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.ComboTimerTask
import logging.Logger
import java.util.Timer

/**
 * combo弹窗
 */
class ComboDialog(context: Context, val onClick: () -> Unit) : TopDialog<DialogComboBinding>(context) {
    /**
     * Copied to pendingCount in show and compared there with the luxury coin threshold.
     */
    var comboCount: Int = 0
    /**
     * Copied to the view's multiplier; 1 shows the press label, any other value shows "xN".
     */
    var comboIndex: Int = 1
    var gift: PP_GiftConfigData? = null
    
     /**
      * Passed to the view as senderId and to analytics as the combo source.
      */
     var fromSource = ""
    override fun onInitView() {
        setBottomStyle()
        
        binding.comboView.apply {
            numChangeCallback = {
                onClick()
            }
            hideCombo = {
                EventBusHelper.post(EventMessage("EVENT_ACTION_DISMISS_COMBO"))
                AnalyticsTracker.trackGiftSendCombo(comboIndex, num, from = fromSource)
               dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Finishes the combo as successful before the dialog goes away, whatever closed it.
        binding.comboView.finishCombo(true)
        super.onDismiss(dialog)
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_GIFT_COMBO_HIDE" -> {
                // A missing extra is treated as an unsuccessful finish; the dialog closes either
                // way.
                val success = event.extra as Boolean?
                if (binding.comboView.visibility == View.VISIBLE) {
                    binding.comboView.finishCombo(success ?: false)
                }
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        val combo = binding.comboView
        combo.pendingCount = comboCount
        combo.multiplier = comboIndex
        combo.giftConfig = gift
        //发送数据用
        combo.senderId = fromSource
        //设置显示幸运icon
        combo.showLuckIcons = gift != null && gift!!.isBlindBox
        Logger.log("sendComboTimeEvent:" + combo.comboEventSent)
        // 强制重置可能存在的旧状态
        combo.finishCombo(false)
        val appConfigEntity = UserManager.appConfig
        // Without app config the threshold is 0, so every pendingCount takes the luxury style;
        // with a threshold of 500, a count of 520 is luxury and 100 is normal.
        val comboCoin =  appConfigEntity?.luxuriousGiftCoin ?: 0
        combo.binding.apply {
            if (combo.pendingCount >= comboCoin) {
                ivCenter.setImageLevel(2)
                ivCombo.setImageResource(R.mipmap.icon_combo_string_luxury)
                tvNum.setStrokeColor(combo.highlightColor)
                progressBar.setGradient(combo.yellowGradient)
                ivComboTextBg.setBackgroundResource(R.mipmap.icon_combo_number_bg)
            } else {
                ivCenter.setImageLevel(1)
                ivCombo.setImageResource(R.mipmap.icon_combo_string_normal)
                tvNum.setStrokeColor(combo.redColor)
                progressBar.setGradient(combo.pinkGradient)
                ivComboTextBg.setBackgroundResource(R.mipmap.icon_combo_normal_number_bg)
            }

            if (combo.multiplier == 1) {
                tvPress.setVisible()
                vcCount.setGone()
            } else {
                tvPress.setGone()
                vcCount.setVisible()
                vcCount.text = "x${combo.multiplier}"
            }
        }

        combo.visibility = View.VISIBLE
        // "-1" is the same suffix saveComboState writes, so show reads back what was saved.
        combo.keySuffix = "-1" // 重置后缀
        val currentState = combo.comboCache[combo.keyPrefix + combo.keySuffix]
        // No cached entry means a first press: count 1 with start time 0 is stored.
        if (currentState == null) {
            //在map中搜索有无备份的数据,如果没有则是第一次, 更新status:
            combo.num = 1 //次数=1
            combo.startTouchTime = 0 //点击过期时间从0开始计时
            combo.comboCache[combo.keyPrefix + combo.keySuffix] =
                arrayOf<Any>(combo.num, combo.startTouchTime)
        } else {
            // 如果有缓存数据, 但是过期了,则重置次数
            val savedCount = combo.comboCache[combo.keyPrefix + combo.keySuffix]?.get(0) as Int
            val savedStartTime = combo.comboCache[combo.keyPrefix + combo.keySuffix]?.get(1) as Long
            // Presses within 3000 ms of the saved start time continue the count: saved 4 with 1200
            // ms elapsed gives 5, while 3500 ms elapsed restarts at 1.
            combo.num = if (System.currentTimeMillis() - savedStartTime < 3000) {
                savedCount + 1
            } else {
                1
            }
        }
        // 初始化数值
        combo.comboEventSent = false // 重置发送标记
        // Countdown restarts full, 100 of 100 ticks, matching the full progress bar.
        combo.hitCountdown = 100
        combo.maxCountdownTicks = 100
        combo.binding.progressBar.setProgress(100)

        // 初始化 UI 显示
        combo.refreshDisplay()
        // 启动逻辑 (如果是盲盒，开启动画)
        if (combo.showLuckIcons) {
            combo.spawnLuckIcons()
        }
        // 启动定时器
        if (combo.timer == null) {
            combo.apply {
                if (timer == null) {
                    timer = Timer()
                }
                timer?.schedule(ComboTimerTask(this), 30, 30)
            }
        }
        
        EventBusHelper.register(this)
    }

    /**
     * 保存 /同步状态
     */
    fun saveComboState() {
        // Stores the view's current count and start time under keyPrefix plus "-1", the entry show
        // reads to decide whether a new press continues the combo.
        val status = binding.comboView.num
        val time = binding.comboView.startTouchTime

        binding.comboView.num = status
        binding.comboView.startTouchTime = time
        //更新到数据缓存中
        binding.comboView.comboCache[binding.comboView.keyPrefix + "-1"] =
            arrayOf<Any>(status, time)
    }
}
