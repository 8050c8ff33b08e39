package net

import app.viewmodel.TopViewModel
import app.viewmodel2.PersonDetailViewModel
import com.cytalix.uselib.bianjava.PP_PersonData

/** The anchor's info refreshed without a loading dialog ([kind] 3): it replaces what is shown. */
class RequestCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (target as PersonDetailViewModel).personInfo.value = TopViewModel.success(data as PP_PersonData?)
    }
}
