/*
 * Adds to RequestViewModel one LiveData that holds the result of a person-list request.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_PersonData

class UserListViewModel : RequestViewModel() {
    /**
     * 用户列表
     */
    val userList = MutableLiveData<RequestResult<List<PP_PersonData>>>()
}
