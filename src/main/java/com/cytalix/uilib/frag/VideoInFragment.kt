/*
 * Shows a two-column grid of videos whose source list is picked by the "typeString" argument, with
 * pull-to-refresh and load-more paging. The refresh and load-more callbacks set isRefreshing and
 * pageIndex, then loadData sends a request through VideoShowViewModel. Its videoShows LiveData
 * hands each result to listLoad, which moves to the main thread and lets listUpdate replace or
 * append the items. EventBus messages update like counts, scroll to a video or update follow state
 * in place, and tapping an item opens VideoListFragment with a copy of the list.
 */
package com.cytalix.uilib.frag

import com.cytalix.uilib.databinding.FragmentVideoInBinding

import refresh.FragmentCallbacks
import refresh.RefreshLoadMoreListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.VideoListAdapter
import app.fenvolin.ListResultHandler
import app.fenvolin.ResultHandler
import app.callbacks.ActionCallback
import app.eventbus.EventMessage
import app.request.RequestViewModel
import app.image.setGone
import app.image.setVisible
import app.levelui.ToastHelper
import app.moment.DetailsResultHandler
import app.ui.listener.FunctionDispatcher
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.FollowVideoListFetch
import app.viewmodel2.GetPopularVideoListCoroutine
import app.viewmodel2.NewVideoListCoroutine
import app.viewmodel2.VideoShowViewModel
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_VideoShowData
import click.PhotoClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import android.os.Bundle
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout

class VideoInFragment : TopVMFragment<FragmentVideoInBinding, TopViewModel>(),   RefreshLoadMoreListener, FragmentCallbacks, PhotoClickListener {
    /**
     * Holds an item offset, not a page number: a refresh sets it to the size of the first batch
     * and each load-more adds the returned count, so batches of 20 then 15 give offsets 0, 20 and
     * 35.
     */
    var pageIndex: Int = 0

    /**
     * listUpdate reads this when a result arrives, not when the request was sent, to decide
     * whether to replace or append.
     */
    private var isRefreshing = false
    private var adapter: VideoListAdapter? = null
    private  var listType="hotAnchorList"
    override fun initData() {

         // Falls back to "hotAnchorList" when the key is missing or arguments is null; a value
         // that loadData does not match sends no request.
         listType=arguments?.getString("typeString","hotAnchorList") ?:"hotAnchorList"
        this.binding.rc.layoutManager = GridLayoutManager(this.activity, 2)
        this.adapter = VideoListAdapter(_mActivity, this)
        this.binding.rc.adapter = this.adapter

        binding.sml.setOnRefreshListener(this)
        binding.sml.setOnLoadMoreListener(this)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // autoRefresh fires onRefresh, so the first batch loads only on the first lazy init, not
        // at creation.
        binding.sml.autoRefresh()
    }

    override fun initObserver() {
        // The cast below relies on createViewModel returning a VideoShowViewModel; each emitted
        // result is handled in a coroutine tied to the fragment lifecycle.
        super.initObserver()
        (viewModel as VideoShowViewModel).videoShows.observe(this) { result ->
            lifecycleScope.launch { listLoad(result) }
        }
    }

    override fun createViewModel(): TopViewModel {
        // Scoped to this fragment, so each instance keeps its own list.
        return ViewModelProvider(this)[VideoShowViewModel::class.java]
    }

    private  fun loadData() {

        val  vm=viewModel as VideoShowViewModel
        // Each list type uses its own request class and its own pair of handlers, all built from
        // the current pageIndex offset.
        when(listType){
            "hotAnchorList"->{
                vm.request(GetPopularVideoListCoroutine(pageIndex, null) ,DetailsResultHandler(vm,5), ResultHandler(vm,3),true)
            }
            "newAnchorList"->{
                vm.request(
                    NewVideoListCoroutine(pageIndex, null) ,ListResultHandler(vm,3),
                    FunctionDispatcher(vm, 2) ,true)
            }
            "followAnchorList"->{
                vm.request(
                    FollowVideoListFetch(pageIndex, null) ,ActionCallback(vm,5),
                FunctionDispatcher(vm, 6) ,true)
            }
        }

    }

