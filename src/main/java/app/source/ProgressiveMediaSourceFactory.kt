/*
 * Builds a progressive media source for a single media file, which has no manifest or playlist.
 * One data source factory, with the transfer listener, loads the whole file. A MediaItem is
 * assembled from the attribute URI with empty DRM, clipping and metadata settings. The source is
 * then built directly from that item, an extractor factory derived from DefaultExtractorsFactory,
 * the DRM provider's result and a new default load error policy.
 */
package app.source

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.extractor.DefaultExtractorsFactory
import app.lime.handlers.b1_2
import java.util.Collections
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

class ProgressiveMediaSourceFactory : BaseMediaSourceFactory() {

    override fun createMediaSource2(mediaSourceAttributes: MediaSourceAttributes): MediaSource {
        // Every byte of the media passes through this factory, so the transfer listener sees the
        // whole download.
        val dataSourceFactory = createDataSourceFactory(mediaSourceAttributes)

        val clippingConfigurationBuilder = MediaItem.ClippingConfiguration.Builder()
        val drmConfigurationBuilder = MediaItem.DrmConfiguration.Builder()
        drmConfigurationBuilder.licenseRequestHeaders = ImmutableMap.of()
        drmConfigurationBuilder.forcedSessionTrackTypes = ImmutableList.of()
        val requestMetadata = MediaItem.RequestMetadata.EMPTY
        // checkState throws IllegalStateException if a license URI is set without a DRM scheme.
        androidx.media3.common.util.Assertions.checkState(drmConfigurationBuilder.licenseUri == null || drmConfigurationBuilder.scheme != null)
        val uri = mediaSourceAttributes.uri
        // A DrmConfiguration is attached only when the builder has a scheme; otherwise the item
        // has no DRM settings.
        val localConfiguration = if (uri != null) {
            MediaItem.LocalConfiguration(
                uri,
                null,
                if (drmConfigurationBuilder.scheme != null) MediaItem.DrmConfiguration(drmConfigurationBuilder) else null,
                null,
                Collections.emptyList(),
                null,
                ImmutableList.of(),
                -9223372036854775807L
            )
        } else {
            null
        }
        // The item has an empty media ID, default clipping and live settings, and empty metadata.
        // It is passed both to the DRM provider and to the source.
        val mediaItem = MediaItem(
            "",
            MediaItem.ClippingProperties(clippingConfigurationBuilder),
            localConfiguration,
            MediaItem.LiveConfiguration(
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                -3.4028235E38f,
                -3.4028235E38f
            ),
            MediaMetadata.EMPTY,
            requestMetadata
        )

        return mediaItem
            .let { mediaItem ->
                val extractorsFactory = DefaultExtractorsFactory()
                // The DefaultExtractorsFactory is handed to b1_2, and the result is passed to
                // ProgressiveMediaSource as its extractor factory.
                val extractorFactory = b1_2(extractorsFactory)
                // A new policy is created on each call instead of being read from a factory, so
                // retry behaviour is fixed here.
                val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
                val drmSessionManagerProvider = mediaSourceAttributes.drmSessionManagerProvider
                // Throws NullPointerException if no local configuration was built.
                localConfiguration!!

                // The provider's a method is called with the same mediaItem, and its result is
                // passed as the DRM session manager.
                ProgressiveMediaSource(
                    mediaItem,
                    dataSourceFactory,
                    extractorFactory,
                    drmSessionManagerProvider.a(mediaItem),
                    loadErrorHandlingPolicy
                )
            }
    }
}
