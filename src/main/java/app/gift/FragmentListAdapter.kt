/*
 * Backs a ViewPager2 with a fixed list of fragment instances: page n returns the n-th list entry,
 * and the page count is the list size.
 */
package app.gift

import androidx.viewpager2.adapter.FragmentStateAdapter
import base.BaseBindingFragment

class FragmentListAdapter(
    parentFragment: BaseBindingFragment<*>,
    val fragments:List<androidx.fragment.app.Fragment>
):FragmentStateAdapter(parentFragment){

    override fun createFragment(position: Int): androidx.fragment.app.Fragment {
       return  fragments[position]
    }

    override fun getItemCount(): Int {
        return  fragments.size
    }
}
