/*
 * Sends a refuse-hunt request with uid as the room id; any thrown Exception is swallowed, so
 * callers never see a failure.
 */
package app.ui.handlers

import app.api.userRefuseHunt
import com.cytalix.uselib.net.PP_NetManager

/**
 * 拒绝猎杀，不关心结果。
 *
 * @param uid 目标用户 id
 */
suspend fun refuseHunting(uid: Int) {
    try {
        val p_api = PP_NetManager.getApi()
        p_api.userRefuseHunt(roomId = uid)
        return
    } catch (e: Exception) {
        return
    }
}
