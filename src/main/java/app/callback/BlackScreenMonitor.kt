/*
 * Reports a black-screen monitoring event to analytics on a background coroutine. Each event
 * combines the caller's process label, error code and user id with the shared roomId and
 * deviceType fields and the app's foreground state. When a bitmap is given, every pixel may be
 * scanned and the result is added as is_black; with no bitmap that key is left out. roomId and
 * deviceType are mutable fields read only when the coroutine runs, so set them before calling
 * trackBlackScreen.
 */
package app.callback

import app.analytics.AnalyticsTracker
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * <pre>
 * 黑屏监控
 * 上报当前流程、错误码、是否在前台，以及传入的位图是否为黑屏。
 */
object BlackScreenMonitor {

    @JvmField
    val scope = MainScope()
    @JvmField
    var roomId = ""
    @JvmField
    var deviceType = "call"
    // 上报黑屏监控事件
    @JvmStatic
    fun trackBlackScreen(process: String, bitmap: Bitmap?, errorCode: Int, userId: Int) {
        // Runs on Dispatchers.Default so the pixel scan stays off the main thread that MainScope
        // dispatches to by default.
        scope.launch(Dispatchers.Default) {
            var isBlankScreen: Boolean
            val lparams = JSONObject()
            lparams.put("process", process) //当前进行到那个流程
            lparams.put("host_id", userId) // 主播hostId
            lparams.put("room_id", roomId) // 房间id
            lparams.put("d_type", deviceType) // d_type
            lparams.put("error_code", errorCode) // 错误码
            lparams.put("is_foreground", AppUtils.isAppForeground()) // 是否在前台

            if (bitmap != null) {
                isBlankScreen = checkIfBitmapIsBlack(bitmap)
                lparams.put("is_black", isBlankScreen)
                Log.d(
                    "BlackScreenMonitor",
                    "process = $process,hostId = $userId,roomId = $roomId,type=$deviceType,isBlack = $isBlankScreen, errorCode = $errorCode"
                )
            } else {
                Log.d(
                    "BlackScreenMonitor",
                    "process = $process,hostId = $userId,roomId = $roomId,type=$deviceType, errorCode = $errorCode"
                )
            }
            // The event is sent whether or not a bitmap was checked.
            AnalyticsTracker.trackEvent("rtc_black_screen_monitor", lparams)
        }
    }


    /**
     * A pixel counts as non-black when any of its red, green or blue channels exceeds 10, and the
     * scan stops at the first such pixel. For example, (11, 0, 0) returns false at once, while
     * (10, 10, 10) still counts as black.
     */
    private fun checkIfBitmapIsBlack(bitmap: Bitmap): Boolean {
        var isBlackScreen = true
        if (bitmap.width > 0 && bitmap.height > 0) {
            for (x in 0 until bitmap.width) {
                for (y in 0 until bitmap.height) {
                    val pixel = bitmap.getPixel(x, y)
                    val red = Color.red(pixel)
                    val green = Color.green(pixel)
                    val blue = Color.blue(pixel)
                    if (red > 10 || green > 10 || blue > 10) {
                        isBlackScreen = false
                        return isBlackScreen
                    }
                }
            }
        } else {
            // A zero-width or zero-height bitmap reports false, not black.
            Log.e("BlackScreenMonitor", "checkIfBitmapIsBlack: bitmap is empty")
            isBlackScreen = false
            return isBlackScreen
        }
        return isBlackScreen
    }
}
