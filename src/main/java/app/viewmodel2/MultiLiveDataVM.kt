/*
 * Request view model holding three LiveData results: a Boolean success, a toast string and an
 * error string.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult

class MultiLiveDataVM : RequestViewModel() {
    val successLive = MutableLiveData<RequestResult<Boolean>>()
    val toastLive = MutableLiveData<RequestResult<String>>()
    val errorLive = MutableLiveData<RequestResult<String>>()
}
