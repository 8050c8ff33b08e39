package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.gd_edProfile

class SaveProfileCoroutine(
    private val nickname: String,
    private val gender: Int,
    private val signature: String,
    private val avatarUrl: String
) {
    /**
     * All four fields are sent on every save; none is optional here.
     */
    suspend operator fun invoke() = PP_NetManager.getApi().gd_edProfile(nickName = nickname, age = gender, mood = signature, gender = avatarUrl)
}
