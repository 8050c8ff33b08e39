package app.warmup

import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.quadaria.lime_lib.widget.mock.MockHorizontalScrollRecyclerView
import kotlinx.coroutines.CoroutineScope
import me.yokeyword.fragmentation.SupportActivity

/**
 * The room container as LiMeDelegate drives it: the paged list of rooms, the scope the room's
 * event receivers and RTM work run in, and the room and window changes it must show.
 */
interface LiMeView {
    fun getScrollView(): MockHorizontalScrollRecyclerView?

    fun getHostContext(): CoroutineScope

    fun getSupportActivity(): SupportActivity?

    fun onRoomCountChanged(count: Int)

    fun onSwitchRoom(liMeData: LiMeMultiPlayerData?)

    fun onRoomUpdated(liMeData: LiMeMultiPlayerData)

    fun onMinimize()

    fun onResumeMinimize()

    fun onMsgUiInitial()

    fun onInitUiSuccess()
}
