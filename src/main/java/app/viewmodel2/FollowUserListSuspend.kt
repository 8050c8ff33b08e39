/*
 * Collects the ids of people with isFollowingOnlineState set, hands them to
 * SetFollowedAnchorsCoroutine on the IO dispatcher, then replaces holder.cachedPersons with the
 * full list.
 */
package app.viewmodel2

import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.withContext

/**
 * 关注用户列表子功能
 * 参数: personList 用户列表
 */
suspend fun followUserListSuspend(personList: List<PP_PersonData>?, holder: PersonListVM) {
    // A null personList gives an empty id list here, and an empty cache below.
    val allIds = personList?.filter { it.isFollowingOnlineState }?.map { it.accountId.toInt() } ?: emptyList()
    // 先在后台同步新旧 id 列表，再替换缓存
    withContext(kotlinx.coroutines.Dispatchers.IO) { SetFollowedAnchorsCoroutine(allIds)(this) }
    holder.cachedPersons.clear(); holder.cachedPersons.addAll(personList.orEmpty())
}
