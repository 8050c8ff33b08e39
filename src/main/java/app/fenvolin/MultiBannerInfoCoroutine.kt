package app.fenvolin

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * Makes the same call as bannerInfoCoroutine, with the same fixed argument 2.
 */
suspend fun multiBannerInfoCoroutine(anchorId: Int) =
    ApiDefaults.getLiveBannerInfo(PP_NetManager.getApi(), null, 2, anchorId, null)
