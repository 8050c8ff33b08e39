/*
 * Builds an HLS media source straight from the attributes by calling the HlsMediaSource
 * constructor. One data source factory, with the transfer listener, is wrapped by
 * HlsMediaSource.Factory, and that factory's hlsDataSourceFactory serves both playlists and media
 * segments. A MediaItem is assembled from the attribute URI with empty DRM, clipping and metadata
 * settings. The factory's playlist parser factory is wrapped with a stream-key filter when keys
 * exist, and is used to build the playlist tracker. The remaining factory defaults are handed to
 * the source.
 */
package app.source

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.util.Collections
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker
import androidx.media3.exoplayer.hls.playlist.FilteringHlsPlaylistParserFactory
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory
import androidx.media3.exoplayer.source.MediaSource

class HlsMediaSourceFactory: BaseMediaSourceFactory() {

    override fun createMediaSource2(mediaSourceAttributes: MediaSourceAttributes): MediaSource {
        // Unlike the DASH and SmoothStreaming factories, playlists and segments share this one
        // factory, so playlist loads are also reported to the transfer listener.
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
        // The item has an empty media ID, default clipping and live settings, and empty metadata;
        // the same instance goes to the DRM provider and the source.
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

        // The let block only rebinds mediaItem under the same name; its last expression, the
        // HlsMediaSource, is the return value.
        return mediaItem
            .let { mediaItem ->
                val factory = HlsMediaSource.Factory(dataSourceFactory)
                    .apply { drmSessionManagerProvider = mediaSourceAttributes.drmSessionManagerProvider }
                localConfiguration!!
                val defaultPlaylistParserFactory = factory.playlistParserFactory
                val streamKeys: List<StreamKey> = localConfiguration.streamKeys
                // Only the requested streams are kept from the playlists
                val playlistParserFactory: HlsPlaylistParserFactory =
                    if (streamKeys.isNotEmpty()) FilteringHlsPlaylistParserFactory(defaultPlaylistParserFactory, streamKeys) else defaultPlaylistParserFactory
                val extractorFactory = factory.extractorFactory
                val drmSessionManager = factory.drmSessionManagerProvider.a(mediaItem)
                val loadErrorHandlingPolicy = factory.loadErrorHandlingPolicy
                // Throws NullPointerException if the factory has no playlist tracker factory. The
                // tracker itself is built directly below so that the chosen parser factory can be
                // passed in.
                factory.playlistTrackerFactory!!
                val hlsDataSourceFactory = factory.hlsDataSourceFactory
                // The tracker loads playlists through the same HLS data source factory and error
                // policy as the source, and parses them with the filtering or default parser
                // factory chosen above.
                val playlistTracker = DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory)
                // The extractor factory, loader factory, real-time offset, chunkless preparation
                // flag and metadata type keep the factory's initial values, because none is set
                // here.
                HlsMediaSource(
                    mediaItem,
                    hlsDataSourceFactory,
                    extractorFactory,
                    factory.compositeSequenceableLoaderFactory,
                    drmSessionManager,
                    loadErrorHandlingPolicy,
                    playlistTracker,
                    factory.elapsedRealTimeOffsetMs,
                    factory.allowChunklessPreparation,
                    factory.metadataType
                )
            }
    }
}
