package app.fenvolin

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * pageIndex is passed through unchanged, and no paging logic is applied here.
 */
suspend fun videoAnchorInfoCoroutine(anchorId: Int, pageIndex: Int) =
    ApiDefaults.videoGetAnchorInfo(
        PP_NetManager.getApi(), null,
        anchorId, pageIndex, null
    )
