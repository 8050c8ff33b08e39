/*
 * Builds Glide options that center-crop to a 24dp square, decoded at that pixel size, and show the
 * given resource while loading and on error.
 */
package app.levelui

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.RequestOptions

object GlideOptions {

    fun createRequestOptions(defaultResId: Int): RequestOptions {
        return RequestOptions()
            .centerCrop()
            .placeholder(defaultResId)
            .error(defaultResId)
            .override(SizeUtils.dp2px(24f),SizeUtils.dp2px(24f))
    }
}
