package app.call

import app.api.hqPopularUserListByDistrict
import com.cytalix.uselib.net.PP_NetManager

suspend fun popularUserListCoroutine() : Any{
    // Requests only the first page, with one user per page.
    return PP_NetManager.getApi().hqPopularUserListByDistrict(page = 0, pageSize = 1)
}
