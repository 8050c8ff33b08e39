/*
 * Sends a leaveHunt request from ActiveHuntVM and returns its response.
 */
package app.viewmodel2

import app.api.leaveHunt
import com.cytalix.uselib.net.PP_NetManager

suspend fun ActiveHuntVM.leaveHuntCall(
) = PP_NetManager.getApi().leaveHunt()
