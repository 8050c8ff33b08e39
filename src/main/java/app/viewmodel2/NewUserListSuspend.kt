package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/** 新用户列表 */
suspend fun newUserListSuspend(page:Int,size:Int): Any? {
    // page and size are passed straight through, and no range is enforced here.
    return ApiDefaults.hqNewUserListByDistrict(api = PP_NetManager.getApi(), page = page, size = size)
}
