package app.callback2

import app.api.memberOpenMic
import com.cytalix.uselib.net.PP_NetManager

/**
 * Holds one memberOpenMic request for the given uid. run must be called from a coroutine.
 */
class MemberOpenMicCoroutine (private val uid:Int){

    suspend fun run() =
        PP_NetManager.getApi().memberOpenMic(roomId = uid)

}
