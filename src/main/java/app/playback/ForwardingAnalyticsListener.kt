package app.playback

import androidx.media3.common.Format
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.j_2
import java.io.IOException
import androidx.media3.exoplayer.DecoderCounters
import m1.f0_2
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
/** Passes every analytics callback on to [delegate] while one is set. */
class ForwardingAnalyticsListener : AnalyticsListener {
    /**
     * A plain field, so Java callers assign it directly. Each callback reads it once through ?.,
     * so a new value applies from the next callback on. Setting it to null makes later callbacks
     * do nothing.
     */
    @JvmField
    var delegate: AnalyticsListener? = null

    /**
     * Every override follows the same pattern. While no delegate is set, the event is thrown away
     * and nothing is buffered. A delegate set later never sees events from before.
     */
    override fun onPlaybackParametersChanged(
        eventTime: AnalyticsListener.EventTime,
        playbackParameters: PlaybackParameters
    ) {
        delegate?.onPlaybackParametersChanged(eventTime, playbackParameters)
    }

    override fun B(eventTime: AnalyticsListener.EventTime, value: Float) {
        delegate?.B(eventTime, value)
    }

    /**
     * The IOException and wasCanceled are passed through unchanged. Nothing here throws, retries
     * or records the error.
     */
    override fun onLoadError(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        delegate?.onLoadError(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled)
    }

    override fun D(eventTime: AnalyticsListener.EventTime, value: Int) {
        delegate?.D(eventTime, value)
    }

    override fun E(
        eventTime: AnalyticsListener.EventTime,
        first: Int,
        second: Long,
        third: Long
    ) {
        delegate?.E(eventTime, first, second, third)
    }

    override fun F(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
        delegate?.F(eventTime, counters)
    }

    override fun G(eventTime: AnalyticsListener.EventTime, value: Int) {
        delegate?.G(eventTime, value)
    }

    override fun H(eventTime: AnalyticsListener.EventTime, value: Boolean) {
        delegate?.H(eventTime, value)
    }

    override fun I(
        eventTime: AnalyticsListener.EventTime,
        format: Format
    ) {
        delegate?.I(eventTime, format)
    }

    override fun J(eventTime: AnalyticsListener.EventTime, first: Int, second: Int) {
        delegate?.J(eventTime, first, second)
    }

    override fun K(
        eventTime: AnalyticsListener.EventTime,
        value: Boolean
    ) {
        delegate?.K(eventTime, value)
    }

    override fun L(eventTime: AnalyticsListener.EventTime) {
        delegate?.L(eventTime)
    }

    /**
     * Left empty on purpose, so a delegate never gets onEvents even though it gets every single
     * callback. Logic that depends on the batched call will not run behind this class.
     */
    override fun onEvents(player: f0_2?, events: AnalyticsListener.Events?) {
        // Not forwarded.
    }

    override fun N(eventTime: AnalyticsListener.EventTime, counters: DecoderCounters) {
        delegate?.N(eventTime, counters)
    }

    override fun O(
        eventTime: AnalyticsListener.EventTime,
        format: Format
    ) {
        delegate?.O(eventTime, format)
    }

    override fun P(
        eventTime: AnalyticsListener.EventTime,
        value: Boolean
    ) {
        delegate?.P(eventTime, value)
    }

