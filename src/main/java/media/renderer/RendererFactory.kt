package media.renderer

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.metadata.MetadataRenderer
import androidx.media3.exoplayer.text.TextRenderer
import app.renderer.AudioRenderProvider
import app.renderer.AudioRendererFactory
import app.renderer.VideoRenderProvider
import app.renderer.VideoRendererFactory
import com.google.common.collect.ImmutableSet
import com.google.common.primitives.Ints
import m1.f0_2

class RendererFactory(val context: Context) {

    /**
     * The returned array keeps the add order below: audio, then video, text and metadata.
     */
    fun buildRenderers(
        eventHandler: Handler,
        videoRendererEventListener: f0_2.b_2,
        audioRendererEventListener: f0_2.b_2,
        textRendererOutput: f0_2.b_2,
        metadataRendererOutput: f0_2.b_2
    ): Array<Renderer> {
        val renderersList = ArrayList<Renderer>()
        renderersList.addAll(
            buildAudioRenderers(
                eventHandler,
                audioRendererEventListener
            )
        )
        renderersList.addAll(
            buildVideoRenderers(
                eventHandler,
                videoRendererEventListener
            )
        )
        renderersList.addAll(
            buildTextRenderers(
                eventHandler, textRendererOutput
            )
        )
        renderersList.addAll(
            buildMetadataRenderers(
                eventHandler, metadataRendererOutput
            )
        )
        return renderersList.toTypedArray()
    }


    private fun buildAudioRenderers(
        eventHandler: Handler,
        audioRendererEventListener: f0_2.b_2
    ): Collection<Renderer> {
        // createRenderers turns the one base renderer into the returned collection, using a
        // factory built from the same provider, handler and listener.
        val audioRenderProvider = AudioRenderProvider(TrackType.AUDIO)

        val audioCapabilities = buildAudioCapabilities()

        val audioRenderer: Renderer =
            o1.y_2(
                context,
                eventHandler,
                audioRendererEventListener,
                audioCapabilities
            )
        return audioRenderProvider.createRenderers(
            arrayOf(audioRenderer),
            AudioRendererFactory(audioRenderProvider, eventHandler, audioRendererEventListener)
        )
    }

    /**
     * Starts from the library defaults and replaces them only below API 23 or when no Bluetooth
     * device is connected.
     */
    private fun buildAudioCapabilities(): AudioCapabilities {
        var audioCapabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES

        // With a null receiver this only reads the last sticky HDMI plug broadcast, and returns
        // null if none was sent.
        val audioStatus = context.registerReceiver(null, IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG))

        if (Util.SDK_INT < 23 || !AudioCapabilities.Api23.isBluetoothConnected(context)) {
            val builder = ImmutableSet.Builder<Int>()
            val deviceManufacturer = Util.MANUFACTURER
            // Only Amazon and Xiaomi devices are checked for the external surround sound setting.
            val mayUseExternalSurround = Util.SDK_INT >= 17 &&
                ("Amazon" == deviceManufacturer || "Xiaomi" == deviceManufacturer)
            // Surround encodings are added only when the global setting is exactly 1; a missing
            // setting reads as 0.
            if (mayUseExternalSurround && Settings.Global.getInt(
                    context.contentResolver,
                    "external_surround_sound_enabled",
                    0
                ) == 1
            ) {
                builder.addAll(AudioCapabilities.EXTERNAL_SURROUND_SOUND_ENCODINGS)
            }
            // On API 29+ TVs or automotive devices, the platform's direct-playback encodings are
            // used and the HDMI broadcast is ignored.
            audioCapabilities = if (Util.SDK_INT >= 29 && (Util.isTv(context) ||
                    Util.SDK_INT >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive"))
            ) {
                builder.addAll(AudioCapabilities.Api29.getDirectPlaybackSupportedEncodings())
                AudioCapabilities(
                    Ints.toArray(builder.build()), 10
                )
            } else if (audioStatus != null && audioStatus.getIntExtra(
                    AudioManager.EXTRA_AUDIO_PLUG_STATE,
                    0
                ) == 1
            ) {
                // HDMI is plugged (state 1), so its reported encodings join any surround ones; a
                // missing encodings extra adds nothing.
                val intArray = audioStatus.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS)
                if (intArray != null) {
                    builder.addAll(Ints.asList(*intArray))
                }
                // The channel count falls back to 10 when the broadcast omits it.
                AudioCapabilities(
                    Ints.toArray(builder.build()),
                    audioStatus.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 10)
                )
            } else {
                // With nothing plugged, an empty set falls back to the defaults rather than
                // building capabilities with no encodings.
                val builtAudioCapabilities = builder.build()
                if (!builtAudioCapabilities.isEmpty()) AudioCapabilities(
                    Ints.toArray(builtAudioCapabilities),
                    10
                ) else AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES
            }
        }
        return audioCapabilities
    }

    private fun buildVideoRenderers(
        eventHandler: Handler,
        videoRendererEventListener: f0_2.b_2,
    ): Collection<Renderer> {
        // The provider supplies both the joining time and the dropped-frame limit for the base
        // renderer.
        val videoRenderProvider =
            VideoRenderProvider()
        // Build the video renderer.
        val videoRenderer: Renderer =
            f2.g_2(
                context,
                videoRenderProvider.allowedJoiningTimeMs,
                eventHandler,
                videoRendererEventListener,
                videoRenderProvider.maxDroppedFrames
            )

        return videoRenderProvider.createRenderers(
            arrayOf(videoRenderer),
            VideoRendererFactory(videoRenderProvider, eventHandler, videoRendererEventListener)
        )
    }

    private fun buildTextRenderers(
        eventHandler: Handler,
        textRendererOutput: f0_2.b_2
    ): List<out Renderer> {
        // Output is delivered on the event handler's looper, so text callbacks run on that thread.
        val renderers =
            TextRenderer(textRendererOutput, eventHandler.looper)
        return arrayOf<Renderer>(renderers).toList()
    }

    private fun buildMetadataRenderers(
        eventHandler: Handler,
        metadataRendererOutput: f0_2.b_2
    ): List<out Renderer> {
        // Like text, metadata output is delivered on the event handler's looper.
        val MetadataRenderer = MetadataRenderer(
            metadataRendererOutput,
            eventHandler.looper
        )

        return arrayOf<Renderer>(MetadataRenderer).toList()
    }
}
