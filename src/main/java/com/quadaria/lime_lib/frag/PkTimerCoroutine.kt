/*
 * Refreshes the PK countdown from the fragment's remaining time. Above 10 it shows the clock icon
 * and formatted time; otherwise it shows the bare number and runs the result animator.
 */
package com.quadaria.lime_lib.frag

import app.image.gone
import app.image.visible
import app.time.TimeUtils

class PkTimerCoroutine(private val fragment: LiMeVideoFragment) {
    fun run() {
        // Negative time is clamped, so -3 is shown as "0" and takes the animator branch.
        val pkRemainTime = fragment.pkRemainTime.takeIf { it >= 0 } ?: 0
        val pkResultAnimator = fragment.pkResultAnimator
        // A running animator is cancelled first, so each call begins from a stopped animator.
        if (pkResultAnimator.isRunning) {
            pkResultAnimator.cancel()
        }
        if (pkRemainTime > 10) {
            fragment.viewBinding().ivTimePk.visible()
            fragment.viewBinding().tvPkTime.text = TimeUtils.formatTime(pkRemainTime)
            fragment.resetPkTimeView()
        } else {
            fragment.viewBinding().ivTimePk.gone()
            fragment.viewBinding().tvPkTime.text = "$pkRemainTime"
            pkResultAnimator.start()
        }
    }
}
