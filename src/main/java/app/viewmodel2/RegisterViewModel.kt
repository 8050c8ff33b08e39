/*
 * RequestViewModel holding observable name, password and token strings and a Boolean success flag.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel

class RegisterViewModel : RequestViewModel() {
    val name = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val token = MutableLiveData<String>()
    val success = MutableLiveData<Boolean>()
}
