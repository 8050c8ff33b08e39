/*
 * Reacts to a Glide banner load inside the gift dialog. On failure it shows an error image that
 * retries on tap. On success it reveals the image, logs a banner view and, on the SVIP tab for a
 * user without SVIP, also logs an ad view. Both callbacks touch the dialog's views only while the
 * view exists and the dialog is showing. The return values tell Glide whether the target still
 * gets the result.
 */
package com.cytalix.common.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import app.analytics.AnalyticsTracker
import app.gift.callbacks.ClickCallback
import app.image.setDebouncedClickListener
import app.startup.UserManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GiftBannerRequestListener(
    private val dialog: CommonGiftDialog,
    private val bannerUrl: String
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        if (!dialog.isViewCreated || !dialog.isShowing) {
            // Returning true marks the failure as handled, so Glide does not call the target's own
            // failure handling.
            return true
        }

        dialog.binding.pbBannerLoading.visibility = View.GONE
        dialog.binding.ivBannerContent.visibility = View.INVISIBLE
        dialog.binding.ivBannerError.visibility = View.VISIBLE
        // The retry listener gets the same bannerUrl, so a tap can request the image again.
        dialog.binding.ivBannerError.setDebouncedClickListener(ClickCallback(dialog, bannerUrl))
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (dialog.isViewCreated && dialog.isShowing) {
            dialog.binding.pbBannerLoading.visibility = View.GONE
            dialog.binding.ivBannerContent.visibility = View.VISIBLE
            dialog.binding.ivBannerError.visibility = View.GONE
            dialog.binding.layoutBanner.setBackgroundColor(Color.TRANSPARENT)
        }

        // The view event is logged even when the dialog is no longer showing. For a desUrl of
        // "a/b/123/index", the id is the second-to-last segment, "123". A single segment asks for
        // index -1, which gives an empty id, and a null desUrl also gives an empty id.
        dialog.selectedGift?.desUrl?.split("/").let { pathList ->
            val id = when {
                dialog.isSvipTab -> "SVIP"
                dialog.selectedGift?.isBlindBox == true -> "luckybox"
                pathList != null -> pathList.getOrNull(pathList.size - 2).orEmpty()
                else -> ""
            } 
            AnalyticsTracker.trackViewGiftBanner(id, dialog.currentShowFrom.from)
        }

        // Non-SVIP tabs and users who already have SVIP skip the ad-view event.
        if (!dialog.isSvipTab || UserManager.isSVip()) {
            return false
        }

        // Because this when is used as a value, it must cover every ShowSource, so a new source
        // needs its own branch here.
        val id = when (dialog.currentShowFrom) {
            CommonGiftDialog.ShowSource.HUNTING, CommonGiftDialog.ShowSource.PRIVATE -> "private_gift_svip_banner"
            CommonGiftDialog.ShowSource.CONVERSATION -> "conversation_gift_svip_banner"
            CommonGiftDialog.ShowSource.LIVE -> "live_gift_svip_banner"
            CommonGiftDialog.ShowSource.PREMIUM -> "premium_gift_svip_banner"
            CommonGiftDialog.ShowSource.MULTI_BEAN -> "multibean_gift_svip_banner"
        }
        AnalyticsTracker.trackViewSvipAd(id)

        // Returning false lets Glide put the drawable into the target.
        return false
    }

}
