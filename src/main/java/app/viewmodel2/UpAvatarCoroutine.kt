package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.ApiDefaults

/**
 * The path is fixed at construction, so every invoke uploads the same file.
 */
class UpAvatarCoroutine(private val avatarPath: String) {
    suspend operator fun invoke() = ApiDefaults.uploadAvatar(PP_NetManager.getApi(), avatarPath)
}
