/*
 * Pages over a fixed list of prebuilt views, where each page object is the view itself, so
 * isViewFromObject compares by identity.
 */
package adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** Pages of ready-made views (the room task panel's marquee and progress pages). */
class TaskPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is detached from any earlier parent before addView, because a view already
        // attached to a parent makes addView throw.
        val view = views[position]
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
