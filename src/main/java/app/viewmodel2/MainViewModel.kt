/*
 * A RequestViewModel whose only field is created lazily, by LiveDataFactory, on first access.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel

class MainViewModel : RequestViewModel() {
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    private val liveDateFactory by lazy(LiveDataFactory())

}
