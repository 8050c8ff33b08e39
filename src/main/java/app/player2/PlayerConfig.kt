package app.player2

import androidx.media3.exoplayer.analytics.AnalyticsCollector as PlayerAnalyticsCollector
import android.content.Context
import android.os.Handler
import app.config.ImageLoaderHolder
import com.devbrackets.android.exomedia.util.FallbackManager as DeviceModelRegistry
import androidx.media3.exoplayer.upstream.BandwidthMeter as PlayerBandwidthMeter
import com.devbrackets.android.exomedia.core.source.data.DataSourceFactoryProvider
import media.player.VersionInfo
import media.player.WakeLockChecker
import media.renderer.RendererFactory
import com.devbrackets.android.exomedia.core.source.MediaSourceProvider
import androidx.media3.exoplayer.LoadControl as PlayerLoadControl
import androidx.media3.exoplayer.source.MediaSource.Factory as PlayerSourceFactory

/**
 * 数据类：封装播放器的核心配置
 */
data class PlayerConfig(
    val context: Context,
    val fallbackManager: DeviceModelRegistry,
    val analyticsCollector: PlayerAnalyticsCollector,
    val bandwidthMeter: PlayerBandwidthMeter,
    val handler: Handler,
    val rendererFactory: RendererFactory,
    val trackManager: ImageLoaderHolder,
    val wakeManager: WakeLockChecker,
    val loadControl: PlayerLoadControl,
    val userAgentProvider: VersionInfo,
    val mediaSourceProvider: MediaSourceProvider,
    val mediaSourceFactory: PlayerSourceFactory,
    val dataSourceFactoryProvider: DataSourceFactoryProvider
)
