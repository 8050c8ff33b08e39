/*
 * Fetches config with the fixed channelId 143, so callers cannot choose another channel.
 */
package app.viewmodel2

import app.api.getConfig
import com.cytalix.uselib.net.PP_NetManager

suspend fun getConfig() = PP_NetManager.getApi().getConfig(channelId = 143)
