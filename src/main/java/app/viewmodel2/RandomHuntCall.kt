package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

/**
 * Takes no arguments and returns the randomCall result to the caller.
 */
suspend fun ActiveHuntVM.randomHuntCall(
    ) = PP_NetManager.getApi().randomCall()
