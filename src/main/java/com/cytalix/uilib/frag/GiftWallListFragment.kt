/*
 * Shows one grid page of a gift wall. It reads type, person, source and page kind from arguments,
 * builds a four-column grid, and requests the first page straight away. Pull-up loading goes to
 * FragmentActionCallback, and observeData routes the view model's gift list and gift detail
 * LiveData to their callbacks. createViewModel builds a GiftWallViewModel, and the casts in
 * initView and observeData depend on that.
 */
package com.cytalix.uilib.frag

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentGiftWallListBinding
import com.cytalix.uselib.bianjava.GiftWallFromType
import com.cytalix.uselib.bianjava.PP_PersonData
import app.callbacks.ActionCallback
import app.decoration.SpaceItemDecoration
import app.ui.listener.GiftWallDetailCallback
import app.bundle.BundleUtil
import app.viewmodel.TopViewModel
import app.adapter.GiftWallListAdapter
import app.chat.FragmentActionCallback
import app.ui.listener.GiftWallEntityHandler
import app.viewmodel2.GiftWallFetchSuspend
import app.viewmodel2.GiftWallViewModel
import app.viewmodel2.ListDispatchHandler

class GiftWallListFragment : TopVMFragment<FragmentGiftWallListBinding, TopViewModel>() {
    var type: Int = 0
    var personInfo: PP_PersonData? = null
    var adapter: GiftWallListAdapter? = null

    var fromType: GiftWallFromType = GiftWallFromType.Message

    var pageType: Int = 1

    override fun initView() {
        arguments?.let { args ->
            type = args.getInt("type")
            personInfo = BundleUtil.getSerializable(args, "info", PP_PersonData::class.java)
            // The stored int is matched against each entry's value. A missing key defaults to
            // Message's value, and an unknown value also falls back to Message.
            fromType = GiftWallFromType.entries.firstOrNull { it.value == args.getInt("fromType", GiftWallFromType.Message.value) } ?: GiftWallFromType.Message
            // getInt returns 0 for a missing key, so when arguments exist without "pageType" the
            // field becomes 0, not its initial 1.
            pageType = args.getInt("pageType")
        }
        with(binding.rvGiftWallList) {
            // Four columns, with spacing of 8dp and 10dp converted to pixels for the decoration.
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(8f), SizeUtils.dp2px(10f)))
            // Inside with, the bare adapter is the RecyclerView's, and also copies the same
            // instance into this fragment's field.
            adapter = GiftWallListAdapter(GiftWallEntityHandler(this@GiftWallListFragment)).also {
                this@GiftWallListFragment.adapter = it
            }

            // With no item animator, list updates apply without change animations.
            itemAnimator = null
        }
        binding.refreshLayout.setOnLoadMoreListener(FragmentActionCallback(this))

        (viewModel as GiftWallViewModel).run {
            // With no person, the request uses account id 0.
            val accountId = personInfo?.accountId ?: 0
            // first page is requested again from the start
            pageIndex = 0
            // Page 0 is requested with a loading indicator and with showError false, so a failed
            // first load shows no error from this call.
            launchRequest(
                GiftWallFetchSuspend(accountId, 0, this, type, null),
                ListDispatchHandler(this, 0),
                showLoading = true,
                showError = false
            )
        }
    }

    /**
     * Only the bottom padding changes, and the other three sides keep their current values.
     */
    override fun setBottomHeight(bottom: Int) {
        binding.rvGiftWallList.let {
            it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottom)
        }
    }

    override fun observeData() {
        super.observeData()
        (viewModel as GiftWallViewModel).let {
            // Both observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
            it.giftsLive.observe(this, Observer(ActionCallback(this, 3)))
            it.giftDetailLive.observe(this, Observer(GiftWallDetailCallback(this, 2)))
        }
    }
    /**
     * The concrete type created here is what the GiftWallViewModel casts in this class rely on.
     */
    override fun createViewModel(): TopViewModel = ViewModelProvider(this)[GiftWallViewModel::class.java]
}
