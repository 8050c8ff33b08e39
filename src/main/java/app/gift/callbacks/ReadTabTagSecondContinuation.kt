package app.gift.callbacks

import com.cytalix.uselib.net.PP_NetManager

/**
 * Suspending call that reports tabTag as viewed through setGiftViewedInM2M.
 */
suspend fun readTabTagSecond(tabTag: String) = PP_NetManager.getApi().setGiftViewedInM2M(tabTag = tabTag)
