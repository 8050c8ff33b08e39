package app.player2

import androidx.media3.exoplayer.analytics.AnalyticsCollector
import android.content.Context
import android.os.Handler
import app.config.TrackSelectorHolder
import com.devbrackets.android.exomedia.util.FallbackManager
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.devbrackets.android.exomedia.core.source.data.DataSourceFactoryProvider
import media.player.VersionInfo
import media.player.WakeLockChecker
import media.renderer.RendererFactory
import com.devbrackets.android.exomedia.core.source.MediaSourceProvider
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.source.MediaSource

/**
 * 数据类：封装播放器的核心配置
 */
data class PlayerConfig(
    val context: Context,
    val fallbackManager: FallbackManager,
    val analyticsCollector: AnalyticsCollector,
    val bandwidthMeter: BandwidthMeter,
    val handler: Handler,
    val rendererFactory: RendererFactory,
    val trackManager: TrackSelectorHolder,
    val wakeManager: WakeLockChecker,
    val loadControl: LoadControl,
    val userAgentProvider: VersionInfo,
    val mediaSourceProvider: MediaSourceProvider,
    val mediaSourceFactory: MediaSource.Factory,
    val dataSourceFactoryProvider: DataSourceFactoryProvider
)
