/*
 * Relays media3 analytics callbacks from a player to one replaceable listener held in delegate.
 * Each override checks delegate and, if it is set, calls the same-named method on it with the
 * arguments unchanged and in the same order. No argument is transformed, no event is queued and no
 * state is kept between callbacks. While delegate is null, every event is dropped, and events from
 * before a delegate was set are not replayed later. onEvents is the override that is left empty.
 */
package app.playback

import androidx.media3.common.Format
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.MediaItem
import java.io.IOException
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.common.Player
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
/** Passes every analytics callback on to [delegate] while one is set. */
class ForwardingAnalyticsListener : AnalyticsListener {
    @JvmField
    var delegate: AnalyticsListener? = null

    override fun onPlaybackParametersChanged(
        eventTime: AnalyticsListener.EventTime,
        playbackParameters: PlaybackParameters
    ) {
        // The safe call reads delegate once per callback. If a new delegate is assigned after that
        // read, this event still reaches the listener that was read, and only the next event
        // reaches the new one.
        delegate?.onPlaybackParametersChanged(eventTime, playbackParameters)
    }

    override fun onVolumeChanged(eventTime: AnalyticsListener.EventTime, value: Float) {
        delegate?.onVolumeChanged(eventTime, value)
    }

    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // Nothing here catches an exception thrown by the delegate, so it travels back to whatever
        // invoked this callback. error and wasCanceled are passed on exactly as received.
        delegate?.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
    }

    override fun onTimelineChanged(eventTime: AnalyticsListener.EventTime, value: Int) {
        delegate?.onTimelineChanged(eventTime, value)
    }

    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        first: Int,
        second: Long,
        third: Long
    ) {
        // The Int and the two Longs keep their incoming order, and no unit conversion or
        // validation happens before they reach the delegate.
        delegate?.onBandwidthEstimate(eventTime, first, second, third)
    }

    override fun onAudioEnabled(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
        delegate?.onAudioEnabled(eventTime, counters)
    }

    override fun onPositionDiscontinuity(eventTime: AnalyticsListener.EventTime, value: Int) {
        delegate?.onPositionDiscontinuity(eventTime, value)
    }

    override fun onShuffleModeChanged(eventTime: AnalyticsListener.EventTime, value: Boolean) {
        delegate?.onShuffleModeChanged(eventTime, value)
    }

    override fun onAudioInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        // decoderReuseEvaluation is nullable in this signature and is handed on as is, so a null
        // here reaches the delegate as null.
        delegate?.onAudioInputFormatChanged(eventTime, format, decoderReuseEvaluation)
    }

    override fun onSurfaceSizeChanged(eventTime: AnalyticsListener.EventTime, first: Int, second: Int) {
        delegate?.onSurfaceSizeChanged(eventTime, first, second)
    }

    override fun onIsPlayingChanged(
        eventTime: AnalyticsListener.EventTime,
        value: Boolean
    ) {
        delegate?.onIsPlayingChanged(eventTime, value)
    }

    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
        delegate?.onSeekStarted(eventTime)
    }

    /**
     * Because this body is empty, a delegate that relies on the grouped per-frame events receives
     * nothing through this listener, although each individual callback in this class still reaches
     * it.
     */
    override fun onEvents(player: Player, events: AnalyticsListener.Events) {
        // Not forwarded.
    }

    override fun onAudioDisabled(eventTime: AnalyticsListener.EventTime, counters: DecoderCounters) {
        delegate?.onAudioDisabled(eventTime, counters)
    }

    override fun onVideoInputFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        format: Format,
        decoderReuseEvaluation: DecoderReuseEvaluation?
    ) {
        delegate?.onVideoInputFormatChanged(eventTime, format, decoderReuseEvaluation)
    }

    override fun onIsLoadingChanged(
        eventTime: AnalyticsListener.EventTime,
        value: Boolean
    ) {
        delegate?.onIsLoadingChanged(eventTime, value)
    }

    override fun onLoadStarted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.onLoadStarted(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun onPlayerStateChanged(
        eventTime: AnalyticsListener.EventTime,
        first: Boolean,
        second: Int
    ) {
        // This method and onPlayWhenReadyChanged take the same Boolean and Int shape. Each one
        // forwards only to its own counterpart, so a delegate that implements only one of them
        // sees only that one.
        delegate?.onPlayerStateChanged(eventTime, first, second)
    }

    override fun onLoadCompleted(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun onVideoEnabled(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
        delegate?.onVideoEnabled(eventTime, counters)
    }

    override fun onDrmKeysLoaded(eventTime: AnalyticsListener.EventTime) {
        // Like the other DRM callbacks here, this one carries only eventTime. That object is
        // passed on by reference as received.
        delegate?.onDrmKeysLoaded(eventTime)
    }

    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        first: Int,
        second: Int,
        third: Int,
        fourth: Float
    ) {
        // This overload takes three Ints and a Float, and it forwards separately from the
        // VideoSize overload below. No conversion happens between the two, so the delegate
        // receives only whichever overload the caller invoked.
        delegate?.onVideoSizeChanged(eventTime, first, second, third, fourth)
    }

    override fun onAudioUnderrun(
        eventTime: AnalyticsListener.EventTime,
        first: Int,
        second: Long,
        third: Long
    ) {
        // The argument shape matches onBandwidthEstimate (Int, Long, Long), and the values are
        // forwarded in the same order without change.
        delegate?.onAudioUnderrun(eventTime, first, second, third)
    }

    override fun onDrmKeysRestored(eventTime: AnalyticsListener.EventTime) {
        delegate?.onDrmKeysRestored(eventTime)
    }

    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        value: Long
    ) {
        // output is typed Any and is handed on without a cast or a type check, so the delegate
        // sees exactly the object the caller supplied.
        delegate?.onRenderedFirstFrame(eventTime, output, value)
    }

    override fun onDrmKeysRemoved(eventTime: AnalyticsListener.EventTime) {
        delegate?.onDrmKeysRemoved(eventTime)
    }

    override fun onPlayerError(
        eventTime: AnalyticsListener.EventTime,
        error: PlaybackException
    ) {
        delegate?.onPlayerError(eventTime, error)
    }

    override fun onMetadata(eventTime: AnalyticsListener.EventTime, metadata: Metadata) {
        delegate?.onMetadata(eventTime, metadata)
    }

    fun d(value: Int) {
        // Not forwarded.
    }

    override fun onAudioDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        value: Long
    ) {
        // decoderName and the Long are forwarded untouched. The matching video callback further
        // down follows the same pattern but goes to its own delegate method.
        delegate?.onAudioDecoderInitialized(eventTime, decoderName, value)
    }

    override fun onAudioPositionAdvancing(
        eventTime: AnalyticsListener.EventTime,
        value: Long
    ) {
        delegate?.onAudioPositionAdvancing(eventTime, value)
    }

    override fun onRepeatModeChanged(eventTime: AnalyticsListener.EventTime, value: Int) {
        delegate?.onRepeatModeChanged(eventTime, value)
    }

    override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {
        delegate?.onTracksChanged(eventTime, tracks)
    }

    /**
     * The arguments are passed on in the same
     * order.
     */
    override fun onDroppedVideoFrames(
        eventTime: AnalyticsListener.EventTime,
        first: Int,
        second: Long
    ) {
        delegate?.onDroppedVideoFrames(eventTime, first, second)
    }

    override fun onAudioSessionIdChanged(
        eventTime: AnalyticsListener.EventTime,
        value: Int
    ) {
        delegate?.onAudioSessionIdChanged(eventTime, value)
    }

    override fun onDownstreamFormatChanged(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.onDownstreamFormatChanged(eventTime, mediaLoadData)
    }

    override fun onUpstreamDiscarded(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.onUpstreamDiscarded(eventTime, mediaLoadData)
    }

    override fun onSkipSilenceEnabledChanged(eventTime: AnalyticsListener.EventTime, value: Boolean) {
        delegate?.onSkipSilenceEnabledChanged(eventTime, value)
    }

    override fun onPlayWhenReadyChanged(
        eventTime: AnalyticsListener.EventTime,
        first: Boolean,
        second: Int
    ) {
        delegate?.onPlayWhenReadyChanged(eventTime, first, second)
    }

    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        videoSize: VideoSize
    ) {
        // Only this overload forwards the VideoSize object. A caller that uses the four-value
        // overload above never reaches this path.
        delegate?.onVideoSizeChanged(eventTime, videoSize)
    }

    override fun onVideoDecoderInitialized(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        value: Long
    ) {
        delegate?.onVideoDecoderInitialized(eventTime, decoderName, value)
    }

    override fun onVideoDisabled(eventTime: AnalyticsListener.EventTime, counters: DecoderCounters) {
        delegate?.onVideoDisabled(eventTime, counters)
    }

    /**
     * mediaItem may be null and is passed on without a check, so the delegate must accept null here.
     */
    override fun onMediaItemTransition(
        eventTime: AnalyticsListener.EventTime,
        mediaItem: MediaItem?,
        reason: Int
    ) {
        delegate?.onMediaItemTransition(eventTime, mediaItem, reason)
    }

    override fun onPlaybackStateChanged(
        eventTime: AnalyticsListener.EventTime,
        value: Int
    ) {
        delegate?.onPlaybackStateChanged(eventTime, value)
    }

    override fun onDrmSessionManagerError(eventTime: AnalyticsListener.EventTime, error: Exception) {
        // Here the error is typed as a general Exception rather than an IOException as in
        // onLoadError, and it is passed on unchanged.
        delegate?.onDrmSessionManagerError(eventTime, error)
    }

    /**
     * The arguments are passed on in the same order.
     */
    override fun onVideoFrameProcessingOffset(
        eventTime: AnalyticsListener.EventTime,
        second: Long,
        first: Int
    ) {
        // The parameter names do not follow their positions: second is the Long and goes first.
        // Because Kotlin never widens an Int to a Long implicitly, swapping the two arguments
        // would not compile.
        delegate?.onVideoFrameProcessingOffset(eventTime, second, first)
    }

    override fun onLoadCanceled(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        // A canceled load reaches the delegate through this method. A load error with wasCanceled
        // set reaches it separately through onLoadError, and this class does not merge the two.
        delegate?.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun onDrmSessionReleased(eventTime: AnalyticsListener.EventTime) {
        // Like every other forward here, this call returns as soon as the delegate does, and
        // nothing is recorded afterward.
        delegate?.onDrmSessionReleased(eventTime)
    }
}