    override fun Q(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.Q(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun R(
        eventTime: AnalyticsListener.EventTime,
        first: Boolean,
        second: Int
    ) {
        delegate?.R(eventTime, first, second)
    }

    override fun U(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.U(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun V(
        eventTime: AnalyticsListener.EventTime,
        counters: DecoderCounters
    ) {
        delegate?.V(eventTime, counters)
    }

    override fun W(eventTime: AnalyticsListener.EventTime) {
        delegate?.W(eventTime)
    }

    override fun X(
        eventTime: AnalyticsListener.EventTime,
        first: Int,
        second: Int,
        third: Int,
        fourth: Float
    ) {
        delegate?.X(eventTime, first, second, third, fourth)
    }

    override fun Y(
        eventTime: AnalyticsListener.EventTime,
        first: Int,
        second: Long,
        third: Long
    ) {
        delegate?.Y(eventTime, first, second, third)
    }

    override fun Z(eventTime: AnalyticsListener.EventTime) {
        delegate?.Z(eventTime)
    }

    override fun a(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        value: Long
    ) {
        delegate?.a(eventTime, output, value)
    }

    override fun a0(eventTime: AnalyticsListener.EventTime) {
        delegate?.a0(eventTime)
    }

    override fun b0(
        eventTime: AnalyticsListener.EventTime,
        error: PlaybackException
    ) {
        delegate?.b0(eventTime, error)
    }

    override fun onMetadata(eventTime: AnalyticsListener.EventTime, metadata: Metadata) {
        delegate?.onMetadata(eventTime, metadata)
    }

    /**
     * Also dropped. Unlike the others, this callback has no event time to pass on.
     */
    override fun d(value: Int) {
        // Not forwarded.
    }

    override fun e(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        value: Long
    ) {
        delegate?.e(eventTime, decoderName, value)
    }

    override fun f(
        eventTime: AnalyticsListener.EventTime,
        value: Long
    ) {
        delegate?.f(eventTime, value)
    }

    override fun g(eventTime: AnalyticsListener.EventTime, value: Int) {
        delegate?.g(eventTime, value)
    }

    override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, tracks: Tracks) {
        delegate?.onTracksChanged(eventTime, tracks)
    }

    /**
     * The event time comes last in this callback, and the arguments are passed on in the same
     * order.
     */
    override fun i(
        first: Int,
        second: Long,
        eventTime: AnalyticsListener.EventTime
    ) {
        delegate?.i(first, second, eventTime)
    }

    override fun j(
        eventTime: AnalyticsListener.EventTime,
        value: Int
    ) {
        delegate?.j(eventTime, value)
    }

    override fun k(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.k(eventTime, mediaLoadData)
    }

    override fun l(
        eventTime: AnalyticsListener.EventTime,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.l(eventTime, mediaLoadData)
    }

    override fun m(eventTime: AnalyticsListener.EventTime, value: Boolean) {
        delegate?.m(eventTime, value)
    }

    override fun n(
        eventTime: AnalyticsListener.EventTime,
        first: Boolean,
        second: Int
    ) {
        delegate?.n(eventTime, first, second)
    }

    override fun onVideoSizeChanged(
        eventTime: AnalyticsListener.EventTime,
        videoSize: VideoSize
    ) {
        delegate?.onVideoSizeChanged(eventTime, videoSize)
    }

    override fun q(
        eventTime: AnalyticsListener.EventTime,
        decoderName: String,
        value: Long
    ) {
        delegate?.q(eventTime, decoderName, value)
    }

    override fun r(eventTime: AnalyticsListener.EventTime, counters: DecoderCounters) {
        delegate?.r(eventTime, counters)
    }

    /**
     * first may be null and is passed on without a check, so the delegate must accept null here.
     */
    override fun t(
        eventTime: AnalyticsListener.EventTime,
        first: j_2?,
        second: Int
    ) {
        delegate?.t(eventTime, first, second)
    }

    override fun u(
        eventTime: AnalyticsListener.EventTime,
        value: Int
    ) {
        delegate?.u(eventTime, value)
    }

    override fun v(eventTime: AnalyticsListener.EventTime, error: Exception) {
        delegate?.v(eventTime, error)
    }

    /**
     * Same argument order as i, with the event time last.
     */
    override fun w(
        first: Int,
        second: Long,
        eventTime: AnalyticsListener.EventTime
    ) {
        delegate?.w(first, second, eventTime)
    }

    override fun x(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        delegate?.x(eventTime, loadEventInfo, mediaLoadData)
    }

    override fun z(eventTime: AnalyticsListener.EventTime) {
        delegate?.z(eventTime)
    }
}
