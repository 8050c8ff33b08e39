/*
 * Formats a millisecond duration as mm:ss, or as h:mm:ss once it reaches an hour.
 */
package app.media

/**
 * 时间格式化工具
 * 用于格式化媒体时长显示
 */
object TimeFormatter {

    /**
     * 毫秒每小时常量
     */
    private const val MS_PER_HOUR = 3_600_000L

    /**
     * 毫秒每分钟常量
     */
    private const val MS_PER_MINUTE = 60_000L

    /**
     * 毫秒每秒常量
     */
    private const val MS_PER_SECOND = 1_000L

    /**
     * 格式化时长为可读时间字符串
     * @param durationMs 时长（毫秒）
     * @return 格式化后的时间字符串 (mm:ss 或 h:mm:ss)
     */
    fun formatDuration(durationMs: Long): String {
        // Any negative duration shows as the placeholder.
        if (durationMs < 0) {
            return "--:--"
        }

        val seconds = (durationMs % MS_PER_MINUTE) / MS_PER_SECOND
        val minutes = (durationMs % MS_PER_HOUR) / MS_PER_MINUTE
        // Hours wrap at a day: 3,725,000 ms gives 1:02:05, while 90,000,000 ms (25 h) shows as
        // 1:00:00.
        val hours = durationMs % (MS_PER_HOUR * 24) / MS_PER_HOUR

        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }
}
