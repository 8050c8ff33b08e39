/*
 * Builds a SmoothStreaming media source straight from the attributes by calling the SsMediaSource
 * constructor, following the same steps as the DASH factory. The manifest is loaded through a
 * factory without the transfer listener, and the chunks through one that has it. A MediaItem is
 * assembled from the attribute URI with empty DRM, clipping and metadata settings. An
 * SsMediaSource.Factory configured with the DRM provider supplies the remaining defaults. Those
 * defaults go into the constructor with the chosen manifest parser and the DRM session manager.
 */
package app.source

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.smoothstreaming.DefaultSsChunkSource
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifestParser
import androidx.media3.exoplayer.offline.FilteringManifestParser
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.util.Collections
import androidx.media3.exoplayer.source.MediaSource

class SmoothStreamingMediaSourceFactory : BaseMediaSourceFactory() {

    override fun createMediaSource2(mediaSourceAttributes: MediaSourceAttributes): MediaSource {
        // The manifest is loaded without the transfer listener, the chunks with it.
        val manifestDataSourceFactory = createDataSourceFactory(mediaSourceAttributes.copyWithoutTransferListener())
        val chunkDataSourceFactory = createDataSourceFactory(mediaSourceAttributes)

        val clippingConfigurationBuilder = MediaItem.ClippingConfiguration.Builder()
        val drmConfigurationBuilder = MediaItem.DrmConfiguration.Builder()
        // Sets the header map and the forced track types to empty values, so any DrmConfiguration
        // built from this builder has non-null collections.
        drmConfigurationBuilder.licenseRequestHeaders = ImmutableMap.of()
        drmConfigurationBuilder.forcedSessionTrackTypes = ImmutableList.of()
        val requestMetadata = MediaItem.RequestMetadata.EMPTY
        // checkState throws IllegalStateException if a license URI is set without a DRM scheme.
        androidx.media3.common.util.Assertions.checkState(drmConfigurationBuilder.licenseUri == null || drmConfigurationBuilder.scheme != null)
        val uri = mediaSourceAttributes.uri
        // A DrmConfiguration is attached only when the builder has a scheme; otherwise the item
        // has no DRM settings and the URI alone locates the manifest.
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
        // The same instance goes to the DRM provider and to the source.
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

        // The chunk source reads through the listener-bearing factory, so only chunk downloads are
        // reported.
        val chunkSourceFactory = DefaultSsChunkSource.Factory(chunkDataSourceFactory)
        val factory = SsMediaSource.Factory(
            chunkSourceFactory,
            manifestDataSourceFactory
        ).apply { drmSessionManagerProvider = mediaSourceAttributes.drmSessionManagerProvider }
        // Throws NullPointerException if no local configuration was built, before its stream keys
        // are read.
        localConfiguration!!
        val ssManifestParser = SsManifestParser()
        val streamKeys = localConfiguration.streamKeys
        // Only the requested streams are kept from the manifest
        val manifestParser = if (streamKeys.isNotEmpty()) FilteringManifestParser(ssManifestParser, streamKeys) else ssManifestParser
        // The provider's a method is called with the finished mediaItem, and its result is passed
        // as the DRM session manager.
        val drmSessionManager = factory.drmSessionManagerProvider.a(mediaItem)
        // The loader factory, error policy and live presentation delay are never set here, so they
        // keep the factory's initial values; to change them, configure factory above.
        return SsMediaSource(
            mediaItem,
            manifestDataSourceFactory,
            manifestParser,
            chunkSourceFactory,
            factory.compositeSequenceableLoaderFactory,
            drmSessionManager,
            factory.loadErrorHandlingPolicy,
            factory.livePresentationDelayMs
        )
    }
}
