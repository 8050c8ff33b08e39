/*
 * Shows a profile's medal wall. initView reads a PP_PersonData from the "person_data" argument,
 * shows its avatar and name, and asks the view model for that account's event label list.
 * observeData feeds the list into an observer built from MomentMedalsLambda. createViewModel
 * returns a PersonDetailViewModel, which is why each viewModel access casts to that type. An
 * EventBus "EVENT_SET_MEDAL_TOP" message carrying a MedalTopEvent makes the view model re-sort the
 * list.
 */
package com.cytalix.uilib.frag

import app.graphics.InsetsCompat

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.MedalsAdapter
import app.analytics.AnalyticsTracker
import app.callbacks.MomentMedalsLambda
import app.decoration.SpaceItemDecoration
import app.dialog.BaseDialogFragment
import app.eventbus.EventMessage
import app.gift.model.MedalTopEvent
import app.image.loadImage
import app.startup.UserManager
import app.ui.listener.MedalDetailsOpener
import app.viewmodel.TopViewModel
import app.viewmodel2.PersonDetailViewModel
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentMedalsBinding
import com.cytalix.uilib.dialog.HonorMedalsQaDialog
import com.cytalix.uselib.bianjava.PP_PersonData
import androidx.core.graphics.Insets
import app.bundle.BundleUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HonorMedalsFragment : TopVMFragment<FragmentMedalsBinding, TopViewModel>(){

    /**
     * Set only from the fragment arguments in initView; if it stays null, the fragment pops
     * itself.
     */
    var personData:PP_PersonData?=null
    var adapter:MedalsAdapter?=null

    override fun getClickableViews(): List<View> {
        return listOf(dataBind.ivBack,dataBind.ivTips)
    }

    override fun initView() {
        arguments?.let {
            personData = BundleUtil.getSerializable(it, "person_data", PP_PersonData::class.java)
        }

        // A missing or unreadable argument closes the screen at once, and the return keeps the
        // grid, adapter and request from being set up.
        if(personData == null){
            pop()
            return
        }
        // Two medals per row, with 15 dp of spacing from SpaceItemDecoration.
        dataBind.rvMedalsList.layoutManager = GridLayoutManager(requireContext(), 2)
        dataBind.rvMedalsList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(15f),SizeUtils.dp2px(15f)))
        adapter = MedalsAdapter(MedalDetailsOpener(this))
        dataBind.rvMedalsList.adapter = adapter
        personData?.let {
            dataBind.ivAvatar.loadImage(it.avatar)
            dataBind.tvName.setText(it.nickName)
        }
        // The result of this request comes back through eventLabelList, which observeData
        // observes.
        personData?.let {
            (viewModel as PersonDetailViewModel).getAnchorEventLabelList(personData!!.accountId)
        }
        personData?.let {
            // Opening one's own wall is logged with "personal_profile_page" as the source, and any
            // other account's wall with "other_profile_page".
            if (it.accountId == UserManager.getAccountId()) {
                AnalyticsTracker.trackEventWithFrom(
                    "view_title_wall",
                    "personal_profile_page"
                )
            } else {
                AnalyticsTracker.trackEventWithFrom(
                    "view_title_wall",
                    "other_profile_page"
                )
            }
        }
    }
    override fun onViewClick(view: View) {
        if(view == dataBind.ivBack){
            pop()
        }else if(view == dataBind.ivTips){
            val bundle = Bundle()

            // The help dialog gets an empty argument bundle and is shown in the child fragment
            // manager, so it belongs to this fragment.
            val dialog = HonorMedalsQaDialog()
            dialog.arguments = bundle
            BaseDialogFragment.show2(dialog,childFragmentManager)
        }
    }
    /**
     * The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed and
     * no stale binding is touched.
     */
    override fun observeData() {
        super.observeData()
        (viewModel as PersonDetailViewModel).eventLabelList.observe(
            viewLifecycleOwner,
            Observer(MomentMedalsLambda(this, 2))
        )
    }

    /**
     * EventBus delivers this on the main thread, where the view model list and views may be
     * changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(message: EventMessage) {
        when (message.what) {
            "EVENT_SET_MEDAL_TOP" -> {
                val data = message.extra
                if (data is MedalTopEvent) {
                    // Only the owner of the profile may reorder the medals
                    if(personData?.accountId == UserManager.getAccountId()) {
                        (viewModel as PersonDetailViewModel).sortEventLabelList(data)
                    }
                }
            }
        }
    }

    override fun applyInsets(insets: InsetsCompat) {
        super.applyInsets(insets)
        // The bottom inset becomes the list's bottom padding, so the last row can scroll clear of
        // the system bar.
        dataBind.rvMedalsList.updatePadding(bottom = insets.bottom)
    }

    /**
     * Scoped to this fragment; the PersonDetailViewModel casts elsewhere depend on this concrete
     * type.
     */
    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this)[PersonDetailViewModel::class.java]
    }
}
