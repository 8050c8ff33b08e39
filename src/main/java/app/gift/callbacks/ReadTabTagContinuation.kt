package app.gift.callbacks

import com.cytalix.uselib.net.PP_NetManager

/**
 * Suspending call that reports tabTag as viewed through setGiftViewedInO2M.
 */
suspend fun readTabTag(tabTag: String) = PP_NetManager.getApi().setGiftViewedInO2M(tabTag = tabTag)
