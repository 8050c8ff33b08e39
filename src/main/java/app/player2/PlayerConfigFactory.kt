package app.player2

import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.config.TrackSelectorHolder
import com.devbrackets.android.exomedia.util.FallbackManager
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.datasource.DefaultHttpDataSource
import com.devbrackets.android.exomedia.core.source.data.DefaultDataSourceFactoryProvider
import androidx.media3.extractor.DefaultExtractorsFactory
import media.player.VersionInfo
import media.player.WakeLockChecker
import media.renderer.RendererFactory
import com.devbrackets.android.exomedia.core.source.MediaSourceProvider
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import java.util.HashMap
import java.util.HashSet

class PlayerConfigFactory : PlayerConfigProvider
{
    // Each call builds new component instances. Nothing is cached or shared between configs.
    override fun createConfig(context: Context): PlayerConfig
    {
        // Bound to the main looper, so work posted through the config's handler runs on the UI
        // thread.
        val handler = Handler(Looper.getMainLooper())

        val analyticsCollector = DefaultAnalyticsCollector(Clock.DEFAULT)

        val rendererFactory = RendererFactory(context)

        val fallbackManager = FallbackManager()

        val builder = DefaultBandwidthMeter.Builder(context)

        // Every meter setting is taken from a builder created for this context.
        val bandwidthMeter = builder.build()

        val trackManager = TrackSelectorHolder(context)

        val wakeManager = WakeLockChecker(context)

        val loadControl = DefaultLoadControl()

        val userAgentProvider = VersionInfo()

        val mediaSourceProvider = MediaSourceProvider()

        DefaultHttpDataSource.Factory()

        context.applicationContext

        DefaultExtractorsFactory()

        val mediaSourceFactory = DefaultMediaSourceFactory(context)

        val firstMap = HashMap<Any, Any>()

        HashSet<Any>()

        val secondMap = HashMap<Any, Any>()

        firstMap.clear()

        secondMap.clear()

        val dataSourceFactoryProvider = DefaultDataSourceFactoryProvider()

        return PlayerConfig(
            context = context,
            fallbackManager = fallbackManager,
            analyticsCollector = analyticsCollector,
            bandwidthMeter = bandwidthMeter,
            handler = handler,
            rendererFactory = rendererFactory,
            trackManager = trackManager,
            wakeManager = wakeManager,
            loadControl = loadControl,
            userAgentProvider = userAgentProvider,
            mediaSourceProvider = mediaSourceProvider,
            mediaSourceFactory = mediaSourceFactory,
            dataSourceFactoryProvider = dataSourceFactoryProvider
        )
    }
}
