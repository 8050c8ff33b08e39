/*
 * Holds search state for a screen: keyword results, recommended people, and the stored search
 * records read from the local database off the main thread.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.model.SearchRecord
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.dblib.TopDatabase
import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

class SearchViewModel: RequestViewModel() {
    val searchResult = MutableLiveData<RequestResult<List<PP_PersonData>>>()
    val recommendResult = MutableLiveData<RequestResult<List<PP_PersonData>>>()
    /** The recently viewed people under the name their result handler uses. */
    val listLiveData get() = recommendResult
    val searchRecords = MutableLiveData<List<SearchRecord>>()

    fun querySearchRecord() {
        // Runs on the IO dispatcher because the database read blocks; postValue is used since
        // LiveData setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val records = TopDatabase.getInstance().miscDao().all
            Logger.debug("querySearchRecord   $records")
            // A null result from the DAO is posted as null, not as an empty list.
            searchRecords.postValue(records?.toList())
        }
    }
}
