/*
 * Shows one large picture passed as a Parcelable under "data", loaded at the given reduce size.
 * Its transition name carries the pager position. Clicks go to a PhotoClickListener.
 */
package com.cytalix.imlib.frag

import base.BaseBindingFragment
import app.chat.PhotoClickListener
import app.image.loadImageWithOptions
import app.bundle.BundleUtil

import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.databinding.FragmentLargeImageBinding

class LargeImageFragment : BaseBindingFragment<FragmentLargeImageBinding>() {
    override fun initData() {
        // If there are no arguments, data is null, position is 0 and no image loads.
        val (data, position) = arguments?.let {
            val data =  BundleUtil.getParcelableCompat(it,"data", LargeViewerEntity.LargePicture::class.java)
            data to  it.getInt("position")
        } ?: (null to 0)

        // For example, position 2 gives "largeImage_2". A shared-element transition only pairs
        // views whose names are equal.
        binding.photoView.transitionName = "largeImage_$position"

        data?.let {
            binding.photoView.loadImageWithOptions(
                it.imagePath,
                circle = false,
                size = it.reduce
            )
        }

        binding.photoView.setOnClickListener(PhotoClickListener())
    }
}
