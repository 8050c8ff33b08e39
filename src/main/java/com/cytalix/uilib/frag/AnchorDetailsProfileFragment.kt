/*
 * Shows a person's impression tags as chips that wrap into rows. The chips are filled by
 * AnchorProfileObserver from personInfo on the AnchorDetailsViewModel held by the parent fragment.
 */
package com.cytalix.uilib.frag

import androidx.lifecycle.ViewModelProvider
import app.adapter.ImpressionTagAdapter
import app.ui.listener.AnchorProfileObserver
import app.viewmodel.TopViewModel
import app.viewmodel2.AnchorDetailsViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentAnchorDetailsProfileBinding

class AnchorDetailsProfileFragment : TopVMFragment<FragmentAnchorDetailsProfileBinding, TopViewModel>() {

    /**
     * Set in initViews, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var impressionsAdapter: ImpressionTagAdapter

    override fun initViews() {
        val viewBinding = binding
        // Impressions RecyclerView
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())

        // Rows wrap and start from the left, and items align to the top, so tags of different
        // widths flow onto new lines.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        viewBinding.rvImpressions.layoutManager = flexboxLayoutManager
        impressionsAdapter = ImpressionTagAdapter()
        viewBinding.rvImpressions.adapter = impressionsAdapter
        impressionsAdapter = ImpressionTagAdapter()
        viewBinding.rvImpressions.adapter = impressionsAdapter
    }

    override fun createViewModel(): TopViewModel {
        // Scoped to the parent fragment, so this tab shares personInfo with its sibling tabs.
        return ViewModelProvider(requireParentFragment())[AnchorDetailsViewModel::class.java]
    }

    override fun initObservers() {
        super.initObservers()
        // The observer is bound to viewLifecycleOwner and is dropped when the view is destroyed.
        viewModel<AnchorDetailsViewModel>().personInfo.observe(viewLifecycleOwner, AnchorProfileObserver(this))
    }

}
