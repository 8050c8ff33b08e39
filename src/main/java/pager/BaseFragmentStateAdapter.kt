package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

typealias FragmentPageHolder = FragmentViewHolder

/**
 * Pages of a ViewPager2 that are fragments, kept in the host fragment's child fragment manager.
 */
abstract class BaseFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment)
