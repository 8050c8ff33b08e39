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
import app.common.ActionClickListener
import app.viewer.JsBridgeClient
import app.viewer.ListCommittedCallback
import viewer.adapter.ViewerItem
import java.lang.ref.WeakReference
import m3.a_2
import m3.b0_2
import m3.c0_2
import m3.h0_2
import m3.j0_2
import m3.l0_2
import m3.m0_2
import m3.m_2
import m3.w0_2
import m3.x0_2

/**
 * Type 0 expects a RequestResult of intimate rank entries and a PHB_IntimateFragment. Any other
 * type expects an h0_2 of ViewerItem and a fragment that is a JsBridgeClient. A mismatch throws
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

                        binding.ivAvatarHost.setOnClickListener(
                            ActionClickListener(
                                3,
                                fragment,
                                item0
                            )
                        )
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
                data as h0_2<ViewerItem>
                Log.i("viewer","submitList ${data.d_4.f()}")
                fragment as JsBridgeClient
                // indexOfFirst gives -1 when no id matches uid, and that -1 is stored as
                // selectedIndex.
                val index = data.indexOfFirst { it.id == fragment.uid.value }
                fragment.selectedIndex = index
                val listAdapter = fragment.getListAdapter()
                val commitCallback = ListCommittedCallback(fragment)
                val differ = listAdapter.a
                // The generation is bumped before any early return, so every call gets a new
                // number, even one that changes nothing. The number is passed to a_2 along with
                // the snapshots.
                val generation = ++differ.g
                val current = differ.e
                // This is an identity check, not equality. An equal but distinct list still goes
                // on to the diff.
                if (data === current) {
                    // nothing to do, we're already up to date
                    commitCallback.run()
                    return
                }
                val referenceReadOnly = differ.i
                val pagedListCallback = differ.k

                // When an m_2 replaces an existing list, callbacks are detached from current and
                // the three load states are reset. The method then returns without diffing or
                // storing data.
                if (current != null && data is m_2) {
                    current.g.removeAll(l0_2(pagedListCallback))
                    current.h.removeAll(m0_2(referenceReadOnly))
                    val loadStateManager = differ.h
                    loadStateManager.b(
                        c0_2.REFRESH,
                        b0_2.a_2.b
                    )
                    loadStateManager.b(
                        c0_2.PREPEND,
                        b0_2.b_2(false)
                    )
                    loadStateManager.b(
                        c0_2.APPEND,
                        b0_2.b_2(false)
                    )

                    commitCallback.run()
                    return
                }

                // A snapshot left in f by an earlier update takes precedence over e as the base.
                val previousList = differ.f ?: current

                when {

                    // With nothing shown yet, data is installed directly and reported as one
                    // insert of all its items, with no diff.
                    previousList == null -> {
                        differ.e = data
                        // drop cleared listener references before registering the new one
                        val loadStateListeners = data.h
                        loadStateListeners.removeAll(j0_2.a)
                        loadStateListeners.add(WeakReference(referenceReadOnly))
                        data.b(referenceReadOnly)
                        data.a(pagedListCallback)
                        differ.a().onInserted(0, data.d_4.f())
                        for (listener in differ.d) {
                            listener.a(null, data)
                        }
                        commitCallback.run()
                        return
                    }
                    // current moves into f, as is when f() is true and otherwise wrapped in x0_2.
                    // e is then cleared so the check below holds.
                    current != null -> {
                        // first update received, initialize previous
                        current.g.removeAll(l0_2(pagedListCallback))
                        current.h.removeAll(m0_2(referenceReadOnly))

                        differ.f = if(current.f()) current else x0_2(current)

                        differ.e = null
                    }
                }

                val oldSnapshot = differ.f
                // Both branches above leave f set and e null, so this check guards any other path.
                check(oldSnapshot != null && differ.e == null) { "must be in snapshot state to diff" }

                // Diff the old and new snapshots on the background executor
                val newSnapshot = if(data.f()) data else x0_2(data)
                val recordingCallback = w0_2()
                // recordingCallback is registered on data before the background task is queued,
                // and it is handed to that task.
                data.a(recordingCallback)

                differ.b.getBackgroundThreadExecutor().execute(
                    a_2(
                        oldSnapshot,
                        newSnapshot,
                        differ,
                        generation,
                        data,
                        recordingCallback,
                        commitCallback
                    )
                )

            }
        }
    }
}
