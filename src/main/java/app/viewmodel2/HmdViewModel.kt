/*
 * Holds the HMDData list and the outcome of a removal. BlackListRemoveAction posts a success to
 * removeResult, carrying its message resource.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.HMDData

class HmdViewModel : RequestViewModel() {

    val hmdList = MutableLiveData<List<HMDData>>()
    val removeResult = MutableLiveData<RequestResult<Int>>()
}
