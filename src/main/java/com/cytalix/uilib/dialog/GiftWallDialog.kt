/*
 * Shows one person's gift wall as a tall dialog fragment. newInstance packs the person and an
 * origin type into arguments, and onBindView unpacks them. If no person arrived, onBindView
 * dismisses at once; otherwise it builds a two-tab pager, the header and the lit-up count. Both
 * tabs come from suppliers added to a LazyFragmentAdapter and are linked to the TabLayout by a
 * mediator. The dialog closes on the close button or when a light-up success event is delivered on
 * the main thread.
 */
package com.cytalix.uilib.dialog

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsTracker
import app.bundle.BundleUtil
import app.dialog.BaseDialogFragment
import app.dialog4.GiftWallLitUpTabSupplier
import app.dialog4.GiftWallTabConfigurator
import app.dialog4.GiftWallTabFragmentSupplier
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.gift.LazyFragmentAdapter
import app.image.loadImage
import app.image.setDebouncedClickListener
import app.language.LanguageHelper
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.cytalix.uilib.databinding.DialogGiftWallBinding
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.GiftWallFromType
import com.cytalix.uselib.bianjava.PP_PersonData
import org.greenrobot.eventbus.ThreadMode

class GiftWallDialog : BaseDialogFragment<DialogGiftWallBinding>(), View.OnClickListener {

    var personData: PP_PersonData? = null

    var fromType = GiftWallFromType.Message

    companion object {
        @JvmStatic
        fun newInstance(userInfo: PP_PersonData, fromType: GiftWallFromType): GiftWallDialog {
            // The keys "userInfo" and "fromType" must match the ones read back in onBindView, and
            // the enum is stored by its int value rather than by name.
            val args = Bundle()
            args.putSerializable("userInfo", userInfo)
            args.putInt("fromType", fromType.value)
            val fragment = GiftWallDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isGiftWallDetails(): Boolean {
        return true
    }

    /**
     * Example: on a 2400 px tall screen at density 3, 542dp is 1626 px and two thirds of the
     * height is 1600 px, so the dialog is 1626 px tall; on taller screens the two-thirds share
     * wins.
     */
    override val dialogHeight: Int get() {
        // 高度取 542dp 与屏幕高度 2/3 中的较大值
        return maxOf(SizeUtils.dp2px(542f), (ScreenUtils.getScreenHeight().toFloat() * 2 / 3).toInt())
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onBindView(view: View) {
        arguments?.let {
            personData = BundleUtil.getSerializable(it, "userInfo", PP_PersonData::class.java)
            // Looks up the enum entry whose value matches the stored int; a missing key or an int
            // with no matching entry both fall back to Message.
            fromType = GiftWallFromType.entries.find { item ->
                item.value == it.getInt("fromType", GiftWallFromType.Message.value)
            } ?: GiftWallFromType.Message
        }

        // Without a person nothing below can be filled, so the dialog closes before the pager is
        // built; dismissAllowingStateLoss does not fail if state was already saved.
        if (personData == null) {
            dismissAllowingStateLoss()
            return
        }

        // When the current language equals the second entry of supportedLanguages, the background
        // is mirrored by a 180 degree Y rotation; the else branch resets it to 0 so the view is
        // never left flipped.
        if (LanguageHelper.currentLanguage == LanguageHelper.supportedLanguages[1]) {
            binding.viewBg.rotationY = 180f
        } else {
            binding.viewBg.rotationY = 0f
        }

        binding.vpGiftWall.adapter =
            LazyFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                addFactory(GiftWallTabFragmentSupplier(this@GiftWallDialog, 0))
                addFactory(GiftWallLitUpTabSupplier(this@GiftWallDialog, 0))
            }

        // With only two pages, this keeps the neighbouring tab built alongside the current one.
        binding.vpGiftWall.offscreenPageLimit = 1

        // attach must run after the adapter is set, because TabLayoutMediator refuses to attach to
        // a ViewPager2 that has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.vpGiftWall, GiftWallTabConfigurator(this)).attach()

        setDebouncedClickListener(this, binding.ivClose)

        personData?.let {
            binding.ivAvatar.loadImage(it.avatar)
            binding.tvName.text = it.nickName
            // Example: 3 lit of 10 passes "3" and "10" into the string resource, and the result is
            // parsed as HTML with flag 0, the legacy mode.
            binding.tvLitUpCount.text =
                HtmlCompat.fromHtml(getString(R.string.gift_wall_lit_up_number, it.giftWallLightedCount.toString(), it.giftWallTotalCount.toString()), 0)
        }

        AnalyticsTracker.trackEventWithFrom("view_gift_wall", "other_mini_card")
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivClose -> {
                dismissAllowingStateLoss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(messageEvent: EventMessage) {
        // Any other event name is ignored.
        when (messageEvent.what) {
            // 点亮成功，就需要关闭弹窗
            "EVENT_LIGHT_UP_SUCCESS_MESSAGE",
            "EVENT_LIGHT_UP_SUCCESS_LIVE",
            "EVENT_LIGHT_UP_SUCCESS_MB",
            -> {
                dismissAllowingStateLoss()
            }
        }
    }

}
