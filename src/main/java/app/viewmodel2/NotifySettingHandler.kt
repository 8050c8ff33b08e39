/*
 * Success callback for a notice setting: it stores a copy of the person's personalSettings with
 * noticeFollowingOnlineStatus set to value, then reports value through primaryStatus.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.PersonalSettings
import app.startup.UserManager
import app.viewmodel.TopViewModel

class NotifySettingHandler(
    private val value: Int,
    private val settingsModel: StatusLiveDataHolderVM
) : (String) -> Unit {
    override fun invoke(data: String) {
        val currentSettings = UserManager.getPerson()?.personalSettings ?: PersonalSettings()
        val newSettings = currentSettings.copy(noticeFollowingOnlineStatus = value)
        // With no signed-in person nothing is stored, yet primaryStatus still reports success.
        UserManager.getPerson()?.personalSettings = newSettings
        settingsModel.primaryStatus.value = TopViewModel.success(value)
    }
}
