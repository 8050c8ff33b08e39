/*
 * Shows a task's progress in two forms: a pager that alternates between a scrolling-text page and
 * a progress page, and an expanded panel (openBg) with its own text line and progress bar.
 * bindProgress sets the maximum and whether the view shows at all. setCur and setMoveText then
 * push values into both forms. A main-thread coroutine flips the pager every few seconds, and taps
 * on the row or the edit icon run the caller-supplied operateFun.
 */
package com.quadaria.lime_lib.v

import adapter.TaskPagerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LiveTaskLayoutBinding
import app.image.gone
import app.image.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveTaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Index of the scrolling-text page in pageViews; other methods use the literal 0 for the
         * same page.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Set by bindProgress and cleared on detach; a tap on it hides this whole view.
     */
    var cancelView: View? = null

    /**
     * Property initializers and init blocks run in source order, so the binding exists before the
     * init block below uses it.
     */
    val binding = LiveTaskLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Order matters: index 0 is the marquee page and index 1 the progress page, and the methods
     * below look pages up by those indexes.
     */
    private val pageViews: MutableList<View> = ArrayList()

    /**
     * startPageLoop reads this to avoid running a second loop alongside an active one.
     */
    var job: Job? = null
    var from = ""

    init {
        binding.run {
            // 消费点击，避免穿透到下层
            openBg.setOnClickListener { }

            // The property is read at tap time, so assigning operateFun later still takes effect
            // for both listeners.
            ltlView.setOnClickListener {
                operateFun.invoke()
            }

            ivModify.setOnClickListener {
                operateFun.invoke()
            }
        }

        val scrollView =
            LayoutInflater.from(getContext()).inflate(R.layout.layout_task_marquee, null)
        pageViews.add(scrollView)

        val progressView =
            LayoutInflater.from(getContext()).inflate(R.layout.layout_task_progress, null)
        pageViews.add(progressView)

        binding.ltlVp.adapter = TaskPagerAdapter(pageViews)
        binding.ltlVp.offscreenPageLimit = 1
        // The loop can start before the view is attached; the guard in startPageLoop keeps
        // onAttachedToWindow from launching a duplicate.
        startPageLoop()

    }

    // Swaps pages every 6 seconds, but only while openBg is visible. onDetachedFromWindow
    // cancels this loop and onAttachedToWindow starts it again.
    private fun startPageLoop() {
        if (job?.isActive == true) return
        job = MainScope().launch {
            while (true) {
                if (binding.openBg.isVisible) {
                    // The marquee text view is marked selected again on every tick, before the
                    // page flips.
                    pageViews.getOrNull(DEFAULT_POSITION)
                        ?.findViewById<MarqueeTextView>(R.id.ltm_tvMarquee)?.isSelected = true
                    // The pager toggles between the two pages, so a current item of 1 goes to 0
                    // and anything else goes to 1.
                    if (binding.ltlVp.currentItem == 0) {
                        binding.ltlVp.currentItem = 1
                    } else {
                        binding.ltlVp.currentItem = 0
                    }
                }
                // The first check runs at once and later ones every 6000 ms, whether or not openBg
                // is visible.
                delay(6000)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startPageLoop()
    }

    override fun onDetachedFromWindow() {
        // Drops the outside view and stops the page loop so they don't keep this view alive
        // after it is detached. The tap callback stays, for when the view is attached again.
        cancelView = null
        job?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Zero hides the view and any other value shows it; for example, max 10 sets both progress
     * bars' maximum to 10.
     */
    fun bindProgress(max: Int, cancelView: View) {
        if (max == 0) {
            gone()
        } else {
            visible()
        }
        // setCur later prints this bar's maximum as the denominator.
        pageViews.getOrNull(1)?.findViewById<ProgressBar>(R.id.ltp_progress)?.max = max
        binding.progressTaskOpen.max = max
        this.cancelView = cancelView
        // Hides the view but leaves the progress values in place.
        cancelView.setOnClickListener { gone() }
    }

    /**
     * Copies the marquee page's text into tvLine1, or an empty string if that page or text is
     * missing.
     */
    fun syncLine1Text() {
        val mv = pageViews.getOrNull(0)?.findViewById<MarqueeTextView>(R.id.ltm_tvMarquee)
        val text = mv?.text?.toString().orEmpty()
        binding.tvLine1.text = text
        binding.tvLine1.isSelected = true
        // The posted check runs on a later main-thread turn and restores the selected state if it
        // was cleared in between.
        binding.tvLine1.post {
            if (!binding.tvLine1.isSelected) {
                binding.tvLine1.isSelected = true
            }
        }
    }

    /**
     * After bindProgress(10, v), setCur(3) sets both bars to 3 and both labels to "3/10"; the
     * denominator comes from the progress page's bar, not progressTaskOpen.
     */
    fun setCur(cur: Int) {
        binding.progressTaskOpen.progress = cur
        binding.progressTvOpen.text =
            "$cur/${pageViews.getOrNull(1)?.findViewById<ProgressBar>(R.id.ltp_progress)?.max}"
        pageViews.getOrNull(1)?.run {
            findViewById<ProgressBar>(R.id.ltp_progress)?.progress = cur
            findViewById<TextView>(R.id.ltp_progress_tv)?.text =
                "$cur/${pageViews.getOrNull(1)?.findViewById<ProgressBar>(R.id.ltp_progress)?.max}"
        }
    }

    fun setMoveText(str: String) {
        pageViews.getOrNull(0)?.run {
            findViewById<MarqueeTextView>(R.id.ltm_tvMarquee)?.text = str
        }
        // While the panel is hidden, tvLine1 keeps its old text until syncLine1Text is called.
        if (binding.openBg.visibility == VISIBLE) {
            syncLine1Text()
        }
    }

    /**
     * Defaults to a no-op; the click listeners ignore the returned value.
     */
    var operateFun: () -> Any = {}
}
