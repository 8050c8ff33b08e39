package viewmodel

import androidx.lifecycle.MutableLiveData
import app.call.DLEndFragmentVM
import app.call.priceFastGiftConfigCoroutine
import com.cytalix.uselib.bianjava.DlQuickGiftEntity
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * View model of the call's operation page: the call view model's requests (translation of the
 * in-call chat, follow, ...) plus the quick gifts offered for the anchor.
 */
class DLopViewModel : DLEndFragmentVM() {
    val quickGiftList = MutableLiveData<List<DlQuickGiftEntity>>()

    /** The user's own quick gifts first, then the recommended ones, each in their sort order. */
    suspend fun getQuickGiftList(anchorId: Int): RequestRsp<List<DlQuickGiftEntity>> {
        val rsp = priceFastGiftConfigCoroutine(anchorId)
        return RequestRsp<List<DlQuickGiftEntity>>().also {
            it.retCode = rsp.retCode
            it.message = rsp.message
            it.data = rsp.data?.let { config ->
                config.settingGifts.sortedBy { g -> g.sort } + config.recommendGifts.sortedBy { g -> g.sort }
            }
        }
    }
}
