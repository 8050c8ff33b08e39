/*
 * Fetches the cost list from the server API and returns the response unchanged.
 */
package app.viewmodel2

import app.api.getCostList
import com.cytalix.uselib.net.PP_NetManager

suspend fun getCostList() = PP_NetManager.getApi().getCostList()
