/*
 * Serves three list screens, chosen by type: 0 filters followed anchors for LiMeListFragment, 1
 * pages person data into GZLBFragment, and any other value loads PP_VideoShowData into XQFragment.
 * The fragment is cast according to type, so both constructor arguments must match.
 */
package app.lime.handlers

import androidx.lifecycle.Observer
import app.image.setGone
import app.image.setVisible
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.frag.LiMeListFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.GZLBFragment
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.LiMeMultiPlayerFollowingAnchor

class FollowListObserver(private val fragment: TopVMFragment<*, *>, private val type: Int) : Observer<RequestResult<*>> {
    /** The following / follower page's observer. */
    constructor(fragment: GZLBFragment) : this(fragment, 1)

    override fun onChanged(result: RequestResult<*>) {
        when (type) {
            0 -> if (result.isSuccess) {
                // Null data becomes an empty list, and the filter works on a copy.
                val rawList = result.data as List<LiMeMultiPlayerFollowingAnchor>?
                val filterList =
                    ( rawList?.let { ArrayList(it) }
                        ?: ArrayList()
                        ).apply {
                        // Keeps multi anchors only while the voice chat room is on and single
                        // anchors only while the video chat room is on; for example, a multi
                        // anchor is removed when voice chat is off.
                        removeAll {
                            when {
                                it.isMulti && UserManager.isVoiceChatRoomOn() -> false
                                !it.isMulti && UserManager.isVideoChatRoomOn() -> false
                                else -> true
                            }
                        }
                    }

                (fragment as LiMeListFragment).anchorAdapter?.setItems(filterList)
                if (filterList.isEmpty()) {
                    fragment.binding.rcFollowAnchor.setGone()
                } else {
                    fragment.binding.rcFollowAnchor.setVisible()
                }
            }
            1 -> {
                if (result.isSuccess) {
                    val data = result.data
                    val gzlbFragment = fragment as GZLBFragment
                    // A pageIndex of 1 is the first page, so the refresh finishes and the items
                    // are replaced; later pages finish load-more and are appended.
                    if (gzlbFragment.pageIndex == 1) {
                        gzlbFragment.binding.refreshLayout.finishRefresh(true)
                        gzlbFragment.adapter?.setItems(data as MutableList<com.cytalix.uselib.bianjava.PP_PersonData>?)
                    } else {
                        gzlbFragment.binding.refreshLayout.finishLoadMore(true)
                        // A null or empty later page means there is no more data, so load-more is
                        // switched off and nothing is appended.
                        if ((data as Collection<*>?).isNullOrEmpty()) {
                            gzlbFragment.binding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            gzlbFragment.adapter?.addItems(data as MutableList<com.cytalix.uselib.bianjava.PP_PersonData>?)
                        }
                    }
                }
                (fragment as GZLBFragment).let {
                    // This check runs even when the request failed, so the blank view reflects
                    // whatever items the adapter already holds.
                    if (it.adapter?.items.isNullOrEmpty()) {
                        it.binding.blankView.setVisible()
                    } else {
                        it.binding.blankView.setGone()
                    }
                }
            }
            else -> if (result.isSuccess) {
                // Null data gives an empty list, and elements that are not PP_VideoShowData are
                // dropped before picList is replaced and redrawn.
                val newList = (result.data as Collection<*>?)?.run { ArrayList(filterIsInstance<com.cytalix.uselib.bianjava.PP_VideoShowData>()) } ?: ArrayList()
                (fragment as XQFragment).picList = newList
                fragment.refreshPicList()
            }
        }
    }

}
