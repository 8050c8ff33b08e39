package app.gift.model

/**
 * 勋章置顶事件
 */
data class MedalTopEvent(
    val eventId: Int,
    val isTop: Boolean
)
