/*
 * RequestViewModel holding an observable name and an observable PP_PersonData, with no methods.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import com.cytalix.uselib.bianjava.PP_PersonData

class UserInfoViewModel : RequestViewModel() {
    val name = MutableLiveData<String>()
    val personData = MutableLiveData<PP_PersonData>()
}
