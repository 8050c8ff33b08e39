/*
 * Holds a uid and its UserInfo and forwards both to the user-info-updated callback of the handler.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.UserInfo

internal class UserInfoUpdateCallback(private val uid: Int, private val userInfo: UserInfo) : (Any) -> Unit {
    override fun invoke(handler: Any) {
        (handler as IRtcEngineEventHandler).onUserInfoUpdated(uid, userInfo)
    }
}
