/*
 * Pairs each track kind with an integer ExoPlayer track type code.
 */
package media.renderer

enum class TrackType(val exoPlayerTrackType: Int) {
    AUDIO(1),
    VIDEO(2),
    CLOSED_CAPTION(3),
    METADATA(5),
    IMAGE(4),
    CAMERA_MOTION(6)
}
