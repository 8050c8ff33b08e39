package app.gift.callbacks

import com.cytalix.uselib.net.PP_NetManager

/**
 * Suspending call that marks the user's bag new gifts as read.
 */
suspend fun setBagNewGiftRead() = PP_NetManager.getApi().setUserBagNewGiftRead()