    override fun onReportResult(pos: Int) {
        // Copies the items into an ArrayList, which is Serializable, so they can go into the
        // Bundle; this is null if the adapter has not been created.
        val items = adapter?.items?.let { ArrayList(it) }
        startActRootFragment(VideoListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data", items)
                putInt("pos", pos)
                putString("type", listType)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventMessage: EventMessage) {
        // A like change updates only the first item whose videoId matches, then stops.
        if (eventMessage.what == "EVENT_SPX_CHANGE") {
            val bean = eventMessage.extra as PP_VideoShowData
            val videoAdapter = adapter ?: return
            for (i in videoAdapter.items.indices) {
                val item = videoAdapter.items[i]
                if (item.videoId == bean.videoId) {
                    item.isLiked = bean.isLiked
                    item.likes = bean.likes
                    videoAdapter.notifyItemChanged(i)
                    return
                }
            }
            return
        } else if (eventMessage.what == "EVENT_SPX_WTACH_POS" + listType) {
            // The scroll event name ends with listType, so only the instance showing that list
            // type reacts.
            Logger.log("eventwhat==" + listType)

            val bean = eventMessage.extra as PP_VideoShowData
            val videoAdapter = adapter ?: return
            for (i in videoAdapter.items.indices) {
                if (videoAdapter.items[i].videoId == bean.videoId) {
                    // An offset of 0 puts the matching item at the top edge of the grid.
                    val layoutManager = binding.rc.layoutManager as GridLayoutManager?
                    layoutManager!!.scrollToPositionWithOffset( i, 0)
                    return
                }
            }
            return
        } else if (eventMessage.what == "EVENT_Follow_CHANGE") {
            // Follow changes walk the whole list on the main thread; every item of the same
            // anchor is updated, not just the first.
            lifecycleScope.launch(Dispatchers.Main) { followChange(eventMessage) }
        }
    }

   private suspend fun followChange(eventMessage: EventMessage) {
        var change = eventMessage.extra as FollowChange
        var videoAdapter = adapter ?: return
        var i = 0
        // The size is read once, before the loop can suspend at each match.
        val size = videoAdapter.items.size
        while (i < size) {
            var videoShow = videoAdapter.items[i]
            if (videoShow.anchorAccountId == change.accountId) {
                videoShow.isFollowed = change.isFollowed
                // 确保UI更新在主线程
                withContext(Dispatchers.Main) {
                    Logger.log("eventwhat==" + listType+"---"+videoShow.name)

                    videoAdapter.notifyItemChanged(i)
                }
            }
            i++
        }
    }

   suspend fun listLoad(result: RequestResult<List<PP_VideoShowData>>) {
        // 确保在主线程上执行 UI 更新
        withContext(Dispatchers.Main) {
            listUpdate(result)
        }
    }

    private fun listUpdate(result: RequestResult<List<PP_VideoShowData>>) {
        // Both finish calls run on every result, so the active spinner stops even on failure, and
        // a failure leaves the list as it was.
        binding.sml.finishRefresh(true)
        binding.sml.finishLoadMore(true)
        if (result.success) {
            var list = result.data
            var videoAdapter:VideoListAdapter? = adapter
            if (isRefreshing) {
                videoAdapter?.replaceItems(list)
                binding.sml.setEnableLoadMore(true)

                // After a refresh, the next load-more starts right after the first batch.
                pageIndex = list?.size ?: 0
            } else {
                pageIndex += list?.size ?: 0
                if ((list?.size ?: 0) > 0) {
                    videoAdapter?.addItems(list)
                } else {
                    // The toast shows only when items already exist, while an empty first load
                    // shows the blank view below instead.
                    if (videoAdapter != null && videoAdapter.items.size > 0) {
                        //标记没有更多数据
                        ToastHelper.show(getString(R.string.uilib_f_no_more_data))
                    }
                    // Load-more stays off until a successful refresh turns it back on.
                    binding.sml.setEnableLoadMore(false)
                }
            }
            if (videoAdapter != null) {
                if (videoAdapter.items.isEmpty()) {
                    binding.blankspace.setVisible()
                } else {
                    binding.blankspace.setGone()
                }
            }
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefreshing = true
        // Resets the offset so that the request starts at the first item.
        pageIndex = 0
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageIndex is kept, so the request continues after the items already shown.
        isRefreshing = false

        loadData()
    }
}
