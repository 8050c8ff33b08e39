/*
 * Builds the ExoPlayer renderer array, with every renderer reporting through the given event
 * handler. Audio and video each start from one MediaCodec renderer, which is handed with a factory
 * to a provider, and the provider's createRenderers result is what goes into the array. Audio
 * capabilities come from device state: a manufacturer surround setting, direct-playback probing on
 * TV or automotive devices, and the HDMI plug broadcast. A connected Bluetooth output on API 23+
 * skips all of this and keeps the defaults.
 */
package media.renderer

import android.content.Context
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.provider.Settings
import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.AudioCapabilities
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.metadata.MetadataOutput
import androidx.media3.exoplayer.metadata.MetadataRenderer
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener
import app.renderer.AudioRenderProvider
import app.renderer.AudioRendererFactory
import app.renderer.VideoRenderProvider
import app.renderer.VideoRendererFactory
import com.google.common.collect.ImmutableSet
import com.google.common.primitives.Ints

class RendererFactory(val context: Context) {

    /**
     * The array order is fixed by the sequence of addAll calls: audio, then video, text and
     * metadata.
     */
    fun buildRenderers(
        eventHandler: Handler,
        videoRendererEventListener: VideoRendererEventListener,
        audioRendererEventListener: AudioRendererEventListener,
        textRendererOutput: TextOutput,
        metadataRendererOutput: MetadataOutput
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
        audioRendererEventListener: AudioRendererEventListener
    ): Collection<Renderer> {
        val audioRenderProvider = AudioRenderProvider(TrackType.AUDIO)

        val audioCapabilities = buildAudioCapabilities()

        val audioRenderer: Renderer =
            MediaCodecAudioRenderer(
                context,
                MediaCodecSelector.DEFAULT,
                eventHandler,
                audioRendererEventListener,
                audioCapabilities
            )
        // The list that comes back is whatever the provider returns, with the renderer built here
        // as its input alongside a factory bound to the same handler and listener.
        return audioRenderProvider.createRenderers(
            arrayOf(audioRenderer),
            AudioRendererFactory(eventHandler, audioRendererEventListener)
        )
    }

    /**
     * Starts from the default capabilities and replaces them only below API 23 or when no
     * Bluetooth output is connected. For example, an Amazon TV on API 30 with the surround setting
     * on gets AC3, E-AC3 and the directly playable encodings, with a channel count of 10.
     */
    private fun buildAudioCapabilities(): AudioCapabilities {
        var audioCapabilities = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES

        // A null receiver only reads the last sticky HDMI plug broadcast, or null if none was
        // sent, and registers nothing.
        val audioStatus = context.registerReceiver(null, IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG))

        // Short-circuiting keeps isBluetoothConnected, whose getDevices call needs API 23, from
        // running on older releases.
        if (Util.SDK_INT < 23 || !isBluetoothConnected()) {
            val builder = ImmutableSet.Builder<Int>()
            val deviceManufacturer = Util.MANUFACTURER
            // Only Amazon and Xiaomi devices are checked for the external surround sound setting.
            val mayUseExternalSurround = Util.SDK_INT >= 17 &&
                ("Amazon" == deviceManufacturer || "Xiaomi" == deviceManufacturer)
            if (mayUseExternalSurround && Settings.Global.getInt(
                    context.contentResolver,
                    "external_surround_sound_enabled",
                    0
                ) == 1
            ) {
                builder.addAll(EXTERNAL_SURROUND_SOUND_ENCODINGS)
            }
            // On API 29+, TV and automotive devices take priority over HDMI, and their encodings
            // are probed from the platform instead of read from the plug broadcast.
            audioCapabilities = if (Util.SDK_INT >= 29 && (Util.isTv(context) ||
                    Util.SDK_INT >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive"))
            ) {
                builder.addAll(directPlaybackSupportedEncodings())
                AudioCapabilities(
                    Ints.toArray(builder.build()), 10
                )
            } else if (audioStatus != null && audioStatus.getIntExtra(
                    AudioManager.EXTRA_AUDIO_PLUG_STATE,
                    0
                ) == 1
            ) {
                // The HDMI sink's advertised encodings are merged with any external surround
                // encodings, and a missing max channel count falls back to 10.
                val intArray = audioStatus.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS)
                if (intArray != null) {
                    builder.addAll(Ints.asList(*intArray))
                }
                AudioCapabilities(
                    Ints.toArray(builder.build()),
                    audioStatus.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 10)
                )
            } else {
                // Only external surround encodings can be in the builder here, so the defaults
                // stay when that setting was off.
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
        videoRendererEventListener: VideoRendererEventListener,
    ): Collection<Renderer> {
        val videoRenderProvider =
            VideoRenderProvider()
        // Build the video renderer.
        val videoRenderer: Renderer =
            MediaCodecVideoRenderer(
                context,
                MediaCodecSelector.DEFAULT,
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
        textRendererOutput: TextOutput
    ): List<out Renderer> {
        // Text and metadata each get exactly one renderer, tied to the event handler's looper, so
        // their output callbacks arrive on that thread.
        val renderers =
            TextRenderer(textRendererOutput, eventHandler.looper)
        return arrayOf<Renderer>(renderers).toList()
    }

    private fun buildMetadataRenderers(
        eventHandler: Handler,
        metadataRendererOutput: MetadataOutput
    ): List<out Renderer> {
        val MetadataRenderer = MetadataRenderer(
            metadataRendererOutput,
            eventHandler.looper
        )

        return arrayOf<Renderer>(MetadataRenderer).toList()
    }

    /** An A2DP or BLE audio output is connected (API 23+). */
    private fun isBluetoothConnected(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A single A2DP, BLE headset or BLE speaker output is enough; wired and HDMI outputs do
        // not count.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || it.type == AudioDeviceInfo.TYPE_BLE_HEADSET ||
                it.type == AudioDeviceInfo.TYPE_BLE_SPEAKER
        }
    }

    /** PCM plus the surround encodings the platform plays directly (API 29+). */
    private fun directPlaybackSupportedEncodings(): List<Int> {
        val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()
        val encodings = arrayListOf(C.ENCODING_PCM_16BIT)
        // 16-bit PCM is always kept, and each surround encoding is added only if a 48 kHz stereo
        // format with movie attributes plays directly.
        for (encoding in SURROUND_ENCODINGS) {
            val format = AudioFormat.Builder().setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                .setEncoding(encoding).setSampleRate(48000).build()
            // This check needs API 29, and the method is reached only from the API 29+ branch.
            if (AudioTrack.isDirectPlaybackSupported(format, attributes)) encodings.add(encoding)
        }
        return encodings
    }

    companion object {
        /**
         * Added only when the manufacturer's surround setting is on; SURROUND_ENCODINGS is the
         * wider list probed for direct playback.
         */
        private val EXTERNAL_SURROUND_SOUND_ENCODINGS = listOf(C.ENCODING_AC3, C.ENCODING_E_AC3)
        private val SURROUND_ENCODINGS = listOf(
            C.ENCODING_AC3, C.ENCODING_E_AC3, C.ENCODING_E_AC3_JOC, C.ENCODING_AC4, C.ENCODING_DTS,
            C.ENCODING_DTS_HD, C.ENCODING_DOLBY_TRUEHD
        )
    }
}
