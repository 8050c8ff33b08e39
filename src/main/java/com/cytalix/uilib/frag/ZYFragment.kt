package com.cytalix.uilib.frag

import base.BaseBindingFragment
import app.eventbus.EventMessage
import app.ui.pager.FragmentListPagerAdapter
import com.cytalix.uilib.databinding.FragmentZyBinding
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZYFragment : BaseBindingFragment<FragmentZyBinding>() {
    override fun setupViews() {
        val tabTitle = arrayListOf(
            "Call",
        )
        val menuFragments = arrayListOf<SupportFragment>()
        menuFragments.add(ClubOutFragment())
        // Equals the fragment count, so every tab stays alive.
        binding.vp.offscreenPageLimit = menuFragments.size
        binding.vp.adapter = FragmentListPagerAdapter(menuFragments, childFragmentManager)

        // Needs exactly one title per fragment in menuFragments.
        binding.tabLayout.setViewPager(binding.vp, tabTitle.toTypedArray())

        binding.messageEnterView.setOnClickListener {
            // SINGLETASK reuses an existing VoiceNoteFragment on the stack, while STANDARD pushes
            // a new search page on every tap.
            startActRootFragment(MessageFragment())
        }

        binding.ivSearch.setOnClickListener {
            startActRootFragment(SearchFragment())
        }
    }

    /**
     * Delivered on the main thread because it updates a view. Extras that are not an Int are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMessage) {
        when (msg.what) {
            "REFRESH_UNREAD_MSG_COUNT" -> {
                (msg.extra as? Int)?.let {
                    binding.messageEnterView.setUnReadMsgCount(it)
                }
            }
        }
    }
}
