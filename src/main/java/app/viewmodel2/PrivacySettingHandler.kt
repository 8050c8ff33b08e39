/*
 * Success callback for a privacy setting: it stores a copy of the person's personalSettings, or of
 * defaults, then reports value through tertiaryStatus. copy(value) is positional, so it sets
 * whichever property PersonalSettings declares first.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.PersonalSettings
import app.startup.UserManager
import app.viewmodel.TopViewModel

class PrivacySettingHandler(
    private val value: Int,
    private val settingsModel: StatusLiveDataHolderVM
) : (String) -> Unit {
    override fun invoke(data: String) {
        val currentSettings = UserManager.getPerson()?.personalSettings ?: PersonalSettings()
        val newSettings = currentSettings.copy(value)
        UserManager.getPerson()?.personalSettings = newSettings
        settingsModel.tertiaryStatus.value = TopViewModel.success(value)
    }
}
