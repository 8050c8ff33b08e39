/*
 * Shows one person's gift wall. It reads the person that newInstance stored, fills a header with
 * avatar, name and lit-up count, and pages two child pages through a ViewPager2 that is linked to
 * the tab layout. If the person argument is missing, the fragment pops itself before any view
 * setup. On the main thread it also listens for light-up success events. Each of these closes the
 * fragment when it is on top, and the message variant then opens a chat fragment with the params
 * carried by the event.
 */
package com.cytalix.uilib.frag

import app.eventbus.EventMessage
import app.gift.LazyFragmentAdapter
import android.os.Bundle
import android.view.View
import app.image.loadImage
import com.google.android.material.tabs.TabLayoutMediator
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.databinding.FragmentGiftWallBinding
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.GiftWallFromType
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import app.language.LanguageHelper
import base.BaseBindingFragment
import app.analytics.AnalyticsTracker
import app.bundle.BundleUtil
import androidx.core.text.HtmlCompat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.listener.FollowGiftWallFactory
import app.ui.listener.GiftWallTabConfigurator
import app.ui.listener.HostGiftWallFactory

class GiftWallFragment : BaseBindingFragment<FragmentGiftWallBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(userInfo: PP_PersonData): GiftWallFragment {
            return GiftWallFragment().apply {
                arguments = Bundle().apply { putSerializable("userInfo", userInfo) }
            }
        }
    }

    var personInfo: PP_PersonData? = null

    override fun initView() {
        arguments?.let { args ->
            personInfo = BundleUtil.getSerializable(args, "userInfo", PP_PersonData::class.java)
        }

        // An absent or unreadable argument leaves personInfo null, so the fragment pops and
        // returns before any adapter, tab or header setup runs.
        if(personInfo == null) {
            pop()
            return
        }

        val lang = LanguageHelper.getCurrentLanguage()
        // Only the language at index 1 of supportedLanguages mirrors the background horizontally.
        // Any other language sets the rotation back to 0, so the view never keeps an earlier flip.
        if (lang == LanguageHelper.supportedLanguages[1]) {
            binding.viewBg.rotationY = 180f
        }else{
            binding.viewBg.rotationY = 0f
        }

        with(binding.vpGiftWall) {
            // Pages belong to childFragmentManager and follow the view lifecycle, so they are
            // released with this fragment's view. Both factories are given
            // GiftWallFromType.Message.
            adapter = LazyFragmentAdapter(childFragmentManager, viewLifecycleOwner.lifecycle).apply {
                addFactory(HostGiftWallFactory(this@GiftWallFragment, GiftWallFromType.Message))
                addFactory(FollowGiftWallFactory(this@GiftWallFragment, GiftWallFromType.Message))
            }
            // A limit of 1 keeps one page on each side of the current one alive, so with these two
            // pages both stay created.
            offscreenPageLimit = 1
        }

        // The mediator needs the ViewPager2 adapter set before attach(), which is why this runs
        // after the adapter is assigned.
        TabLayoutMediator(binding.tabLayout, binding.vpGiftWall, GiftWallTabConfigurator(this)).attach()

        personInfo?.let { person ->
            with(binding) {
                ivAvatar.loadImage(person.avatar)
                tvName.text = person.nickName
                // Lit and total counts are passed as text into the string resource, and the result
                // is parsed as HTML with flag 0 (legacy mode). For example, 3 and 10 fill the two
                // placeholders with "3" and "10".
                tvLitUpCount.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.gift_wall_lit_up_number,
                        person.giftWallLightedCount.toString(),
                        person.giftWallTotalCount.toString()
                    ), 0
                )
            }
        }

        AnalyticsTracker.trackEventWithFrom("view_gift_wall", "other_profile_page")

    }

    override fun getClickableViews() = listOf(binding.ivBack)

    override fun onClick(view: View) {
        when (view) {
            binding.ivBack -> pop()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(messageEvent: EventMessage) {
        when (messageEvent.what) {
            "EVENT_LIGHT_UP_SUCCESS_LIVE", "EVENT_LIGHT_UP_SUCCESS_MB" -> {
                // Checking the top fragment keeps a fragment stacked above this one from being
                // closed instead.
                if(getTopFragment() == this) pop()
            }

            "EVENT_LIGHT_UP_SUCCESS_MESSAGE" -> {
                if(getTopFragment() == this) pop()
                // A null or non-matching extra skips opening the chat, but the pop above has
                // already happened.
                val params = messageEvent.extra as? MessageChatEnterParams
                params?.let {
                    // The chat fragment reads its params under "COMMON_PARAMS".
                    startActRootFragment(MessageChatFragment().apply {
                        arguments = Bundle().apply { putSerializable("COMMON_PARAMS", it) }
                    })
                }
            }
        }
    }

}
