/*
 * Handles touches on the combo view. While a finger is down or moving, it records whether the raw
 * screen point lies inside the centre image, and it vibrates on a press there when luck icons are
 * shown. On release or cancel, it clears that flag, stops the combo animation and removes pending
 * refresh callbacks. It then plays the luxury frame animation if pendingCount reaches the
 * configured threshold. Every event is still passed on to the view's own onTouchEvent.
 */
package app.ui

import android.graphics.drawable.AnimationDrawable
import android.view.MotionEvent
import android.view.View
import app.image.setVisible
import app.startup.UserManager
import com.blankj.utilcode.util.VibrateUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.view.ComboView

class ComboTouchListener(private val view: ComboView) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return with(view) {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    val x = event.rawX
                    val y = event.rawY
                    val location = IntArray(2)
                    binding.ivCenter.getLocationOnScreen(location)
                    // The bounds are exclusive, so a touch exactly on an edge pixel counts as
                    // outside.
                    isActive = x > location[0] && x < binding.ivCenter.width + location[0] &&
                            y > location[1] && y < binding.ivCenter.height + location[1]
                    if (isActive && event.action == MotionEvent.ACTION_DOWN && showLuckIcons) {
                        try {
                            VibrateUtils.vibrate(200L)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isActive = false
                    comboAnimation?.stop()
                    mainHandler.removeCallbacks(refreshRunnable)
                    removeCallbacks(refreshRunnable)
                    val num = pendingCount
                    // With no app config the threshold is 0, so any count of zero or more starts
                    // the luxury animation.
                    val realThreshold = (UserManager.appConfig?.luxuriousGiftCoin ?: 0)
                    if (num >= realThreshold) {
                        binding.ivAnim.setVisible()
                        binding.ivAnim.setBackgroundResource(R.drawable.combo_luxury_anim)
                        comboAnimation = binding.ivAnim.background as AnimationDrawable
                        comboAnimation?.start()
                        mainHandler.postDelayed(EmptyRunnable(), 880)
                    }
                }
            }
            onTouchEvent(event)
        }
    }
}
