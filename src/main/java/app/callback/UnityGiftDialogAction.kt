package app.callback

import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonListVM
import com.blankj.utilcode.util.KeyboardUtils
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * kind decides the types: 0 is an engine handler with RtcStats, 1 a String item for the gift
 * dialog, 2 a reset result, and any other value an ErrorInfo for PersonListVM.
 */
class UnityGiftDialogAction(
    private val arg: Any?,
    private val kind: Int
) :Function1<Any?, Unit>{
    override fun invoke(callback: Any?) {
        when (kind) {
            0 -> (callback as IRtcEngineEventHandler).onLeaveChannel(arg as IRtcEngineEventHandler.RtcStats?)
            1 -> {
                val item = callback as String
                // "Other" enables the count field, moves the cursor to the end and opens the
                // keyboard for custom input. Any other item is written straight into the field.
                if (item == "Other") {
                    (arg as UnityRoomGiftNewDialog).binding.dugEtCount.setEnabled(true)
                    (arg as UnityRoomGiftNewDialog).binding.dugEtCount.setSelection((arg as UnityRoomGiftNewDialog).binding.dugEtCount.getText()?.length ?: 0)
                    // hideDugViews runs after both branches.
                    KeyboardUtils.showSoftInput((arg as UnityRoomGiftNewDialog).binding.dugEtCount)
                } else {
                    (arg as UnityRoomGiftNewDialog).binding.dugEtCount.setText(item)
                }
                (arg as UnityRoomGiftNewDialog).hideDugViews()
            }

            2 -> (arg as LoginViewModel).resetCodeResult.setValue(TopViewModel.success(callback))
            else -> {
                // Covers every kind above 2. The callback must be a non-null ErrorInfo, or !!
                // throws.
                val error6 = callback as ErrorInfo?
                (arg as PersonListVM).personList.setValue(
                    TopViewModel.failure(
                        arg as PersonListVM,
                        error6!!.errorCode,
                        null,
                        6
                    )
                )
            }
        }
    }
}
