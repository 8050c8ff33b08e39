/*
 * Receives each new PlayerState value on a state change.
 */
package app.player3

// 播放器状态监听器
interface PlayerStateListener {
    fun onStateChanged(state: PlayerState)
}
