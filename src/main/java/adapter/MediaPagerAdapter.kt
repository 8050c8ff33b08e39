package adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytalix.uilib.frag.SPXFragment
import com.cytalix.uselib.bianjava.PP_VideoShowData

/** The profile's photo and video pager: one detail page per item, a video played in place or a picture. */
class MediaPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    val items = ArrayList<PP_VideoShowData>()

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment = SPXFragment().apply {
        arguments = Bundle().apply { putSerializable("VideoShowData", items[position]) }
    }

    // Ids follow the items, so a changed list does not reuse pages of other items.
    override fun getItemId(position: Int): Long = items[position].getHashCode()

    override fun containsItem(itemId: Long): Boolean = items.any { it.getHashCode() == itemId }
}
