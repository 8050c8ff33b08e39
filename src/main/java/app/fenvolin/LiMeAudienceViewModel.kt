/*
 * Holds the LiveData an audience screen observes: request results for the audience person data and
 * for a title, plus plain person data and a flag.
 */
package app.fenvolin

import androidx.lifecycle.MutableLiveData
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class LiMeAudienceViewModel : RequestViewModel() {

    val audienceData = MutableLiveData<RequestResult<LiMeAudiencePersonData>>()
    val titleData = MutableLiveData<RequestResult<String>>()
    val personData = MutableLiveData<PP_PersonData>()
    val flagData = MutableLiveData<Boolean>()
    /**
     * Kotlin's lazy runs the AudienceInfoFactory initializer only once, on the first read of
     * value, guarded by the default synchronized mode.
     */
    val lazyHelper: Lazy<*> = lazy(AudienceInfoFactory())

    /** The room's banners: lazyHelper's LiveData, holding a RoomBannerData once loaded. */
    val bannerLiveData: Lazy<*> get() = lazyHelper
}
