package com.cytalix.imlib.frag

import androidx.recyclerview.widget.LinearLayoutManager
import app.call.MultiDispatchLambda
import app.chat2.MessageChatViewModel
import app.chat2.RoomStateIdsJob
import com.blankj.utilcode.util.w_2
import kotlin.jvm.internal.Ref
import logging.Logger
import app.chat.model.RoomMessage
import app.startup.UserManager
import viewmodel.request

class QueryMessageCoroutine(
    private val fragment: MessageChatFragment,
    private val fetched: ArrayList<RoomMessage>,
    private val isFirstPage: Boolean,
    private val noMoreHistory: Boolean,
    private val conversationId: String,
    private val queryTime: Long,
    private val resultHolder: Ref.ObjectRef<List<RoomMessage>>,
) {
    fun run() {
        // 过滤后加入消息列表
        fragment.messageList.addAll(
            fetched.filter {
                // Only type 6 messages without fansLevel 2 enter messageList, which keeps growing
                // across pages; fetched itself stays unfiltered.
                it.type == 6 && it.fansLevel != 2
            }
        )

        // 按 roomId 批量查询
        if (fragment.messageList.isNotEmpty()) {
            val viewModel = fragment.viewModel as MessageChatViewModel
            viewModel.request(
                RoomStateIdsJob(fragment.messageList.map { it.vipLevel ?: 0 }, null),
                MultiDispatchLambda(viewModel, 5)
            )
        }

        val binding = fragment.binding
        binding.refreshLayout.m(true)

        if (isFirstPage) {
            // 在第一条符合条件的自己发送的消息之后插入一条消息
            handlePrivateGifts(fetched)

            // 无更多历史且无消息时注入欢迎语
            if (noMoreHistory && fetched.isEmpty()) {
                val welcomeText = "${fragment.getString(com.cytalix.imlib.R.string.f_message_welcome_to)} ${fragment.getString(com.cytalix.imlib.R.string.app_name)} !"
                val toId = fragment.chatUser?.displayAccountId
                fetched.add(
                    RoomMessage(
                        conversationID = conversationId,
                        msgType = -1,
                        content = welcomeText,
                        toAccount = toId,
                    )
                )
            }

            fragment.updateMessageList()
            Logger.log("${queryTime},${resultHolder.element.size},${fetched.size}")
            fragment.chatAdapter?.submitList(fetched)
            fragment.scrollToBottom()
        } else {
            // 加载更旧消息：prepend + showTimeStamp 分组头补齐
            fragment.chatAdapter?.let { adapter ->
                if (fetched.isNotEmpty()) {
                    // Walks from the last fetched item back to the first. A header is set when the
                    // gap reaches timeGapMillis: with 300000, an item at 9600000 against 10000000
                    // gets one and becomes the new baseline.
                    for (i in fetched.indices.reversed()) {
                        val msg = fetched[i]
                        // The attr timestamp wins over the field; it must be numeric, as toLong
                        // throws otherwise.
                        val timeStr = msg.attr?.get("timestamp") as? String ?: msg.timestamp
                        timeStr?.let {
                            val ts = it.toLong()
                            if (adapter.firstShownTime - ts >= adapter.timeGapMillis) {
                                msg.showTimeStamp = true
                                adapter.firstShownTime = ts
                            }
                        }
                    }

                    // Prepending shifts every position, so the whole adapter is refreshed.
                    adapter.messages.addAll(0, fetched)
                    adapter.audioController.refresh()
                    adapter.notifyDataSetChanged()

                    // 重新定位正在播放的语音消息
                    if (adapter.playingPosition > -1 &&
                        adapter.audioController.currentAudioPath?.isNotEmpty() == true
                    ) {
                        // The first audio item whose content matches the playing path wins; with
                        // no match playingPosition keeps its old value.
                        for (i in adapter.messages.indices) {
                            if (adapter.messages[i].msgType == -3 &&
                                adapter.audioController.currentAudioPath == adapter.messages[i].content
                            ) {
                                adapter.playingPosition = i
                                break
                            }
                        }
                    }

                    adapter.updateImagePaths(fetched, true)
                }
            }

            val layoutManager = binding.rcMsg.layoutManager as LinearLayoutManager
            // Index fetched.size is the item that was first before the prepend, so the view stays
            // put.
            layoutManager.scrollToPositionWithOffset(fetched.size, 0)
        }
    }

    private fun handlePrivateGifts(fetched: ArrayList<RoomMessage>) {
        // 找到第一条符合时间条件的自己发送的消息，在其下方插入由它生成的消息
        val idx = fetched.indexOfFirst {
            it.from == UserManager.displayId && w_2.a(it.timestamp?.toLong() ?: 0L)
        }
        val item = if (idx != -1) fetched[idx] else null
        // The copy goes in only when private gifts are enabled; an exception from cloning is
        // ignored and the list is left unchanged.
        if (idx != -1 && item != null && UserManager.isPrivateGiftEnabled) {
            try {
                val copy = MessageChatFragment.cloneMessage(item)
                fetched.add(idx + 1, copy)
            } catch (e: Exception) {
                // 插入失败时忽略
            }
        }
    }

}
