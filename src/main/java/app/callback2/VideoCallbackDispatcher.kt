package app.callback2

import androidx.sqlite.SQLiteStatement
import app.rtm.RtmManager
import com.bumptech.glide.request.RequestOptions
import com.cytalix.uselib.bianjava.video.MuteMemberRsp

/**
 * Several small callbacks sharing one class; [caseIndex] selects which one runs.
 */
internal class VideoCallbackDispatcher(private val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Any caseIndex outside 0 to 2 returns Unit. Each case casts p0 and throws ClassCastException
     * on a wrong type.
     */
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> {
            val rsp = p0 as MuteMemberRsp
            val agoraRoomId = rsp.agoraRoomId
            // only apply the mute when it belongs to the room currently shown
            if (agoraRoomId == LiMeVideoDelegate.videoFragment?.getVideoData()?.agoraRoomId) {
                RtmManager.updateMuteMembers(rsp.accountIds)
            }
            Unit
        }

        1 -> {
            (p0 as RequestOptions).dontAnimate()
            Unit
        }

        2 -> {
            val statement = p0 as SQLiteStatement
            // Reads column 0 of every row as Long, narrowed to Int. Duplicates collapse, and no
            // rows gives an empty set.
            buildSet {
                while (statement.step()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }

        else -> Unit
    }
}
