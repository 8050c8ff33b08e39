package app.ui.listener

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.PHB_IntimateFragment
import com.cytalix.uselib.bianjava.IntimateRankInfo
import app.viewmodel.RequestResult
import app.image.loadImage
import app.chat.ui.IntimateClickListener
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import viewer.adapter.ViewerItem

/**
 * Type 0 expects a RequestResult of intimate rank entries and a PHB_IntimateFragment. Any other
 * type expects a list of ViewerItem and a fragment that is a ViewerListHost. A mismatch throws
 * ClassCastException.
 */
class RankListObserver(val fragment: Fragment, val type: Int) : Observer<Any> {
    override fun onChanged(data: Any) {
        when(type) {
            0-> {//亲密榜
                data as RequestResult<List<IntimateRankInfo>>
                fragment as PHB_IntimateFragment
                val binding = fragment.requireBinding()
                // This runs before the success check, so failed results reach it too.
                binding.refreshLayout.finishRefresh(true)
                if (data.success) {
                    // A successful result with null data leaves every view as it was.
                    val list = data.data ?: return
                    if (list.isNotEmpty()) {
                        // The first entry fills the header, and only the entries after it go to
                        // the adapter.
                        val item0 = list[0]
                        binding.ivAvatarHost.loadImage(item0.anchorAvatar, 85, 85)
                        // A userHideStatus of 1 swaps the user's avatar and name for the mystery
                        // drawable and string. The host is always shown.
                        if (item0.userHideStatus != 1) {
                            binding.ivAvatarUser.loadImage(item0.userAvatar, 85, 85)
                        } else {
                            binding.ivAvatarUser.loadImage(R.drawable.icon_mystery_man, 85, 85)
                        }
                        binding.tvNameHost.text = item0.anchorName ?: ""
                        binding.tvNameUser.text = if (item0.userHideStatus != 1) item0.userName ?: "" else fragment.getString(
                            R.string.uilib_a_phb1
                        )
                        binding.tvCount.text = item0.intimateValue.toString()

                        binding.ivAvatarHost.setOnClickListener { fragment.openPersonDetail(item0, 0) }
                        binding.ivAvatarUser.setOnClickListener(
                            IntimateClickListener(
                                1,
                                item0,
                                fragment
                            )
                        )
                    }
                    // With a single entry the adapter is not called, so it keeps its previous
                    // items.
                    if (list.size > 1) {
                        fragment.adapter?.setItems(list.subList(1, list.size))
                    }
                }
            }
            else-> {
                // The viewer's page list goes to its adapter; the page showing the opened item
                // becomes the selected one (-1 when no id matches).
                data as List<ViewerItem>
                Log.i("viewer","submitList ${data.size}")
                fragment as ViewerListHost
                val index = data.indexOfFirst { it.id == fragment.uid.value }
                fragment.selectedIndex = index
                fragment.getListAdapter().submitList(data) { fragment.onListCommitted() }
            }
        }
    }

    /** A viewer screen whose pages come through this observer. */
    internal interface ViewerListHost {
        val uid: LiveData<Long>
        var selectedIndex: Int
        fun getListAdapter(): ListAdapter<ViewerItem, *>
        fun onListCommitted()
    }
}
