package app.viewmodel2

import androidx.lifecycle.z_2
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.CostRecordData

class CostRecordViewModel : RequestViewModel() {

    val costRecords = z_2<RequestResult<List<CostRecordData>>>()
}
