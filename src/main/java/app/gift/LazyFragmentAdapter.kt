/*
 * Builds ViewPager2 pages on demand. Each added factory is one page, in the order it was added,
 * and createFragment() calls that page's factory every time the pager asks for it.
 */
package app.gift

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LazyFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    val factories = ArrayList<() -> Fragment>()

    override fun getItemCount(): Int {
        return factories.size
    }

    override fun createFragment(position: Int): Fragment {
        return factories[position].invoke()
    }

    fun addFactory(fragmentFactory: () -> Fragment) {
        factories.add(fragmentFactory)
    }

    /** The pulled-out page suppliers return Any: their result is the page's fragment. */
    @JvmName("addSupplier")
    fun addFactory(supplier: () -> Any) {
        // The cast runs only when the page is created, so a supplier that returns a non-Fragment
        // fails at that point, not when it is added.
        factories.add { supplier.invoke() as Fragment }
    }
}
