package app.viewmodel2

import app.api.likeMoment
import app.api.unLikeMoment
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager

internal class LikeMomentCoroutine(private val like: Boolean, private val momentId: Int) {

    suspend operator fun invoke(): RequestRsp? {
        // like picks the endpoint: true likes, false unlikes; both may return null.
        return if (like) {
            PP_NetManager.getApi().likeMoment(momentId = momentId)
        } else {
            PP_NetManager.getApi().unLikeMoment(momentId = momentId)
        }
    }
}
