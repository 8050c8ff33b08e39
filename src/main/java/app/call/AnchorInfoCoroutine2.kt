package app.call

import app.api.hqAnchorInfo2
import com.cytalix.uselib.net.PP_NetManager

/**
 * The API result is returned as Any, so callers must cast it.
 */
suspend fun anchorInfoCoroutine2(page:Int): Any {
    return PP_NetManager.getApi().hqAnchorInfo2(page = page)
}
