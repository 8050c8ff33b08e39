/*
 * Runs one of two delayed jobs chosen by mode. Mode 0 hides the block layout of a LiMeFragment,
 * and any other mode resumes loading of a LoadingPeriod, so target must match the mode.
 */
package app.lime.handlers

import app.image.setGone
import app.mediasource.LoadingPeriod
import com.quadaria.lime_lib.databinding.FragmentLiMeBinding
import com.quadaria.lime_lib.frag.LiMeFragment

class DelayedRunnable(
    private val target: Any,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val binding = ((target as LiMeFragment).getBinding() as FragmentLiMeBinding).rlBlock
                binding.setGone()
            }
            else -> {
                val viewHolder = target as LoadingPeriod
                // A released period is skipped, so no loading callback fires after release.
                if (!viewHolder.released) {
                    viewHolder.callback.onContinueLoading(viewHolder)
                }
            }
        }
    }
}
