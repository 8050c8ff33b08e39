package app.player2

import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector as PlayerAnalyticsCollector
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.config.ImageLoaderHolder
import com.devbrackets.android.exomedia.util.FallbackManager as DeviceModelRegistry
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter as PlayerBandwidthMeter
import androidx.media3.datasource.DefaultHttpDataSource.Factory as CodecDefaults
import com.devbrackets.android.exomedia.core.source.data.DefaultDataSourceFactoryProvider as DataSourceFactoryProvider
import androidx.media3.extractor.DefaultExtractorsFactory as ExtractorDefaults
import media.player.VersionInfo
import media.player.WakeLockChecker
import media.renderer.RendererFactory
import com.devbrackets.android.exomedia.core.source.MediaSourceProvider
import androidx.media3.exoplayer.DefaultLoadControl as PlayerLoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory as PlayerSourceFactory
import java.util.HashMap
import java.util.HashSet

class PlayerConfigFactory : PlayerConfigProvider
{
    // Each call builds new component instances. Nothing is cached or shared between configs.
    override fun createConfig(context: Context): PlayerConfig
    {
        // Bound to the main looper, so work posted through the config's handler runs on the UI
        // thread.
        val volumeManager = Handler(Looper.getMainLooper())

        val codecConfig = PlayerAnalyticsCollector(Clock.DEFAULT)

        val maxInstances = RendererFactory(context)

        val maxActiveInstances = DeviceModelRegistry()

        val builder = PlayerBandwidthMeter.Builder(context)

        // Every meter setting is taken from a builder created for this context.
        val capacity = builder.build()

        val errorMapping = ImageLoaderHolder(context)

        val backgroundColor = WakeLockChecker(context)

        val weight = PlayerLoadControl()

        val biasY = VersionInfo()

        val sourceProvider = MediaSourceProvider()

        CodecDefaults()

        context.applicationContext

        ExtractorDefaults()

        val sourceFactory = PlayerSourceFactory(context)

        val firstMap = HashMap<Any, Any>()

        HashSet<Any>()

        val secondMap = HashMap<Any, Any>()

        firstMap.clear()

        secondMap.clear()

        val dataSourceProvider = DataSourceFactoryProvider()

        // The local names do not match the config fields. The named arguments below decide where
        // each value lands.
        return PlayerConfig(
            context = context,
            fallbackManager = maxActiveInstances,
            analyticsCollector = codecConfig,
            bandwidthMeter = capacity,
            handler = volumeManager,
            rendererFactory = maxInstances,
            trackManager = errorMapping,
            wakeManager = backgroundColor,
            loadControl = weight,
            userAgentProvider = biasY,
            mediaSourceProvider = sourceProvider,
            mediaSourceFactory = sourceFactory,
            dataSourceFactoryProvider = dataSourceProvider
        )
    }
}
