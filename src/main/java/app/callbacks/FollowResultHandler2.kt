/*
 * Result callback dispatched by `kind`, in the same pattern as DispatchFunction. Slot 0 applies a
 * successful follow request to the fragment's stored person and its follow view. Slot 1 copies an
 * email string into LoginViewModel. Any other `kind` turns an ErrorInfo into a failed personList
 * value holding only the error code.
 */
package app.callbacks

import app.image.setGone
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonListVM
import com.cytalix.agoralib.databinding.FragmentDlFreeBinding
import com.cytalix.agoralib.frag.DLFreeFragment

public class FollowResultHandler2(
    val target: Any,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val requestResult = result as RequestResult<*>
                // Failed follow requests change nothing.
                if (requestResult.isSuccess) {
                    val fragment = target as DLFreeFragment
                    val personData = fragment.getPersonData()
                    if (personData != null) {
                        // Null data becomes false; a non-null value that is not a Boolean throws.
                        // With no stored person, the flag is skipped but the view is still
                        // updated.
                        personData.setFollowed(requestResult.data as Boolean? ?: false)
                    }
                    
                    // The view is hidden first and then given the new state, so the state is
                    // applied to a hidden view.
                    setGone(((fragment.getBinding() as FragmentDlFreeBinding).fdfViewFollow))
                    
                    val followView = (fragment.getBinding() as FragmentDlFreeBinding).fdfViewFollow
                    val person = fragment.getPersonData()
                    followView.setFollowState(person?.isFollowed() ?: false)
                }
            }
            1 -> {
                val email = result as String
                val viewModel = target as LoginViewModel
                // The cast requires a String; a null result throws here.
                viewModel.email.setValue(email)
            }
            else -> {
                val errorInfo = result as ErrorInfo
                val viewModel = target as PersonListVM
                viewModel.personList.setValue(
                    viewModel.failure(
                        errorInfo.errorCode
                    )
                )
            }
        }
    }
}
