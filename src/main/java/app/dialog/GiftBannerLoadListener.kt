/*
 * Listens to the Glide request for a SendGiftDialog's banner and switches between the loading,
 * image and error views when it finishes. View changes are made only while the dialog is showing,
 * because the request can finish after the dialog has closed. On failure an error image is shown
 * that reloads the same url when tapped. On success the background is cleared, and two analytics
 * events are recorded whether or not the dialog is showing.
 */
package app.dialog

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogSendGiftBinding
import com.cytalix.uselib.dialog.SendGiftDialog
import app.analytics.AnalyticsTracker
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setInvisible
import app.image.setVisible

class GiftBannerLoadListener(
    val dialog: SendGiftDialog,
    val url: String
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        if (dialog.isShowing) {
            dialog.binding!!.pbBannerLoading.setGone()
            dialog.binding!!.ivBanner.setInvisible()
            dialog.binding!!.ivBannerError.setVisible()
            dialog.binding!!.layoutBanner.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
            // Tapping the error image retries the banner
            dialog.binding!!.ivBannerError.setDebouncedClickListener {
                dialog.loadBanner(url)
            }
        }
        // Returning true tells Glide the failure is handled, so it does not pass the failure on to
        // the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (dialog.isShowing) {
            dialog.binding!!.pbBannerLoading.setGone()
            dialog.binding!!.ivBannerError.setGone()
            dialog.binding!!.ivBanner.setVisible()
            dialog.binding!!.layoutBanner.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
        AnalyticsTracker.trackViewGiftBanner("SVIP", "conversation")
        AnalyticsTracker.trackViewSvipAd("conversation_gift_svip_banner")
        // Returning false lets Glide put the drawable on the target itself.
        return false
    }
}
