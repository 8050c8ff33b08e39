/*
 * Builds the data source setup that the format-specific media source factories share. Each
 * subclass implements createMediaSource2 for one stream format and calls createDataSourceFactory
 * to turn a MediaSourceAttributes into a DefaultDataSource.Factory. MediaSourceAttributes holds
 * everything a factory reads. copyWithoutTransferListener lets a subclass build a second data
 * source factory whose loads are not reported to the listener.
 */
package app.source

import android.content.Context
import android.net.Uri
import android.os.Handler
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import com.devbrackets.android.exomedia.core.source.data.DataSourceFactoryProvider
import androidx.media3.exoplayer.source.MediaSource

abstract class BaseMediaSourceFactory {

    abstract fun createMediaSource2(mediaSourceAttributes: MediaSourceAttributes): MediaSource

    fun createDataSourceFactory(mediaSourceAttributes: MediaSourceAttributes): DefaultDataSource.Factory {
        // HTTP source with the attributes' user agent and transfer listener
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent(mediaSourceAttributes.userAgent)
            setTransferListener(mediaSourceAttributes.transferListener)
        }
        // DefaultDataSource.Factory handles local URIs itself and sends network URIs to the HTTP
        // factory, so the listener is set on both to report every transfer; a null listener
        // reports none.
        return DefaultDataSource.Factory(mediaSourceAttributes.context, httpDataSourceFactory).apply {
            setTransferListener(mediaSourceAttributes.transferListener)
        }
    }

    data class MediaSourceAttributes(
        val context: Context,
        val uri: Uri,
        val handler: Handler,
        val userAgent: String,
        val transferListener: TransferListener?,
        val drmSessionManagerProvider: DrmSessionManagerProvider,
        val dataSourceFactoryProvider: DataSourceFactoryProvider
    ) {
        /**
         * Copies every value except transferListener, which becomes null, so data sources built
         * from the copy report no transfers.
         */
        fun copyWithoutTransferListener() = MediaSourceAttributes(context, uri, handler, userAgent, null, drmSessionManagerProvider, dataSourceFactoryProvider)
    }
}
