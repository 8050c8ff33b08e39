package notify

import android.os.Bundle
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uselib.bianjava.JoinRoomEntity
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import me.yokeyword.fragmentation.SupportActivity

/**
 * Where a tapped notification leads on the main screen: a chat, a live room, a multi room or a
 * user's profile.
 */
object NotifyNavigator {

    fun person(accountId: Int, displayId: String, nickName: String, avatar: String): PP_PersonData {
        val person = PP_PersonData()
        person.accountId = accountId
        person.setDisplayAccountId(displayId)
        person.leancloudDisplayId = displayId
        person.setNickName(nickName)
        person.setAvatar(avatar)
        return person
    }

    fun startChat(
        activity: SupportActivity,
        displayId: String,
        accountId: Int,
        nickName: String,
        avatar: String,
        isOfficial: Boolean
    ) {
        val person = person(accountId, displayId, nickName, avatar)
        person.official = isOfficial
        val bundle = Bundle().apply {
            putSerializable("COMMON_PARAMS", MessageChatEnterParams(person, from = "notification"))
        }
        activity.startRootFragment(MessageChatFragment().apply { arguments = bundle })
    }

    /** A live room; without a room id the owner's id names the room. */
    fun startRoom(activity: SupportActivity, accountId: Int, avatar: String, displayId: String, roomId: Int) {
        val id = if (roomId > 0) roomId else accountId
        EventBusHelper.post(EventMessage("EVENT_REFRESH_LIME_LIST_AND_JOIN_ROOM", JoinRoomEntity(2, id)))
    }

    fun startUserInfo(activity: SupportActivity, accountId: Int) {
        val person = PP_PersonData()
        person.accountId = accountId
        activity.startRootFragment(AnchorDetailsFragment.newInstance(person, false, "notification"))
    }

    /** A multi (voice) room, named by its owner's id. */
    fun startMultiRoom(activity: SupportActivity, accountId: Int) {
        EventBusHelper.post(EventMessage("EVENT_REFRESH_LIME_LIST_AND_JOIN_ROOM", JoinRoomEntity(1, accountId)))
    }
}
