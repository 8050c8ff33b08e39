/*
 * Lists cost records in a RecyclerView fed by the costRecords LiveData of CostRecordViewModel.
 * Pull-to-refresh calls the cost-list API through launchRequest, and initData starts one refresh
 * automatically. On success the response is wrapped with TopViewModel.success; on failure the
 * value is set to null. Both paths end the refresh animation. The observer passes the data field
 * of the wrapped value to the adapter.
 */
package com.cytalix.uilib.frag

import app.adapter.CostRecordAdapter
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentXfjlBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.api.getCostList
import com.cytalix.uselib.net.PP_NetManager
import app.viewmodel.TopViewModel
import app.viewmodel2.CostRecordViewModel

class XFJLFragment : TopVMFragment<FragmentXfjlBinding, TopViewModel>(), OnRefreshListener {
    var adapter: CostRecordAdapter? = null

    override fun initData() {
        getBinding().apply {
            refreshLayout.setOnRefreshListener(this@XFJLFragment)
            rcXfjl.layoutManager = LinearLayoutManager(_mActivity)
            adapter = CostRecordAdapter(_mActivity)
            rcXfjl.adapter = adapter

            // autoRefresh ends up in onRefresh below, so the first load takes the same path as a
            // manual pull.
            refreshLayout.autoRefresh()
            // 返回
            ivBack.setOnClickListener {
                _mActivity.pop()
            }
        }
    }

    /**
     * 设置底部View的高度
     */
    override fun setBottomHeight(height: Int) {
        getBinding().run {
            viewBottom.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.height = height
            }
        }
    }

    override fun observeData() {
        super.observeData()
        (getViewModel() as CostRecordViewModel).costRecords.observe(this, {
            adapter?.submitList(it?.data)
        })
    }

    override fun createViewModel(): TopViewModel {
        // The casts to CostRecordViewModel in observeData and onRefresh depend on this method
        // returning that type.
        return ViewModelProvider(this)[CostRecordViewModel::class.java]
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val viewModel = getViewModel() as CostRecordViewModel
        // The value is set before finishRefresh on both paths, so the list is updated before the
        // refresh indicator closes.
        viewModel.launchRequest(
            { PP_NetManager.getApi().getCostList() },
            { viewModel.costRecords.value = TopViewModel.success(it); refreshLayout.finishRefresh() },
            { viewModel.costRecords.value = null; refreshLayout.finishRefresh() },
            true
        )
    }
}
