package app.chat2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import m3.a0_2
import m3.h0_2
import viewer.adapter.ViewerDataSourceFactory
import viewer.adapter.ViewerSource

class StatusViewModel : RequestViewModel() {
    /**
     * Builds the viewer data source at construction, so every new instance repeats this setup.
     */
    init {
        val viewerInfo = ViewerSource()
        val factory = ViewerDataSourceFactory(viewerInfo)
        val builder = h0_2.b_2.a_2()
        builder.a = 1
        a0_2.a(factory, builder.a())
    }

    val enabledState = MutableLiveData<Boolean>()
    val visibleState = MutableLiveData<Boolean>()
}
