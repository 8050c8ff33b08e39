package com.cytalix.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.callbacks.DeferredClickTask
import app.image.setGone
import app.image.setVisible
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.BottomMenuItemBinding

/**
 * The main screen's tab bar: Home, Moments, Message, Recharge and Me. A tab whose page can
 * scroll back to the top shows the scroll-to-top icon while it is the selected tab.
 */
class BottomMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val kPageHome = 0
        const val kPageMoment = 1
        const val kPageMessage = 2
        const val kPageRecharge = 3
        const val kPageMe = 4

        const val DEFAULT_INDEX = kPageHome

        val TAB_ICONS = intArrayOf(
            R.drawable.tab_live_selector,
            R.drawable.tab_moment,
            R.drawable.tab_message_selector,
            R.drawable.tab_recharge_selector,
            R.drawable.tab_me_selector
        )
    }

    val items = ArrayList<BottomMenuItemBinding>()

    var selectedIndex = -1
        private set

    /** Called with the tab index and whether the tab was already the selected one. */
    var onTabSelected: ((index: Int, reselected: Boolean) -> Unit)? = null

    private val showScrollToTop = BooleanArray(TAB_ICONS.size)

    init {
        orientation = HORIZONTAL
        for (index in TAB_ICONS.indices) {
            val item = BottomMenuItemBinding.inflate(LayoutInflater.from(context), this, false)
            item.root.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            item.ivTabIcon.setImageResource(TAB_ICONS[index])
            item.tvTabMsgCount.setGone()
            item.vNumMoment.setGone()
            item.root.setOnClickListener { selectTab(index) }
            addView(item.root)
            items.add(item)
        }
        // The default tab is selected once the bar is attached, through the same click path.
        post(DeferredClickTask(items[DEFAULT_INDEX], 1))
    }

    fun selectTab(index: Int) {
        if (index !in items.indices) {
            return
        }
        val reselected = index == selectedIndex
        selectedIndex = index
        for ((i, item) in items.withIndex()) {
            item.root.isSelected = i == index
        }
        updateIcons()
        onTabSelected?.invoke(index, reselected)
    }

    fun isShowScrollToTop(index: Int): Boolean = showScrollToTop.getOrElse(index) { false }

    fun setHomeShowScrollToTop(show: Boolean) = setShowScrollToTop(kPageHome, show)

    fun setMomentShowScrollToTop(show: Boolean) = setShowScrollToTop(kPageMoment, show)

    fun setMessageShowScrollToTop(show: Boolean) = setShowScrollToTop(kPageMessage, show)

    private fun setShowScrollToTop(index: Int, show: Boolean) {
        showScrollToTop[index] = show
        updateIcons()
    }

    private fun updateIcons() {
        for ((i, item) in items.withIndex()) {
            item.ivTabIcon.setImageResource(
                if (i == selectedIndex && showScrollToTop[i]) R.drawable.icon_home_tab_top else TAB_ICONS[i]
            )
        }
    }

    /** The small dot on a tab. */
    fun setTabDotVisible(index: Int, visible: Boolean) {
        val item = items.getOrNull(index) ?: return
        if (visible) item.vNumMoment.setVisible() else item.vNumMoment.setGone()
    }

    /** The unread count on a tab; counts above 99 show "99+", zero hides it. */
    fun setTabMsgCount(index: Int, count: Int) {
        val item = items.getOrNull(index) ?: return
        if (count > 0) {
            item.tvTabMsgCount.text = if (count > 99) "99+" else "$count"
            item.tvTabMsgCount.setVisible()
        } else {
            item.tvTabMsgCount.setGone()
        }
    }
}
