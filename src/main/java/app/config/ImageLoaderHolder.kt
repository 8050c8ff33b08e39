package app.config

import android.content.Context
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector as ImageLoaderClient

class ImageLoaderHolder(context: Context) {
    val manager: ImageLoaderClient
    init {
        val defaultImageLoaderBuilder = AdaptiveTrackSelection.Factory()
        // Client is built once per holder with default builder options.
        manager = ImageLoaderClient(context, defaultImageLoaderBuilder)
    }
}
