package app.callback2

import kotlinx.coroutines.delay

/**
 * Body of the coroutine started by LiMeMultiDelegate.startGiftComboTimer: waits three seconds.
 */
internal suspend fun giftComboTimer() {
    // Only suspends for 3000 ms. Cancelling the coroutine ends the wait early.
    delay(3_000)
}
