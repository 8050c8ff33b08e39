package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.ApiDefaults

class SaveProfileCoroutine(
    private val nickname: String,
    private val gender: Int,
    private val signature: String,
    private val avatarUrl: String
) {
    /**
     * All four fields are sent on every save; none is optional here.
     */
    suspend operator fun invoke() = ApiDefaults.editProfile(
        PP_NetManager.getApi(),
        nickname,
        gender,
        signature,
        avatarUrl
    )
}
