/*
 * Sends one gift message to a person through TimManager, tells the callback whether it worked, and
 * reports a failure to the crash reporter.
 */
package app.viewmodel2

import android.util.Log
import app.im.SyncResult
import app.im.TimManager
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import reporting.CrashReporter

internal class SendGiftCoroutine(
    private val person: PP_PersonData,
    private val giftConfig: PP_GiftConfigData,
    private val callback: PrivateGiftResultHandler
) {

    suspend operator fun invoke() {
        val result = TimManager.sendGiftMessage(person, giftConfig, 1)
        val isSuccess = result is SyncResult.Success
        Log.i("sendGiftByLive", "sendGiftByLive: success=${isSuccess},messageGift= $giftConfig")
        // The callback gets false for any result other than SyncResult.Success, and it runs before
        // the failure is reported.
        callback(isSuccess)
        if (!isSuccess) {
            CrashReporter.report(IllegalStateException("gift wall send gift failed:TIM send failed"))
        }
    }
}
