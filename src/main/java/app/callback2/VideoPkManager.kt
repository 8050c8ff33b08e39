/*
 * Tracks one video PK match as a singleton and reports changes to a single PlayerPkListener.
 * Event-bus messages drive it. Match success stores the match and resets points. Point updates
 * store the new points and recompute scoreDiff. Time-up uses scoreDiff to adjust each side's win
 * streak, and end or run-away releases the listener and clears the match.
 */
package app.callback2

import app.levelui.ToastHelper
import app.video.listener.PlayerPkListener
import com.quadaria.lime_lib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.video.LiMeVideoPKWinnerMsg
import com.cytalix.uselib.bianjava.video.LiMeVideoPkMatchSuccessData
import com.cytalix.uselib.bianjava.video.LiMeVideoPkPointUpdatedData
import logging.Logger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.eventbus.EventMessage

object VideoPkManager {

    init {
        Logger.log("VideoPkManager ready")
    }

    var pkActive = false
    var homeWinCount = 0
    var awayWinCount = 0
    var matchData: LiMeVideoPkMatchSuccessData? = null
    var pointData: LiMeVideoPkPointUpdatedData? = null
    /**
     * Home points minus away points, with missing points counted as 0; home 120 and away 90 give
     * 30, a home lead.
     */
    var scoreDiff = 0
    var listener: PlayerPkListener? = null

    fun notifyPointsUpdated() {
        // Points reach the listener only between match success and endPk.
        if (pkActive) {
            val homePlayerPoint = pointData?.homePoint?.points
            val awayPlayerPoint = pointData?.awayPoint?.points
            Logger.log("更新分数信息  homePlayerPoint = $homePlayerPoint   awayPlayerPoint = $awayPlayerPoint")
            listener?.onPkPointsChanged(pointData?.homePoint, pointData?.awayPoint)
        }
    }

    fun updatePoints(data: LiMeVideoPkPointUpdatedData?) {
        pointData = data
        data?.also {
            val homePlayerPoint = it.homePoint?.points ?: 0
            val awayPlayerPoint = it.awayPoint?.points ?: 0
            scoreDiff = homePlayerPoint - awayPlayerPoint
        } ?: let {
            scoreDiff = 0
        }
    }

    fun endPk() {
        listener?.onRelease()
        // pointData and scoreDiff stay as they were; the next match success clears them.
        pkActive = false
        matchData = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_PK_MATCH_SUCCESS" -> {
                val matchData = event.extra as LiMeVideoPkMatchSuccessData?
                this.matchData = matchData
                this.pkActive = true
                // pkActive is set first so that this reset, with both points null, actually
                // reaches the listener.
                updatePoints(null)
                notifyPointsUpdated()
                listener?.onStop()
            }
            "EVENT_PK_END" -> {
                endPk()
            }
            "EVENT_PK_POINT_UPDATE" -> {
                // A safe cast here, so an extra of another type is ignored, where match success
                // would throw.
                val pointInfo = event.extra as? LiMeVideoPkPointUpdatedData
                pointInfo?.also {
                    updatePoints(pointInfo)
                    notifyPointsUpdated()
                }
            }
            "EVENT_PK_PLAY_AGAIN_RTM" -> {
                // A null or non-String extra returns early, but a non-numeric string throws
                // NumberFormatException.
                val senderId = (event.extra as? String)?.toInt() ?: return
                val homePlayer = matchData?.homePlayer
                // With no match both ids are null and neither branch runs. If both ids equal
                // senderId, only the home branch runs.
                when (senderId) {
                    homePlayer?.hostAccountId -> { //home player
                        listener?.onPause()
                    }
                    matchData?.awayPlayer?.hostAccountId -> { //away player
                        listener?.onPlay()
                    }
                }
            }
            "EVENT_PK_TIME_UP" -> {
                val winnerMsg = event.extra as LiMeVideoPKWinnerMsg?

                when {
                    // Example: scoreDiff 30 raises home wins from 2 to 3 and resets away to 0. A
                    // tie at 0 changes neither.
                    scoreDiff > 0 -> { // home player wins
                        matchData?.homePlayer?.also { it.wins = it.wins + 1 }
                        matchData?.awayPlayer?.wins = 0
                    }
                    scoreDiff < 0 -> { //away player wins
                        matchData?.awayPlayer?.also { it.wins = it.wins + 1 }
                        matchData?.homePlayer?.wins = 0
                    }
                }

                listener?.onResume()
            }
            "EVENT_PK_RECEIVE_RUN_AWAY" -> {
                // Shows a reminder toast, then ends the match as EVENT_PK_END does.
                ToastHelper.show(TopApplication.AppHelper.instance.resources.getString(R.string.f_room_remind6))
                endPk()
            }
        }
    }
}
