/*
 * Starts a call request over the network API, passing callType as the anchor id with isRandomMatch
 * set to 0.
 */
package app.call

import app.api.userCallV2
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun requestCallCoroutine(callType: Int): RequestRsp<PP_EnterPriChaData> = PP_NetManager.getApi().userCallV2(anchorId = callType, isRandomMatch = 0)
