/*
 * Serves a fixed list of fragments to a ViewPager, position i returning fragments[i]; only the
 * shown page is resumed and the others stop at STARTED.
 */
package app.ui.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * 按列表展示 Fragment 的 ViewPager 适配器
 */
class FragmentListPagerAdapter(
    val fragments: List<Fragment>,
    manager: FragmentManager
) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
