package app.gift.callbacks

import com.cytalix.uselib.net.PP_NetManager

/**
 * Suspending query for the user's bag new-gift red point; call from a coroutine.
 */
suspend fun remoteUserBagNewGiftRedPoint() = PP_NetManager.getApi().hasUserBagNewGiftRedPoint()
