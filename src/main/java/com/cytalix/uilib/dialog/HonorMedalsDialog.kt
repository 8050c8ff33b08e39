/*
 * Lists a person's honour medals in a two-column grid dialog. newInstance stores the person, and
 * onBindView reads it back and dismisses if it is absent. Otherwise it sets up the header, grid
 * and click handlers, then asks the view model to load that account's labels. The eventLabelList
 * LiveData, observed with the view's lifecycle, feeds a ViewUpdateLambda through ObserverWrapper.
 * A pin-change event triggers a re-sort only on the signed-in user's own wall, and system insets
 * pad the bottom of the list.
 */
package com.cytalix.uilib.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.MedalsAdapter
import app.analytics.AnalyticsTracker
import app.bundle.BundleUtil
import app.callbacks.ViewUpdateLambda
import app.decoration.SpaceItemDecoration
import app.dialog.BaseDialogFragment
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.gift.model.MedalTopEvent
import app.graphics.InsetsCompat
import app.image.loadImage
import app.image.setDebouncedClickListener
import app.language.LanguageHelper
import app.lime.handlers.MedalAndBossHandler
import app.startup.UserManager
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.sortEventLabelList
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.databinding.DialogHornorMedalsBinding
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.dialog.TopVMDialogFragment
import org.greenrobot.eventbus.ThreadMode

class HonorMedalsDialog : TopVMDialogFragment<DialogHornorMedalsBinding, PersonDetailViewModel>(), View.OnClickListener {
    var personData: PP_PersonData? = null

    var medalAdapter: MedalsAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance(personData: PP_PersonData): HonorMedalsDialog {
            val args = Bundle()
            // The key "person_data" must match the one read in onBindView.
            args.putSerializable("person_data", personData)
            val fragment = HonorMedalsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPostBind() {
        super.onPostBind()
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed, so
        // updates do not reach a torn-down binding.
        viewModel.eventLabelList.observe(viewLifecycleOwner, ObserverWrapper(ViewUpdateLambda(this, 5)))
    }
    /**
     * Passes each LiveData value straight to the lambda; it is a separate class from the
     * same-named one in HonorMedalDetailsDialog.
     */
    internal class ObserverWrapper(private val callback: ViewUpdateLambda) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }
    }

    override fun isGiftWallDetails(): Boolean {
        return true
    }

    override val dialogHeight: Int get() {
        // 高度取 542dp 与屏幕高度 2/3 中的较大值
        return maxOf(SizeUtils.dp2px(542f), (ScreenUtils.getScreenHeight().toFloat() * 2 / 3).toInt())
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onBindView(view: View) {
        arguments?.let {
            personData = BundleUtil.getSerializable(it, "person_data", PP_PersonData::class.java)
        }

        if (personData == null) {
            dismissAllowingStateLoss()
            return
        }

        // Mirrors the background for the second supported language and resets it otherwise, as the
        // gift wall dialog does.
        if (LanguageHelper.currentLanguage == LanguageHelper.supportedLanguages[1]) {
            binding.viewBg.rotationY = 180f
        } else {
            binding.viewBg.rotationY = 0f
        }

        binding.rvMedalsList.layoutManager = GridLayoutManager(requireContext(), 2)
        // Adds 15dp spacing on both axes between grid cells.
        binding.rvMedalsList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(15f), SizeUtils.dp2px(15f)))
        medalAdapter = MedalsAdapter(MedalAndBossHandler(this, 1))
        binding.rvMedalsList.adapter = medalAdapter

        setDebouncedClickListener(this, binding.ivClose)
        setDebouncedClickListener(this, binding.ivTips)

        personData?.let {
            binding.ivAvatar.loadImage(it.avatar)
            binding.tvName.text = it.nickName
        }

        personData?.let {
            // Loading is keyed by the person's accountId, and the result comes back through
            // eventLabelList.
            viewModel.getAnchorEventLabelList(it.accountId)
        }

        // Example: opening your own medals logs "mini_card", while anyone else's logs
        // "other_mini_card".
        AnalyticsTracker.trackEventWithFrom("view_title_wall", if (personData?.accountId == UserManager.accountId) "mini_card" else "other_mini_card")
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> {
                dismissAllowingStateLoss()
            }

            binding.ivTips -> {
                val tipsDialog = HonorMedalsQaDialog()
                // An empty Bundle gives the tips dialog non-null arguments, and it is shown in
                // this dialog's child fragment manager.
                tipsDialog.arguments = Bundle()
                BaseDialogFragment.show2(tipsDialog, childFragmentManager)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(message: EventMessage) {
        when (message.what) {
            "EVENT_SET_MEDAL_TOP" -> {
                // A missing or wrongly typed extra ends the handler without doing anything.
                val extra = message.extra as? MedalTopEvent ?: return
                // The list is re-sorted only when this wall belongs to the signed-in user; the
                // sort runs through viewModel.launchIO.
                if (personData?.accountId == UserManager.accountId) {
                    viewModel.launchIO({ sortEventLabelList(viewModel, extra) })
                }
            }
        }
    }

    override fun onInsetsUpdated(insets: InsetsCompat) {
        super.onInsetsUpdated(insets)
        // Bottom padding equals the bottom inset, so the last grid rows are not left under the
        // system area.
        binding.rvMedalsList.updatePadding(bottom = insets.bottom)
    }
}
