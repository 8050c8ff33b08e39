package app.viewmodel2

import app.im.TimManager

/*
设置更新主播列表的id
*/
class SetFollowedAnchorsCoroutine(private val anchorIds: List<Int?>) {
    suspend operator fun invoke() {
        // Replaces the whole list at once; null ids pass through unchanged.
        TimManager.messageFlowBase.value = anchorIds
    }
}
