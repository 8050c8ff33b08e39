package profile

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult

/** The profile editor: the save's outcome and the per-field results it shows. */
class EditViewModel : RequestViewModel() {
    /** Nickname and age checks the server returned with a failed save. */
    val nameState = MutableLiveData<RequestResult<String>>()
    val ageState = MutableLiveData<RequestResult<String>>()

    /** A picture URL taken off the profile; the editor drops it from its list. */
    val moodState = MutableLiveData<String>()

    /** True once the profile is saved. */
    val successState = MutableLiveData<Boolean>()
}
