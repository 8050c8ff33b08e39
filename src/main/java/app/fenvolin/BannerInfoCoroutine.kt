package app.fenvolin

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * Makes the same call with the same arguments as multiBannerInfoCoroutine.
 */
suspend fun bannerInfoCoroutine(anchorId: Int) =
    ApiDefaults.getLiveBannerInfo(
        PP_NetManager.getApi(), null, 2, anchorId, null
    )
