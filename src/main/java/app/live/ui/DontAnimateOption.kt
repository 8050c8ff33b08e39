/*
 * Function object that turns off Glide's transition animation on given RequestOptions.
 */
package app.live.ui

import com.bumptech.glide.request.RequestOptions

class DontAnimateOption : (RequestOptions) -> Unit {
    override fun invoke(options: RequestOptions) {
        options.dontAnimate()
    }
}
