package jm

/**
 * Keys and fixed strings read by the code. Values that were the original's own keys or hosts are
 * plain placeholders here.
 */
object KeyProperty {

    /** Data-stream text asking the other side of a hunt call to blur (flag "1", see RtcHelper.sendBlurState). */
    const val hunt_blur_msg = "1"

    /** Data-stream text cancelling the blur (flag "0"). */
    const val hunt_cancel_blur_msg = "0"

    /** Substrings of a banner's redirectAddr that mark the game centre (LiveBannerInfo.isGameCenter). */
    const val GAME_CENTER_ADDR = "game-center"

    const val GAME_CENTER_TEST_ADDR = "game-center-test"
}
