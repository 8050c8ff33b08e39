/*
 * Holds four independent MutableLiveData slots, each carrying a RequestResult of Int, for callers
 * to post request outcomes into and observe.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult

/** 状态 LiveData Holder */
class StatusLiveDataHolderVM : RequestViewModel() {
    val primaryStatus = MutableLiveData<RequestResult<Int>>()
    val secondaryStatus = MutableLiveData<RequestResult<Int>>()
    val tertiaryStatus = MutableLiveData<RequestResult<Int>>()
    val quaternaryStatus = MutableLiveData<RequestResult<Int>>()
}
