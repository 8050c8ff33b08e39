package app.live.ui

import com.bumptech.glide.request.RequestOptions

/** Options for a room page's cover: no cross-fade, so swiping shows the next cover at once. */
class CoverLoadCallback : (RequestOptions) -> Unit {
    override fun invoke(options: RequestOptions) {
        options.dontAnimate()
    }
}
