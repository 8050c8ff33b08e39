/*
 * Rebuilds the conversation screen from the local database. It reads the conversations stored for
 * the current user, sorts them into one activity entry, stranger messages and normal messages, and
 * sums their unread counts. The sorting runs on the caller's context; a switch to the main
 * dispatcher then fills the activity header, the stranger row, the list adapter and the unread
 * listener. The invoke operator wraps the same work as a coroutine body.
 */
package app.chat

import android.view.View
import app.adapter.ConversationClickListener
import app.audio.TimeFormatter
import app.chat.model.RoomConversation
import app.image.setDebouncedClickListener
import app.image.setVisible
import app.im.TimManager
import app.startup.UserManager
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.R
import com.cytalix.imlib.frag.ConversationsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RefreshConversationsCoroutine {
    suspend fun refreshConversationList(fragment: ConversationsFragment) {
        // A null result ends the refresh with no UI change, so the refresh layout is not finished
        // either.
        val conversations =
            TopDatabase.getInstance().conversationDao().findAllByTarget(UserManager.displayId)
                ?: return

        val strangerMessages = ArrayList<RoomConversation>()
        val normalMessages = ArrayList<RoomConversation>()
        var activityConversation: RoomConversation? = null
        var totalUnread = 0
        var strangerUnread = 0
        // Snapshot of the flow's current value, used to test whether a conversation's other
        // account is in it.
        val followedIds = TimManager.messageFlow.value

        conversations.forEach { conversation ->
            if (conversation.conversationType == 1) {
                activityConversation = conversation
                totalUnread += conversation.unreadCount
            } else if (UserManager.person?.blockStrangerMessageStatus == 1) {
                if (followedIds.contains(conversation.awayAccountId)) {
                    normalMessages.add(conversation)
                    totalUnread += conversation.unreadCount
                } else {
                    strangerMessages.add(conversation)
                    strangerUnread += conversation.unreadCount
                }
            } else {
                normalMessages.add(conversation)
                totalUnread += conversation.unreadCount
            }
        }

        // Fallback activity entry carrying a welcome text
        if (activityConversation == null) {
            // The fallback id joins the display id and the custom display account id with "&", and
            // type 1 makes the header treat it like a stored activity conversation.
            activityConversation = RoomConversation(
                "${UserManager.displayId}&${UserManager.person?.customDisplayAccountId}",
                lastMsgContent = "${fragment.getString(R.string.f_message_welcome_to)} ${fragment.getString(R.string.app_name)} !",
                awayDisId = UserManager.person?.customDisplayAccountId,
                conversationType = 1
            )
        }

        withContext(Dispatchers.Main) {
            activityConversation?.let {
                fragment.mHeaderBinding.layoutActivity.run {
                    root.setVisible()
                    ivAvatar.setImageResource(R.drawable.icon_activity_head)
                    tvName.text = if (it.conversationType == 1) "Sample Crew" else it.awayNickname.orEmpty()
                    tvContent.text = it.lastMsgContent.orEmpty()
                    // Counts above 99 are capped in the text, so 150 shows "99+", and a count of 0
                    // hides the badge.
                    tvMsgCount.text = if (it.unreadCount > 99) "99+" else it.unreadCount.toString()
                    tvMsgCount.visibility = if (it.unreadCount > 0) View.VISIBLE else View.GONE
                    tvTime.text = TimeFormatter.formatTimestamp(it.timestamp?.toLong() ?: System.currentTimeMillis())
                    icViewAuthentication.setVisible()
                    setDebouncedClickListener(
                        ConversationClickListener(
                            1,
                            fragment,
                            it
                        ),
                        root
                    )
                }
            }
            fragment.bindStrangerMessage(strangerMessages.firstOrNull(), strangerUnread)
            fragment.binding().refreshLayout.finishRefresh(true)
            fragment.adapter?.setData(normalMessages)
            TimManager.unreadCountListener?.invoke(totalUnread)
        }
    }

    /** The refresh as a coroutine body, for launch(block = RefreshConversationsCoroutine(fragment, null)). */
    operator fun invoke(
        fragment: ConversationsFragment,
        c: kotlin.coroutines.Continuation<*>?
    ): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { refreshConversationList(fragment) }
}
