/*
 * Runs one of three callbacks, chosen by type, and returns its result. Type 0 reports media engine
 * load success to the handler, and type 1 returns whether the multiplayer data is a game. Any
 * other type opens the chat screen, with the "live" source, for a person.
 */
package app.callback

import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.PP_PersonData
import io.agora.rtc2.IRtcEngineEventHandler

class PersonChatLambda(
    val type: Int
) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return when (type) {
            0 -> {
                val handler = p1 as IRtcEngineEventHandler
                handler.onMediaEngineLoadSuccess()
                Unit
            }
            1 -> {
                val data = p1 as LiMeMultiPlayerData
                // Only this branch returns a value other than Unit.
                data.isGame()
            }
            else -> {
                val person = p1 as PP_PersonData
                // A new object gets just the listed fields; any other field of the person keeps
                // its default in the copy passed to the chat screen.
                val chatData = PP_PersonData().apply {
                    accountId = person.accountId
                    displayAccountId = person.displayAccountId
                    leancloudDisplayId = person.leancloudDisplayId
                    avatar = person.avatar
                    mood = person.mood
                    age = person.age
                    isFollowed = person.isFollowed
                    gender = person.gender
                    nickName = person.nickName
                    commentUp = person.commentUp
                    commentDown = person.commentDown
                    anchorFlag = person.anchorFlag
                }
                LiMeDelegate.jumpChatFragment(chatData, "live")
                Unit
            }
        }
    }
}
