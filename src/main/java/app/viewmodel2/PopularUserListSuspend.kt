package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/** 热门用户列表 */
suspend fun popularUserListSuspend(page:Int,size:Int): Any? {
    // This takes the same paging arguments as newUserListSuspend, and the values go through
    // unchecked.
    return ApiDefaults.hqPopularUserListByDistrict(api = PP_NetManager.getApi(), page = page, size = size)
}
