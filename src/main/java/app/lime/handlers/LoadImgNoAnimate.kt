/*
 * Glide options block that turns off animation when an image loads.
 */
package app.lime.handlers

import com.bumptech.glide.request.RequestOptions

class LoadImgNoAnimate : (RequestOptions) -> Unit {
  override fun invoke(options: RequestOptions) {
    options.dontAnimate()
  }
}
