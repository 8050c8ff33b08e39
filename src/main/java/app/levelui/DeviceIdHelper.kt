package app.levelui

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils

/** The device id the server knows this install by; the same one the login bodies send. */
object DeviceIdHelper {
    @JvmStatic
    fun getDeviceChannleID(context: Context): String = DeviceUtils.getUniqueDeviceId()
}
