/*
 * Lists HMDData entries, loads them by pull-to-refresh and removes one when onItemClick receives
 * its position. Each onResume calls autoRefresh, which leads to onRefresh and GetHmdCoroutine, and
 * the loaded list comes back through hmdList. onItemClick sends RemoveHmdCoroutine with the
 * entry's account id, and its outcome arrives through removeResult. createViewModel returns an
 * HmdViewModel, which every cast in this class assumes.
 */
package com.cytalix.uilib.frag

import app.gift.GiftCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.LiveCallbackDispatcher
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentHmdBinding
import com.cytalix.uselib.bianjava.HMDData
import click.PhotoClickListener
import app.live.ui.SwitchCallback
import app.gift.callbacks.DispatchCallback
import app.viewmodel.TopViewModel
import app.adapter.HmdAdapter
import app.chat.MultiModeDialogCallback
import app.ui.listener.ListUpdateObserver
import app.viewmodel2.BlackListRemoveAction
import app.viewmodel2.GetHmdCoroutine
import app.viewmodel2.HmdViewModel
import app.viewmodel2.RemoveHmdCoroutine
import com.scwang.smart.refresh.layout.api.RefreshLayout
//黑名单
class HMDFragment : TopVMFragment<FragmentHmdBinding, TopViewModel>(), PhotoClickListener, OnRefreshLoadMoreListener {

    var adapter: HmdAdapter? = null

    override fun initView() {
        binding.ivBack.setOnClickListener {
            pop()
        }
        // The host activity held in _mActivity serves as the context for the layout manager and
        // the adapter.
        binding.rcHmd.layoutManager = LinearLayoutManager(_mActivity)
        adapter = HmdAdapter(_mActivity, MultiModeDialogCallback(this, 1))
        binding.rcHmd.adapter = adapter

        // This fragment handles both refresh and load-more for the layout.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

    }

    /**
     * The given height is applied as the layout height of viewBottom, not as padding on the list.
     */
    override fun setBottomHeight(height: Int) {
        val params = binding.viewBottom.layoutParams as ViewGroup.MarginLayoutParams
        params.height = height
        binding.viewBottom.layoutParams = params
    }

    override fun observeData() {
        super.observeData()
        (viewModel as HmdViewModel).hmdList.observe(this, Observer(GiftCallback(this, 7)))
        (viewModel as HmdViewModel).removeResult.observe(this, ListUpdateObserver(this, 1))
    }

    override fun createViewModel(): TopViewModel = ViewModelProvider(this)[HmdViewModel::class.java]

    override fun onItemClick(position: Int) {
        // A null adapter or a null item means the click does nothing.
        val item = adapter?.getItem(position) as HMDData?
        item?.run {
            (viewModel as HmdViewModel).request(
                RemoveHmdCoroutine(objAccountId, null),
                BlackListRemoveAction(objAccountId, viewModel as HmdViewModel, position),
                SwitchCallback(viewModel as HmdViewModel, 5),
                true,
                true
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the list whenever the screen returns to the front,
        // through onRefresh.
        binding.refreshLayout.autoRefresh()
    }

    /** The blacklist comes in one page: pulling up only ends the gesture. */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (viewModel as HmdViewModel).run {
            // Each refresh fetches the whole list again with GetHmdCoroutine.
            launchRequest(GetHmdCoroutine(), LiveCallbackDispatcher(this, 4), DispatchCallback(this, 5), true)
        }
    }
}
