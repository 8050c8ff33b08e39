/*
 * Supplies a pager with a fixed list of fragments: position n returns the same fragment instance
 * at index n, and the count is the list size.
 */
package app.adapter

import androidx.fragment.app.Fragment
import base.BaseBindingFragment
import app.pager.BaseFragmentStateAdapter

class TabFragmentAdapter(
    fragment: BaseBindingFragment<*>,
    val fragments: List<Fragment>
) : BaseFragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
