/*
 * Sends a randomCall request from ActiveHuntVM and returns its response.
 */
package app.viewmodel2

import app.api.randomCall
import com.cytalix.uselib.net.PP_NetManager

suspend fun ActiveHuntVM.randomHuntCall(
    ) = PP_NetManager.getApi().randomCall()
