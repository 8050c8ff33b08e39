package app.player3

// 播放器状态枚举
enum class PlayerState {
    /**
     * Listeners receive one of these values through PlayerStateListener.onStateChanged.
     */
    IDLE,        // 初始状态
    PREPARING,   // 准备中
    BUFFERING,   // 缓冲中
    SEEKING,     // 拖动进度中
    READY,       // 准备就绪
    PLAYING,     // 播放中
    PAUSED,      // 暂停
    COMPLETED,   // 播放完成
    STOPPED,     // 停止
    RELEASED,    // 释放
    ERROR        // 错误
}
