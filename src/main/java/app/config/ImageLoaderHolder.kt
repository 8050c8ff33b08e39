package app.config

import android.content.Context
import app.loader.ImageLoaderClient
import app.loader.ImageLoaderOptions

class ImageLoaderHolder(context: Context) {
    val manager: ImageLoaderClient
    init {
        val defaultImageLoaderBuilder = ImageLoaderOptions.Builder()
        // Client is built once per holder with default builder options.
        manager = ImageLoaderClient(context, defaultImageLoaderBuilder)
    }
}
