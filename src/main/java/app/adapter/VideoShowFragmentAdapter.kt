/*
 * Supplies one SPXNewFragment per PP_VideoShowData to a ViewPager2 through FragmentStateAdapter,
 * and uses each item's getHashCode() as its stable id.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.SPXNewFragment
import com.cytalix.uselib.bianjava.PP_VideoShowData

class VideoShowFragmentAdapter(frag: TopVMFragment<*, *>) : FragmentStateAdapter(frag) {

    val videoShowList = ArrayList<PP_VideoShowData>()

    /**
     * FragmentStateAdapter calls this with ids from getItemId to decide which saved fragments
     * still match the data. It scans videoShowList in order and stops at the first match.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (video in videoShowList) {
            if (video.getHashCode() == itemId) {
                return true
            }
        }
        return false
    }

    override fun createFragment(position: Int): Fragment {
        val videoData = videoShowList[position]
        val fragment = SPXNewFragment()
        val args = Bundle()
        // The whole data object goes into the fragment's arguments under the key "VideoShowData",
        // so it is saved and restored along with the fragment's state.
        args.putSerializable("VideoShowData", videoData)
        fragment.arguments = args
        return fragment
    }

    override fun getItemCount(): Int {
        return videoShowList.size
    }

    override fun getItemId(position: Int): Long {
        return videoShowList[position].getHashCode()
    }

}
