package app.fenvolin

import androidx.lifecycle.z_2
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData

class LiMeAudienceViewModel : RequestViewModel() {

    val audienceData = z_2<RequestResult<LiMeAudiencePersonData>>()
    val titleData = z_2<RequestResult<String>>()
    val personData = z_2<PP_PersonData>()
    val flagData = z_2<Boolean>()
    /**
     * AudienceInfoFactory runs once, on first value access; default lazy mode synchronizes it.
     */
    val lazyHelper: Lazy<*> = lazy(AudienceInfoFactory())
}
