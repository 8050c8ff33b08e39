/*
 * Lists the user's stranger conversations from the local conversation table, filtered on an IO
 * coroutine and passed to ConversationAdapter on the main thread. The list is rebuilt when
 * TimManager.messageFlow emits while the view is at least started, when TimManager runs its
 * pendingCallbacks, and on pull-to-refresh. Rows are deleted one at a time from a swipe menu, or
 * several at once from an edit mode with a bottom bar. Both paths end in the same confirm dialog.
 * setEditMode keeps the swipe menu, the adapter's multipleChoice flag and the bottom bar in step.
 */
package com.cytalix.imlib.frag

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.util.Log
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.setDebouncedClickListener
import app.startup.UserManager
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.FragmentStrangersConversationBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.dialog.RemindAllDialog
import app.compat.ColorResolver
import app.language.LanguageHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.viewmodel.TopViewModel
import kotlinx.coroutines.Dispatchers
import app.chat.model.RoomConversation
import app.im.TimManager
import app.chat.ui.ConversationAdapter
import app.chat2.ConversationsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.yanzhenjie.recyclerview.SwipeMenuItem
/**
 * Refreshes, loads more and handles back itself, so an open edit mode is closed by the first back
 * press.
 */
class StrangersConversationFragment : TopVMFragment<FragmentStrangersConversationBinding, TopViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Stays null until initViews runs; callers reach it with safe calls, so actions made before
     * then do nothing.
     */
    var adapter: ConversationAdapter? = null
    /**
     * Passed to the adapter when it is built in initViews.
     */
    private val lifecycleHelper = ConversationAdapter.CallBack(this)

    /**
     * Pads the whole root by the inset it is given, so the list and the bottom bar both sit above
     * it.
     */
    override fun applyBottomPadding(bottomPadding: Int) {
        binding().root.updatePadding(
            bottom = bottomPadding
        )
    }


    override fun initViews() {
        binding().rcConversation.apply {
            setLayoutManager(LinearLayoutManager(_mActivity))
            // Each row gets one delete item, 70dp wide and full row height.
            setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, _ ->
                val deleteItem = SwipeMenuItem(_mActivity).apply {
                    setBackground(ColorResolver.getDrawable(_mActivity, R.drawable.im_conversation_delete))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    setWidth(SizeUtils.dp2px(70f))
                }
                // For Arabic the item goes in the left-swipe menu, to match a right-to-left
                // layout; otherwise it goes in the right-swipe menu.
                if (LanguageHelper.isArabic()) {
                    swipeLeftMenu.addMenuItem(deleteItem)
                } else {
                    swipeRightMenu.addMenuItem(deleteItem)
                }
            }
            // adapterPosition is looked up with getOrNull, so a position that no longer matches
            // the list opens no dialog.
            setOnItemMenuClickListener { menuBridge, adapterPosition ->
                menuBridge.closeMenu()
                val conversation =
                    this@StrangersConversationFragment.adapter?.getItems()?.getOrNull(adapterPosition)
                if (conversation != null) {
                    showDeleteConfirm(listOf(conversation))
                }
            }
            // The lambda ignores both of its arguments and only switches on edit mode.
            this@StrangersConversationFragment.adapter = ConversationAdapter(
                _mActivity,
                lifecycleHelper
            ) { _, _ ->
                setEditMode(true)
            }
            setAdapter(this@StrangersConversationFragment.adapter)
        }
        binding().ivBack.setDebouncedClickListener{
            pop()
        }

        // Reads the user's conversations straight from the database on the click and marks as read
        // only those with unread messages.
        binding().ivReadAll.setDebouncedClickListener {
            TopDatabase.getInstance().conversationDao().findAllByTarget(UserManager.getDisplayId())
                ?.forEach {
                    if (it.unreadCount > 0) {
                        TimManager.markRead(it.signature)
                    }
                }
        }

        // Toggles edit mode; a null adapter counts as not in edit mode, so the first tap turns it
        // on.
        binding().ivDelete.setDebouncedClickListener {
            val multipleChoice = adapter?.multipleChoice
            if(multipleChoice == true){
                setEditMode(false)
            } else {
                setEditMode(true)
            }
        }

        binding().tvSelectAll.setOnClickListener {
            // When the selected count equals the item count it deselects, otherwise it selects
            // all: 3 of 3 selected clears the selection, while 2 of 3 selects every row.
            if (adapter?.getSelectItems()?.size == adapter?.getItems()?.size) {
                adapter?.cancelSelectAll(TopDatabase.getInstance().conversationDao().findAllByTarget(UserManager.getDisplayId()))
            } else {
                adapter?.selectAll()
            }
        }

        binding().tvCancel.setDebouncedClickListener {
            setEditMode(false)
        }
        binding().tvDelete.setDebouncedClickListener {
            adapter?.getSelectItems()?.let { showDeleteConfirm(it) }
        }
        // Registered here and removed in onDestroyView, so TimManager can ask for a reload while
        // the view exists.
        TimManager.pendingCallbacks += (::refreshConversationList)
        refreshConversationList()
    }



    override fun initObserver() {
        super.initObserver()
        (viewModel as ConversationsViewModel).conversations.observe(viewLifecycleOwner) {

        }
        // flowWithLifecycle stops collection below STARTED and restarts it on return, so each
        // emission reloads the list only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            TimManager.messageFlow
                .flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                )
                .collect {
                    refreshConversationList()
                }
        }
    }


    /**
     * An empty selection returns before any dialog is shown; the message text is chosen by whether
     * one or several items are selected.
     */
    fun showDeleteConfirm(selectItems: List<RoomConversation>) {
        if (selectItems.isEmpty()) return
        val content =
            if (selectItems.size > 1) getString(R.string.im_delete_more) else getString(R.string.im_delete_one)

        RemindAllDialog(
            _mActivity, {
                // On confirm, every selected conversation is deleted by its signature, and then
                // edit mode is left.
                selectItems.forEach { TimManager.deleteConversation(it.signature) }
                setEditMode(false)
            }, content, "",
            startText = getString(R.string.no), endText = getString(R.string.yes)
        )
            .show()
    }

    override fun onBackPressedSupport(): Boolean {
        if (adapter?.multipleChoice == true) {
            setEditMode(false)
            return true
        }
        return super.onBackPressedSupport()
    }

    /**
     * Entering edit mode turns off swipe menus and closes any open one, so a row cannot be
     * half-swiped while rows are being selected.
     */
    fun setEditMode(edit: Boolean) {
        if (edit) {
            binding().ivDelete.isSelected = true
            binding().rcConversation.setSwipeItemMenuEnabled(false)
            binding().rcConversation.smoothCloseMenu()
            adapter?.multipleChoice = true
            updateDeleteAllLayout(true)
        } else {
            binding().ivDelete.isSelected = false
            binding().rcConversation.setSwipeItemMenuEnabled(true)
            adapter?.multipleChoice = false
            updateDeleteAllLayout(false)
        }
    }

    /**
     * Needs a view lifecycle owner, because the work is scoped to the view and dropped with it.
     */
    private fun refreshConversationList() {
        Log.d(TAG, "refreshConversationList--")
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            Log.d(TAG, "refreshConversationList-- \u6267\u884c\u534f\u7a0b")
            val conversationList =
                TopDatabase.getInstance().conversationDao().findAllByTarget(UserManager.getDisplayId())
            // A null result ends the coroutine and leaves the adapter unchanged.
            conversationList?: return@launch
            val strangersList = mutableListOf<RoomConversation>()
            val othersList = mutableListOf<RoomConversation>()

            var strangersUnread = 0
            var othersUnread = 0
            // The current value of messageFlow is used as a set of account ids; a conversation
            // whose awayAccountId is in it goes to othersList instead of strangersList.
            val blockedUserIds = TimManager.messageFlow.value
            // Conversations of type 1 are skipped; strangers are only split out when stranger messages are blocked
            conversationList.forEach {
                if(it.conversationType!=1){
                    // Example: with blockStrangerMessageStatus 1, a type-0 conversation whose id
                    // is not in that set lands in strangersList; with any other status, or no
                    // person, it lands in othersList.
                    val person = UserManager.getPerson()
                    if(person!=null && person.blockStrangerMessageStatus==1){
                        if (blockedUserIds.contains(it.awayAccountId)) {
                            othersList.add(it)
                            othersUnread += it.unreadCount
                            return@forEach
                        }

                        strangersList.add(it)
                        strangersUnread += it.unreadCount
                    } else {
                        othersList.add(it)
                        othersUnread += it.unreadCount
                    }
                }
            }

            // UI calls must run on the main thread; only strangersList is handed to the adapter.
            withContext(Dispatchers.Main) {
                binding().refreshLayout.finishRefresh(true)
                adapter?.setItems(strangersList)
            }
        }
    }

    /**
     * The animation runs only when visibility actually changes, so repeated calls do not replay
     * it.
     */
    private fun updateDeleteAllLayout(show: Boolean) {
        if (show) {
            if (binding().layoutDeleteAll.visibility != View.VISIBLE) {
                val transition: Animation = AnimationUtils.loadAnimation(
                    _mActivity,
                    R.anim.conversation_bottom_menu_in
                )
                binding().layoutDeleteAll.startAnimation(transition)
                binding().layoutDeleteAll.visibility = View.VISIBLE
            }
            // Adds 54dp of bottom padding so the last rows are not hidden under the bar.
            binding().rcConversation.updatePadding(bottom = SizeUtils.dp2px(54f))
        } else if (!show) {
            if (binding().layoutDeleteAll.visibility == View.VISIBLE) {
                val transition: Animation = AnimationUtils.loadAnimation(
                    _mActivity,
                    R.anim.conversation_bottom_menu_out
                )
                binding().layoutDeleteAll.startAnimation(transition)
                binding().layoutDeleteAll.visibility = View.GONE
            }
            binding().rcConversation.updatePadding(bottom = SizeUtils.dp2px(0f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removal relies on the bound reference comparing equal to the one added in initViews,
        // which holds for the same function on the same instance.
        TimManager.pendingCallbacks.remove(::refreshConversationList)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshConversationList()
    }

    /**
     * initObserver casts viewModel to ConversationsViewModel, so this must keep returning that
     * type.
     */
    override fun createViewModel(): TopViewModel {
        return ViewModelProvider.create(viewModelStore,defaultViewModelProviderFactory,defaultViewModelCreationExtras).get("DefaultKey", ConversationsViewModel::class.java)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The whole list comes from a single query, so load-more finishes at once.
        refreshLayout.finishLoadMore(true)
    }

    /** Opens the chat with the stranger of that conversation. */
    fun openChat(conv: RoomConversation) {
        // Builds the chat partner from the conversation's away fields; both display ids are taken
        // from awayDisId.
        val person = PP_PersonData().apply {
            accountId = conv.awayAccountId
            displayAccountId = conv.awayDisId
            leancloudDisplayId = conv.awayDisId
            nickName = conv.awayNickname
            avatar = conv.awayAvatar
        }
        // The params go into the fragment's arguments under COMMON_PARAMS, so that key must match
        // the one MessageChatFragment reads.
        val params = MessageChatEnterParams(personData = person, from = "strangers-list")
        startActRootFragment(MessageChatFragment().apply {
            arguments = Bundle().apply { putSerializable("COMMON_PARAMS", params) }
        })
    }
}
