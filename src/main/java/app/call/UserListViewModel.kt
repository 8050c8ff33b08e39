/*
 * Holds the LiveData that kind 0 of ActionDispatcher and ResultDispatcher fill with a user list
 * and a single user.
 */
package app.call

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_PersonData

class UserListViewModel : RequestViewModel() {

    val personData = MutableLiveData<RequestResult<PP_PersonData>>()
    val personListData = MutableLiveData<RequestResult<List<PP_PersonData>>>()

}
