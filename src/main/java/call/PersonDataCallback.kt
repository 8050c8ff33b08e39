package call

import app.call.UserListViewModel
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.PP_PersonData

/** Success of the hunt end page's anchor request: posts the anchor to personData. */
class PersonDataCallback(private val viewModel: UserListViewModel) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.personData.value = TopViewModel.success<PP_PersonData>(data as PP_PersonData?)
    }
}
