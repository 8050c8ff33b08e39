/*
 * Shows an anchor's details, looked up by the "AnchorId" argument, and lets the user follow them
 * or leave. initData reads the id and asks the DLEndFragmentVM to load the anchor. observeData
 * connects that view model's personData and followState LiveData to handler objects. The follow
 * click reads the personData field, which is set only through setPersonData, so it does nothing
 * until that field has been filled. createViewModel must return a DLEndFragmentVM, because every
 * other method casts mViewModel to that type.
 */
package com.cytalix.agoralib.frag

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.call.DLEndFragmentVM
import app.callbacks.DispatchFunction
import app.callbacks.FollowResultHandler2
import app.viewmodel.TopViewModel
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.FragmentDlFreeBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.PP_PersonData

class DLFreeFragment : TopVMFragment<FragmentDlFreeBinding, TopViewModel>() {
    private var anchorId: Int = 0
    private var personData: PP_PersonData? = null
    override fun getClickableViews(): List<View> {
        return listOf(
            binding.fdfViewBack,
            binding.fdfTvContinue,
            binding.fdfViewFollow
        )
    }

    override fun initData() {
        // A missing bundle and a missing key both give 0, which counts as no anchor: the fragment
        // pops itself and sends no request.
        anchorId = arguments?.getInt("AnchorId") ?: 0
        if (anchorId == 0) {
            _mActivity.pop()
            return
        }
        (mViewModel as DLEndFragmentVM).getAnchorInfo(anchorId)
    }

    override fun onClick(v: View) {
        if (v == binding.fdfTvContinue) {
            _mActivity.pop()
            return
        }
        if (v == binding.fdfViewFollow) {
            // When personData is still null, a tap on the follow view does nothing.
            personData?.let {
                // The view is disabled before the request so repeated taps cannot send duplicate
                // follows; it is also disabled when the anchor is already followed, and then no
                // request is sent.
                binding.fdfViewFollow.isEnabled = false
                if (!it.isFollowed) {
                    (mViewModel as DLEndFragmentVM).followAnchor(it.accountId, true)
                    AnalyticsTracker.trackFollowSuccess("detail", null)
                }
            }
            return
        }
        if (v == binding.fdfViewBack) {
            return
        }
    }

    override fun setBottomSpaceHeight(height: Int) {
        binding.spaceBottom.apply {
            // The cast throws if the parent layout does not supply MarginLayoutParams. Assigning
            // layoutParams again makes the view take the new height.
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.height = height
            this.layoutParams = params
        }
    }

    override fun observeData() {
        super.observeData()
        // The anchor info fills head, name and follow state; a follow result updates the follow view.
        (mViewModel as DLEndFragmentVM).personData.observe(this, Observer(DispatchFunction(this, 0)))
        (mViewModel as DLEndFragmentVM).followState.observe(this, Observer(FollowResultHandler2(this, 0)))
    }

    /**
     * These accessors are public so code outside this class can read and set the anchor that
     * onClick uses.
     */
    fun getPersonData(): PP_PersonData? = personData

    fun setPersonData(data: PP_PersonData?) {
        personData = data
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[DLEndFragmentVM::class.java]
    }
}
