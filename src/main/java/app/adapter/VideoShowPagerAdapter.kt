/*
 * Pages PP_VideoShowData entries with ViewPager2, creating a new SPX2Fragment per position that
 * receives its entry as a serialized argument. It also logs each page's name when its view
 * detaches.
 */
package app.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import base.BaseBindingFragment
import com.cytalix.uilib.frag.SPX2Fragment
import com.cytalix.uselib.bianjava.PP_VideoShowData
import logging.Logger
import pager.BaseFragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder

class VideoShowPagerAdapter(fragment: BaseBindingFragment<*>) : BaseFragmentStateAdapter(fragment) {
    /**
     * Must be assigned before the adapter is used; otherwise getItemCount throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoShowList: ArrayList<PP_VideoShowData>

    override fun getItemCount(): Int = videoShowList.size

    override fun createFragment(position: Int): Fragment {
        val data = videoShowList[position]
        return SPX2Fragment().also {
            it.arguments = Bundle().apply { putSerializable("VideoShowData", data) }
        }
    }

    override fun onViewDetachedFromWindow(holder: FragmentViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // getOrNull keeps a NO_POSITION or out-of-range position from throwing, and the log then
        // just shows null.
        Logger.log(" onViewDetachedFromWindow==" + videoShowList.getOrNull(holder.adapterPosition)?.name)
    }
}
