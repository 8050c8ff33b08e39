/*
 * Request view model whose LiveData fields carry a person list, a room join check and a refresh
 * signal to observers.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.PP_PersonData

class PersonListVM : RequestViewModel() {
    val personList = MutableLiveData<RequestResult<List<PP_PersonData>>>()
    /** The list result under the name the failure handlers use. */
    val result get() = personList
    val shouldRefreshList = MutableLiveData<Boolean>()
    /**
     * A plain ArrayList, so changes to it notify no observer.
     */
    val cachedPersons = ArrayList<PP_PersonData>()
    val joinEnable = MutableLiveData<RequestResult<CheckRoomJoinEnable>>()
}
