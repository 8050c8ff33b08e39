/*
 * Handles two different host fragments. Dialog actions assume a MessageChatFragment and refresh
 * assumes a GiftWallListFragment, so each casts on entry and the wrong host throws. Action 0 only
 * shows a success toast, action 1 picks a request from the chat user's blacklist status, and
 * pull-to-refresh asks again for the current gift wall page.
 */
package app.chat

import app.fenvolin.AccountBlockCallback
import app.fenvolin.FollowToggleCallback
import app.chat2.BlackAnchorCoroutine
import app.chat2.RemoveHmdJob
import app.dialog.DialogActionCallback
import app.fragment.FragmentCallbacks
import app.levelui.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.viewmodel2.GiftWallFetchSuspend
import app.viewmodel2.ListDispatchHandler
import com.cytalix.imlib.R
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.GiftWallListFragment

class FragmentActionCallback(private val fragment: TopVMFragment<*, *>) : DialogActionCallback,
    FragmentCallbacks {

    override fun onAction(action: Int) {
        val self = fragment as MessageChatFragment
        if (action == 0) {
            ToastHelper.show(self.getString(R.string.im_success))
            return
        }
        if (action != 1) return

        // Nothing is sent when the chat user or its account id is null.
        self.chatUser?.accountId?.let { accountId ->
            if (self.chatUser?.blacklistStatus == 1 || self.chatUser?.blacklistStatus == 3) {
                self.viewModel.request(
                    BlackAnchorCoroutine(accountId),
                    FollowToggleCallback(self.viewModel, accountId, 1),
                    showError = true
                )
            } else {
                self.viewModel.request(
                    RemoveHmdJob(accountId),
                    AccountBlockCallback(self.viewModel, accountId, 1),
                    showError = true
                )
            }
        }
    }

    override fun onRefresh(layout: RefreshLayout) {
        val self = fragment as GiftWallListFragment
        (self.viewModel as app.viewmodel2.GiftWallViewModel).run {
            // pageIndex is read once and passed to both the fetch and ListDispatchHandler; the
            // account id falls back to 0.
            request(
                GiftWallFetchSuspend(
                    self.personInfo?.accountId ?: 0,
                    pageIndex,
                    this,
                    self.type
                ), ListDispatchHandler(this, pageIndex),
                showError = true,
                showLoading = false
            )
        }
    }

}
