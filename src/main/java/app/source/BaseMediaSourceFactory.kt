package app.source

import android.content.Context
import android.net.Uri
import android.os.Handler
import app.provider.DataSourceFactoryProvider
import app.sensitivewords.j_2
import app.sensitivewords.k_2
import app.sensitivewords.w_2
import r1.l_2
import androidx.media3.exoplayer.source.MediaSource

/**
 * Each subclass turns one set of attributes into a media source for its own format.
 */
abstract class BaseMediaSourceFactory {

    abstract fun createMediaSource2(mediaSourceAttributes: MediaSourceAttributes): MediaSource

    /**
     * The same transfer listener, which may be null, goes to both the HTTP factory and the factory
     * that wraps it with the context.
     */
    fun createDataSourceFactory(mediaSourceAttributes: MediaSourceAttributes): j_2.a_2 {
        // HTTP source with the attributes' user agent and transfer listener
        val httpDataSourceFactory = k_2.a_2().apply {
            c = mediaSourceAttributes.userAgent
            b = mediaSourceAttributes.transferListener
        }
        return j_2.a_2(mediaSourceAttributes.context, httpDataSourceFactory).apply {
            c = mediaSourceAttributes.transferListener
        }
    }

    data class MediaSourceAttributes(
        val context: Context,
        val uri: Uri,
        val handler: Handler,
        val userAgent: String,
        val transferListener: w_2?,
        val drmSessionManagerProvider: l_2,
        val dataSourceFactoryProvider: DataSourceFactoryProvider
    ) {
        /**
         * Keeps every field but sets the transfer listener to null.
         */
        fun copyWithoutTransferListener() = MediaSourceAttributes(context, uri, handler, userAgent, null, drmSessionManagerProvider, dataSourceFactoryProvider)
    }
}
