/*
 * When invoked with a person, a room entry and an index, launches a join-enable check for the
 * room's id through the fragment's view model; only the room id is read.
 */
package app.ui.listener

import app.viewmodel2.CheckRoomJoinEnableCoroutine
import app.callback2.MultiActionHandler
import app.callback2.MomentCallback
import callback.GiftInfo
import com.cytalix.uilib.frag.ClubInFragment
import com.cytalix.uselib.bianjava.PP_PersonData

class MultipleLiveHandler(    val fragment: ClubInFragment): GiftInfo {
    override fun invoke(person: Any?, multipleLive: Any?, index: Any?): Any {
        // Each cast throws ClassCastException if its argument has another type.
        person as PP_PersonData
        val clubData = multipleLive as PP_PersonData.MultipleLive
        index as Int
        val roomId = clubData.roomId
        val viewModel = fragment.vM()
        viewModel.launchRequest(
            CheckRoomJoinEnableCoroutine(roomId, null),
            MultiActionHandler(viewModel, 8),
            MomentCallback(viewModel, 7),
            true,
            true
        )
        return Unit
    }
}
