/*
 * Carries a push response together with a PP_EnterPriChaData that may be null.
 */
package com.cytalix.uselib.event

import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.TopData
import com.cytalix.uselib.net.push.PP_PushRsp

data class PushEvent(
    val pushRsp: PP_PushRsp,
    val dataBean: PP_EnterPriChaData?
): TopData() {
}
