/*
 * Works like the positional say-hi action, but the row to refresh is the fragment's
 * selectedPosition and the result goes to MomentInnerSayHiCallback. A false success does nothing.
 */
package app.moment

import android.os.Bundle
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.frag.MomentInnerFragment
import app.moment3.MomentViewModel
import app.startup.UserManager

class MomentInnerSayHiAction(
    val fragment: MomentInnerFragment,
    val momentEntity: MomentEntity
) : (Boolean, PP_PersonData?) -> Unit {
    override fun invoke(success: Boolean, personData: PP_PersonData?) {
        if (success) {
            // selectedPosition is read when this callback fires, so if the selection changed after
            // the request, a different row receives the payload.
            fragment.momentAdapter.notifyItemChanged(fragment.selectedPosition, Bundle().apply {
                putString("action", "payload_start_say_hi")
            })
            val viewModel: MomentViewModel = fragment.viewModel
            val callback = MomentInnerSayHiCallback(personData, fragment)
            // The author's account id fills both account arguments, and the gift id is 0 when no
            // global config is loaded.
            viewModel.privateSendGift(momentEntity.accountId, momentEntity.accountId, UserManager.getGlobalConfig()?.sayHiGiftId ?: 0, personData, callback)
        }
    }
}
