package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.gd_upAvatar

/**
 * The path is fixed at construction, so every invoke uploads the same file.
 */
class UpAvatarCoroutine(private val avatarPath: String) {
    suspend operator fun invoke() = PP_NetManager.getApi().gd_upAvatar(imageUrl = avatarPath)
}
