package references

import app.settings.ui.SettingsViewModel

/**
 * A reference to one of SettingsViewModel's boolean setters, named by its JVM name and signature;
 * index picks the setter it calls.
 */
class BooleanSetterReference(
    val receiver: SettingsViewModel,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val index: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        when (index) {
            1 -> receiver.setShowDafYomi(value)
            2 -> receiver.setShowObnolix(value)
            3 -> receiver.setShowObnolixSeconds(value)
            4 -> receiver.setUseElevation(value)
            5 -> receiver.setEnableNotifications(value)
            6 -> receiver.setAutoSyncLocation(value)
            7 -> receiver.setUseDynamicColor(value)
            8 -> receiver.setTwelveHourClock(value)
            else -> receiver.setInIsrael(value)
        }
    }
}
