package app.moment

import app.startup.UserManager
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.frag.MomentDetailsFrag

internal class SayHiResultHandler(
    private val fragment: MomentDetailsFrag,
    private val moment: MomentEntity
) : Function2<Boolean, PP_PersonData?, Unit> {

    /**
     * Does nothing on failure.
     */
    override operator fun invoke(success: Boolean, personData: PP_PersonData?) {
        if (success) {
            fragment.getBinding().tvSayHi.showLoadingState()
            val viewModel = fragment.getViewModel()

            val globalConfig = UserManager.getGlobalConfig()
            // Falls back to gift id 0 when there is no global config or sayHiGiftId is null.
            val sayHiGiftId: Int = globalConfig?.sayHiGiftId ?: 0
            // The gift request is sent even when personData is null; SayHiResultCallback opens the
            // chat once the gift has gone through, and only with personData.
            viewModel.privateSendGift(moment.momentId, moment.accountId, sayHiGiftId,personData,SayHiResultCallback(personData, fragment))

        }
    }
}
