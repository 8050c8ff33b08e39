package com.cytalix.agoralib.frag

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.call.DLEndFragmentVM
import app.viewmodel.TopViewModel
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.FragmentDlFreeBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * Anchor detail screen with a follow button. It needs a non-zero "AnchorId" argument and loads the
 * anchor's info through its own DLEndFragmentVM.
 */
class DLFreeFragment : TopVMFragment<FragmentDlFreeBinding, TopViewModel>() {
    private var anchorId: Int = 0
    private var personData: PP_PersonData? = null
    override fun getClickableViews(): List<View> {
        return listOf(
            (binding as FragmentDlFreeBinding).fdfViewBack,
            (binding as FragmentDlFreeBinding).fdfTvContinue,
            (binding as FragmentDlFreeBinding).fdfViewFollow
        )
    }

    override fun initData() {
        // A missing argument reads as 0, which closes the screen before any request is made.
        anchorId = arguments?.getInt("AnchorId") ?: 0
        if (anchorId == 0) {
            _mActivity.pop()
            return
        }
        (mViewModel as DLEndFragmentVM).getAnchorInfo(anchorId)
    }

    override fun onClick(v: View) {
        if (v == (binding as FragmentDlFreeBinding).fdfTvContinue) {
            _mActivity.pop()
            return
        }
        if (v == (binding as FragmentDlFreeBinding).fdfViewFollow) {
            // Taps before the anchor info has arrived do nothing.
            personData?.let {
                (binding as FragmentDlFreeBinding).fdfViewFollow.isEnabled = false
                // An anchor who is already followed only gets the button disabled. This screen has
                // no unfollow path.
                if (!it.isFollowed) {
                    (mViewModel as DLEndFragmentVM).followAnchor(it.accountId, true)
                    AnalyticsTracker.trackFollowSuccess("detail", null)
                }
            }
            return
        }
        if (v == (binding as FragmentDlFreeBinding).fdfViewBack) {
            return
        }
    }

    override fun setBottomSpaceHeight(height: Int) {
        (binding as FragmentDlFreeBinding).spaceBottom.apply {
            // Assigning layoutParams back is what makes the view lay itself out again. Only
            // changing the height field would not resize the space.
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.height = height
            this.layoutParams = params
        }
    }

    override fun observeData() {
        super.observeData()
        (mViewModel as DLEndFragmentVM).personData.observe(this) {
            personData = it
            // A followed anchor keeps the button disabled, so it cannot be followed a second time.
            if (it.isFollowed) {
                (binding as FragmentDlFreeBinding).fdfViewFollow.setBackgroundResource(R.drawable.shape_r8_c1_s1_f2)
                (binding as FragmentDlFreeBinding).fdfViewFollow.setTextColor(blackColor)
                (binding as FragmentDlFreeBinding).fdfViewFollow.text = "Followed"
                (binding as FragmentDlFreeBinding).fdfViewFollow.isEnabled = false

            } else {
                (binding as FragmentDlFreeBinding).fdfViewFollow.setBackgroundResource(R.drawable.shape_r8_c6)
                (binding as FragmentDlFreeBinding).fdfViewFollow.setTextColor(whiteColor)

                (binding as FragmentDlFreeBinding).fdfViewFollow.text = "Follow"
                (binding as FragmentDlFreeBinding).fdfViewFollow.isEnabled = true
            }
        }
        (mViewModel as DLEndFragmentVM).followState.observe(this) { result ->
            // 无论成功失败，都恢复按钮状态
            (binding as FragmentDlFreeBinding).fdfViewFollow.isEnabled = true
            // A failed request only re-enables the button. The style and the cached personData
            // stay as they were.
            if (result.success) {
                // Keeps the cached state in step, so a later tap sees the new follow state.
                personData?.update(result.isFollowed)
                if (result.isFollowed) {
                    (binding as FragmentDlFreeBinding).fdfViewFollow.setBackgroundResource(R.drawable.shape_r8_c1_s1_f2)
                    (binding as FragmentDlFreeBinding).fdfViewFollow.text = "Followed"
                    (binding as FragmentDlFreeBinding).fdfViewFollow.setTextColor(blackColor)
                    (binding as FragmentDlFreeBinding).fdfViewFollow.isEnabled = false
                } else {
                    (binding as FragmentDlFreeBinding).fdfViewFollow.setBackgroundResource(R.drawable.shape_r8_c6)
                    (binding as FragmentDlFreeBinding).fdfViewFollow.text = "Follow"
                    (binding as FragmentDlFreeBinding).fdfViewFollow.setTextColor(whiteColor)
                    (binding as FragmentDlFreeBinding).fdfViewFollow.isEnabled = true
                }
                // 关注成功提示
                if (result.isFollowed) {
                    // The success screen opens only for a follow result, not for an unfollow.
                    startActParentFragment(FollowSuFragmentFactory.newInstance2(personData!!))
                }

            }
        }
    }

    /**
     * The ViewModel is scoped to this fragment's own store, so the parent does not share it.
     */
    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[DLEndFragmentVM::class.java]
    }
}
