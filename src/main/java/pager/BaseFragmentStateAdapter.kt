package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2 that are fragments, kept in the host fragment's child fragment manager.
 */
abstract class BaseFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment)
