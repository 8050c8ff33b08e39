/*
 * Receives the result of a PixelCopy capture and forwards it to BlackScreenMonitor under the
 * process label view_pic. A result of 0 (PixelCopy.SUCCESS) sends the captured bitmap for a black
 * check with error code 0. Any other result sends no bitmap and passes the copy result as the
 * error code.
 */
package app.callback

import android.graphics.Bitmap
import android.util.Log
import android.view.PixelCopy
import com.cytalix.toplib.top.TopApplication
import debug.DebugChecker

class BlackScreenPixelCopyListener(
    // 保存捕获的位图的成员变量
    @JvmField val finalCaptureBitmap: Bitmap,
    // 保存主播ID的成员变量
    @JvmField val userId: Int,
) : PixelCopy.OnPixelCopyFinishedListener {

    // 重写方法，处理像素复制完成时的操作
    override fun onPixelCopyFinished(copyResult: Int) {
        // 检查像素复制结果是否成功
        if (copyResult == 0) {
            // 检查调试状态
            DebugChecker.isDebug(TopApplication.appContext())

            // 记录黑屏事件
            BlackScreenMonitor.trackBlackScreen("view_pic", finalCaptureBitmap, 0, userId)
            return
        }
        // 失败时记录黑屏事件
        Log.d("BlackScreenMonitor", "SurfaceView PixelCopy failed,$copyResult")

        BlackScreenMonitor.trackBlackScreen("view_pic", null, copyResult, userId)
    }
}
