package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * 礼物墙数据加载
 */
suspend fun giftWallFetchSuspend(page: Int, pageSize: Int, holder: GiftWallViewModel, sortType: Int): Any? {
    // limit comes from holder.pageSize, not from the pageSize argument, so the two may differ.
    return ApiDefaults.getGiftWallList(api = PP_NetManager.getApi(), page = page, pageSize = pageSize, limit = holder.pageSize, sortType = sortType)
}
