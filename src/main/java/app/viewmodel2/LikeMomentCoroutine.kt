package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager

internal class LikeMomentCoroutine(private val like: Boolean, private val momentId: Int) {

    suspend operator fun invoke(): RequestRsp? {
        // like picks the endpoint: true likes, false unlikes; both may return null.
        return if (like) {
            ApiDefaults.likeMoment(PP_NetManager.getApi(), momentId = momentId)
        } else {
            ApiDefaults.unLikeMoment(PP_NetManager.getApi(), momentId = momentId)
        }
    }
}
