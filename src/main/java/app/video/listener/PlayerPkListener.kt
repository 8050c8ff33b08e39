package app.video.listener

import com.cytalix.uselib.bianjava.video.LiMeVideoPKPlayerPoint

/**
 * Either side passed to onPkPointsChanged may be null, so implementers must handle missing team
 * points.
 */
interface PlayerPkListener {
    /**
     * 播放器播放回调
     */
    fun onPlay()

    /**
     * 播放器暂停回调
     */
    fun onPause()
    /**
     * 进入活动回调
     */
    fun onResume()
    /**
     * 离开活动回调
     */
    fun onStop()

    /**
     * pk信息回调
     * @param self           主队
     * @param other          客队
     */
    fun onPkPointsChanged(self: LiMeVideoPKPlayerPoint?, other: LiMeVideoPKPlayerPoint?)


    /**
     * 播放器释放回调
     */
    fun onRelease()
}
