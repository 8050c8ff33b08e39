/*
 * Captures current and average weak-network acceleration stats and, when invoked, hands both in
 * that order to the handler's onWlAccStats.
 */
package app.callback

import io.agora.rtc2.IRtcEngineEventHandler

/**
 * 该回调描述弱网加速的效果。
 *
 * @param currentStats 当前的统计数据。
 * @param averageStats 平均的统计数据。
 */
class WlAccStatsCallback(
    val currentStats: IRtcEngineEventHandler.WlAccStats,
    val averageStats: IRtcEngineEventHandler.WlAccStats,
) : (IRtcEngineEventHandler) -> Unit {
    override fun invoke(handler: IRtcEngineEventHandler) {
        handler.onWlAccStats(currentStats, averageStats)
    }
}
