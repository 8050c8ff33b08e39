package app.player2

import analytics.PlayerAnalyticsCollector
import android.content.Context
import android.os.Handler
import app.config.ImageLoaderHolder
import app.media.DeviceModelRegistry
import bandwidth.PlayerBandwidthMeter
import datasource.DataSourceFactoryProvider
import media.player.VersionInfo
import media.player.WakeLockChecker
import media.renderer.RendererFactory
import mediasource.MediaSourceProvider
import playback.PlayerLoadControl
import sourcefactory.PlayerSourceFactory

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
