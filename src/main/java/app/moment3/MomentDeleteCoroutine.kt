package app.moment3

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * Returns the raw API result untyped, so callers must cast it themselves.
 */
suspend fun deleteMomentCoroutine(momentId: Int): Any? = ApiDefaults.delMoment(PP_NetManager.getApi(), momentId = momentId)
