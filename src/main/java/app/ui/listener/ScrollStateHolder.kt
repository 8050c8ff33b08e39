package app.ui.listener

import app.moment2.VideoAutoPlayHelper
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.cytalix.uilib.databinding.FragmentXqBinding
import com.cytalix.uilib.frag.XQFragment
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared mutable cells, so any update through them is seen by every holder of
 * the same refs.
 */
class ScrollStateHolder(
    val scrollY: Ref.IntRef,
    val alphaRatio: Ref.FloatRef,
    val toolbarHeight: Ref.IntRef,
    val binding: FragmentXqBinding,
    val fragment: XQFragment,
    val lastScroll: Ref.IntRef,
    val callback: VideoAutoPlayHelper
) : ConsecutiveScrollerLayout.OnScrollChangeListener
