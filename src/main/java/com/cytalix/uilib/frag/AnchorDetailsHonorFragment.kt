/*
 * Shows a person's gift wall and medals as two grids and opens a full-screen fragment for either
 * one when its count label is tapped. The data comes from the AnchorDetailsViewModel held by the
 * parent fragment. Four LiveData streams from that model feed observer objects that get this
 * fragment, so they can reach the adapters and fields declared here. Tap handling reads
 * personData, so a tap does nothing until personData is set.
 */
package com.cytalix.uilib.frag

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.EventLabelAdapter
import app.adapter.GiftWallAdapter
import app.callback2.EnterPriChaCallback
import app.chat.ConfirmOrHonorCallback
import app.decoration.SpaceItemDecoration
import app.ui.listener.AnchorHonorObserver
import app.ui.listener.ListUpdateObserver
import app.ui.listener.MedalCountObserver
import app.ui.listener.MedalDetailsClickHandler
import app.viewmodel.TopViewModel
import app.viewmodel2.AnchorDetailsViewModel
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentAnchorDetailsHonorBinding
import com.cytalix.uselib.bianjava.PP_PersonData

class AnchorDetailsHonorFragment : TopVMFragment<FragmentAnchorDetailsHonorBinding, TopViewModel>() {

    var index = 0

    /**
     * Both click branches are wrapped in let, so while this is null, tapping either count label
     * does nothing.
     */
    @JvmField
    var personData: PP_PersonData? = null

    /** The account shown; AnchorHonorObserver refetches the gift wall when it changes. */
    @JvmField
    var accountId = 0

    /**
     * Both adapters are assigned in initViews through also and are null before then.
     */
    var giftWallAdapter: GiftWallAdapter? = null
    var medalsAdapter: EventLabelAdapter? = null

    /**
     * Only these two labels are routed to onClick, which tells them apart by identity against the
     * binding views.
     */
    override fun getClickViews(): List<View> {
        return listOf(binding.tvGiftWallCount,binding.tvModalsCount)
    }

    override fun onClick(view: View) {
        if(view==binding.tvGiftWallCount){
            personData?.let {
                val bundle = Bundle()
                // Each target fragment gets the same object under a different key, "userInfo" here
                // and "person_data" for the medals.
                bundle.putSerializable("userInfo", it)
                startActRootFragment(
                    GiftWallFragment().apply {
                        arguments = bundle
                    }
                )
            }
        }else if(view==binding.tvModalsCount){
            personData?.let {
                val bundle = Bundle()
                bundle.putSerializable("person_data", it)
                startActRootFragment(
                    HonorMedalsFragment().apply {
                        arguments = bundle
                    }
                )
            }
        }
    }

    override fun initViews() {
        val viewBinding = binding
        val spacing = 8f

        // Gift wall list
        val rvGiftWallList = viewBinding.rvGiftWallList
        // The gift wall is a four-column grid and the medals list is three columns. Both use the
        // same spacing, passed through SizeUtils.dp2px.
        rvGiftWallList.layoutManager = GridLayoutManager(requireContext(), 4)
        rvGiftWallList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(spacing), SizeUtils.dp2px(spacing)))
        // The adapter is created and stored in the field in one expression, so the list and the
        // field hold the same instance.
        rvGiftWallList.adapter = GiftWallAdapter(ConfirmOrHonorCallback(this, 1)).also { giftWallAdapter = it }

        // Medals list
        val rvMedalsList = viewBinding.rvMedalsList
        rvMedalsList.layoutManager = GridLayoutManager(requireContext(), 3)
        rvMedalsList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(spacing), SizeUtils.dp2px(spacing)))
        // Each tap builds a new MedalDetailsClickHandler and passes it the tapped label and
        // position. The lambda's index parameter hides the class field of the same name.
        rvMedalsList.adapter = EventLabelAdapter { label, index -> MedalDetailsClickHandler(this).invoke(label, index) }.also { medalsAdapter = it }
    }

    override fun createViewModel(): TopViewModel {
        // The scope is the parent fragment, so every child that asks the parent's provider for
        // AnchorDetailsViewModel gets this same instance and its LiveData.
        return ViewModelProvider(requireParentFragment())[AnchorDetailsViewModel::class.java]
    }

    override fun initObservers() {
        super.initObservers()
        // All four observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and never touch a binding that is gone.
        viewModel<AnchorDetailsViewModel>().personInfo.observe(viewLifecycleOwner, AnchorHonorObserver(this))
        viewModel<AnchorDetailsViewModel>().giftWallList.observe(viewLifecycleOwner, ListUpdateObserver(this, 0))
        viewModel<AnchorDetailsViewModel>().eventLabelList.observe(viewLifecycleOwner, MedalCountObserver(this))
        viewModel<AnchorDetailsViewModel>().giftWallLive.observe(viewLifecycleOwner, Observer(EnterPriChaCallback(this, 1)))
    }

}
