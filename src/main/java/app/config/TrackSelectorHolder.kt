package app.config

import android.content.Context
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class TrackSelectorHolder(context: Context) {
    val trackSelector: DefaultTrackSelector
    init {
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        // The selector is built once per holder, with the factory's default adaptive options.
        trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
    }
}
