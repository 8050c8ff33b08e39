/*
 * A single function object whose behaviour depends on kind, the constructor value that chooses the
 * case. value and owner are cast to whatever that case expects, and a mismatch throws
 * ClassCastException. Kind 0 handles a gift-count pick in the send-gift dialog. Kind 1 checks a
 * fetched person before a message is sent. Any other kind stores a wheel result and posts it to a
 * view model.
 */
package app.dialog

import androidx.lifecycle.MutableLiveData
import app.fenvolin.VideoOpViewModel
import app.levelui.ToastHelper
import app.moment2.MomentLog
import app.moment3.MomentViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.UserRunTurntableResult
import com.cytalix.uselib.databinding.DialogSendGiftBinding
import com.cytalix.uselib.dialog.SendGiftDialog
import com.dradabex.moment_lib.R

class DialogCallback(
    val kind: Int,
    val value: Any?,
    val owner: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val count = p1 as String
                val binding = value as DialogSendGiftBinding
                // Choosing "Other" unlocks the field, moves the cursor to the end and opens the
                // keyboard. Any other count is written in and the field is locked. Both paths then
                // refresh the owner's level progress.
                if (count == "Other") {
                    binding.dsgEtCount.isEnabled = true
                    val dsgEtCount = binding.dsgEtCount
                    dsgEtCount.setSelection(dsgEtCount.length())
                    KeyboardUtils.showSoftInput(binding.dsgEtCount)
                } else {
                    binding.dsgEtCount.setText(count)
                    binding.dsgEtCount.isEnabled = false
                }
                (owner as SendGiftDialog).updateLevelProgress()
            }

            1 -> {
                val data = p1 as PP_PersonData?
                val callback = value as (Boolean, PP_PersonData?) -> Unit
                // blacklistStatus 1 passes the data on with true. Any other status shows the
                // blocked toast and falls through to false. A null person skips the toast and
                // reports false.
                if (data != null) {
                    MomentLog.info("sendMsg persondata\uff1a" + GsonUtils.toJson(data))
                    if (data.blacklistStatus == 1) {
                        callback.invoke(true, data)
                        return
                    }
                    ToastHelper.show(app.viewmodel.TopViewModel.getString2(R.string.living_been_blocked))
                }
                callback.invoke(false, null)
            }

            else -> {
                // The turntableResult value must itself be a MutableLiveData. postValue lets this
                // run off the main thread.
                val result = p1 as UserRunTurntableResult?
                result?.wheelResult = value as String
                ((owner as VideoOpViewModel).turntableResult.value as MutableLiveData<UserRunTurntableResult?>)
                    .postValue(result)
            }
        }
    }
}
