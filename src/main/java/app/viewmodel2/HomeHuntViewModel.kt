/*
 * Holds a LiveData list of HuntRandomEntity items for screens to observe, on top of
 * RequestViewModel.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import com.cytalix.uselib.bianjava.HuntRandomEntity

class HomeHuntViewModel : RequestViewModel() {
    val hunts = MutableLiveData<List<HuntRandomEntity>>()
}
