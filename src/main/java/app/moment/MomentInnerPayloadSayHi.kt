/*
 * When the say-hi check succeeds, refreshes the row at the given position with a start-say-hi
 * payload. It then asks the moment view model to send the configured say-hi gift to the moment's
 * author, and SayHiCallback handles the result. Nothing happens when success is false.
 */
package app.moment

import android.os.Bundle
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.frag.MomentInnerFragment
import app.moment3.MomentViewModel
import app.startup.UserManager

class MomentInnerPayloadSayHi(
    val fragment: MomentInnerFragment,
    val position: Int,
    val momentEntity: MomentEntity
) : (Boolean, PP_PersonData?) -> Unit {
    override fun invoke(success: Boolean, personData: PP_PersonData?) {
        if (success) {
            fragment.momentAdapter.notifyItemChanged(position, Bundle().apply {
                putString("action", "payload_start_say_hi")
            })
            val viewModel: MomentViewModel = fragment.viewModel
            val callback = SayHiCallback(personData, fragment)
            // The author's account id is passed for both account arguments, and the gift id falls
            // back to 0 when there is no global config.
            viewModel.privateSendGift(momentEntity.accountId, momentEntity.accountId, UserManager.getGlobalConfig()?.sayHiGiftId ?: 0, personData, callback)
        }
    }
}
