package response

import app.viewmodel.TopViewModel
import app.viewmodel2.PersonDetailViewModel
import com.cytalix.uselib.bianjava.PP_PersonData

/** The user's info has arrived ([kind] 5): it goes to the user details page. */
class RequestCallbackFunction(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (target as PersonDetailViewModel).personInfo.value = TopViewModel.success(data as PP_PersonData?)
    }
}
