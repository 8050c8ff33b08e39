package app.viewmodel2

import app.im.TimManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
设置更新主播列表的id
*/
class SetFollowedAnchorsCoroutine(private val anchorIds: List<Int?>, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Replaces the whole list at once; null ids are dropped.
        TimManager.messageFlowBase.value = anchorIds.filterNotNull()
    }
}
