/*
 * View model exposing one LiveData of cost records, wrapped in RequestResult so that observers can
 * tell success from failure.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.CostRecordData

class CostRecordViewModel : RequestViewModel() {

    val costRecords = MutableLiveData<RequestResult<List<CostRecordData>>>()
}
