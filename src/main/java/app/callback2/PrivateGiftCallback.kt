/*
 * Turns raw results into view model states or consumer calls by kind; each kind expects its own
 * target type, and invoke always returns Unit.
 */
package app.callback2

import app.fenvolin.LiMeAudienceViewModel
import agora.rtc.ResultConsumer
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.UserListViewModel
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class PrivateGiftCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (kind) {


            0 -> {
                (target as (Any?, Int) -> Any?).invoke(null, (obj as ErrorInfo).errorCode)
                return Unit
            }

            1 -> {
                val entity = obj as LiMeAudiencePersonData?
                val vm = target as LiMeAudienceViewModel
                // A non-null audience entity gets userType set to 0 before being posted; a null
                // one is posted as a success with null data.
                vm.audienceData.setValue(TopViewModel.success(entity?.apply { userType = 0 }))
                return Unit
            }

            2 -> {
                val err = obj as ErrorInfo
                val vm = target as UserListViewModel
                // The error's details are not used; the list receives a plain failure.
                vm.userList.setValue(TopViewModel.failure(vm))
                return Unit
            }

            else -> {
                // Other kinds wrap the entity as a successful result even when it is null.
                val result = RequestResult(true, obj as PrivateGiftEntity?)
                (target as ResultConsumer).invoke(result)
                return Unit
            }
        }
    }
}
