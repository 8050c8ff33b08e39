/*
 * Shows the comments that concern the current user and lets the user reply to or report the
 * selected comment. initView builds the adapter and sends the first request through
 * MomentViewModel, and the commentsResult observer turns each result into list rows and the empty
 * image. EventBus messages, received between onCreate and onDestroy, prune the list, settle a
 * reply or reload it. The selected comment is read from MomentTextHelper.currentComment, which
 * this class never sets, by both the send button and the report dialog. Keyboard height decides
 * where the input bar sits and whether it shows.
 */
package com.dradabex.moment_lib.frag

import app.api.getCommentAboutMe
import com.cytalix.uselib.net.PP_NetManager
import app.moment.ui.CommentNotifyAdapter
import app.analytics.AnalyticsTracker
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.FragmentCallbacks
import app.moment.CommentItemClickHandler
import com.blankj.utilcode.util.KeyboardUtils
import com.quadaria.lime_lib.R as LimeR
import com.cytalix.uselib.app.TopPmFragment
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.FragCommentsNotifyListBinding
import app.moment2.CommentUtils
import app.moment2.MomentTextHelper
import app.moment.ui2.ReportBottomSheetDialog
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.image.setMarginBottom
import app.moment3.MomentViewModel
import app.viewmodel.TopViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.levelui.SensitiveWordUtils
import app.levelui.ToastHelper
import java.util.regex.Pattern

class NotifyFragment : TopPmFragment<FragCommentsNotifyListBinding, TopViewModel>(), FragmentCallbacks {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy; without this call onMessageEvent receives
        // nothing.
        app.eventbus.EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        app.eventbus.EventBusHelper.unregister(this)
    }

    /**
     * Set in initView; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CommentNotifyAdapter
    lateinit var inputHelper: ReportBottomSheetDialog

    override fun getClickViews(): MutableList<View> {
        // onClick handles only these two views.
        return mutableListOf(getBinding().ivBack, getBinding().ivSend)
    }

    fun getRootLayoutId(): Int {
        return R.id.cl_parent
    }

    override fun initView() {

        adapter = CommentNotifyAdapter(requireContext(), CommentItemClickHandler(this))
        getBinding().recyclerview.layoutManager = LinearLayoutManager(requireContext())
        getBinding().recyclerview.adapter = adapter

        // Hidden by the commentsResult observer, which runs on failure too because the error
        // branch posts null.
        showLoading(true)
        val viewModel = getViewModel<MomentViewModel>()
        // On failure null is posted, so the observer hands the adapter null data instead of
        // keeping the loading state.
        viewModel.launchRequest({ PP_NetManager.getApi().getCommentAboutMe() }, { viewModel.commentsResult.postValue(TopViewModel.success(it)) }, { viewModel.commentsResult.postValue(null) }, showError = false)

        // Stays disabled until the text watcher sees at least one non-whitespace character.
        getBinding().ivSend.isEnabled = false

        getBinding().etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Removes tabs, line breaks and whitespace runs, so "  \n " becomes "" and keeps
                // send disabled, while " a " becomes "a" and enables it.
                val dest = Pattern.compile("\t|\r|\n|\\s*").matcher (getBinding().etComment.text.toString()).replaceAll("")
                getBinding().ivSend.isEnabled = dest.isNotEmpty()
            }

        })

        // Ignores the dialog's argument and reports MomentTextHelper.currentComment with its id
        // and the size of its expandComments; with no current comment the pick does nothing.
        inputHelper = ReportBottomSheetDialog(requireContext(), { _ -> val bean = MomentTextHelper.currentComment
            if (bean != null) {
                getViewModel<MomentViewModel>().reportComment(getString(R.string.uilib_report_success), bean.commentId, bean.expandComments.size, getString(R.string.uilib_report_failed))
            }
        })
    }

    fun isBackEnabled(): Boolean = true

    /** The report menu of a comment. */
    val commentDialog: ReportBottomSheetDialog get() = inputHelper

    /** Bottom inset under the input bar. */
    var bottomOffset = 0

    /**
     * Kept so onKeyboardHeightChanged can add this inset to the keyboard height.
     */
    override fun onBottomInsetChanged(bottom: Int) {
        bottomOffset = bottom
    }

    /** What the base does when the page shows. */
    fun onPageVisible() = super.onSupportVisible()

    override fun initObservers() {
        super.initObservers()
        // u is null after a failed request, and setData then gets null; the empty image follows
        // whatever adapter.dataList holds afterwards.
        getViewModel<MomentViewModel>().commentsResult.observe(this) { u ->
            hideLoading()
            /* 以下进行数据填充 */
            adapter.setData(u?.data?.toMutableList())
            /* 以下控制empty显示与否 */
            getBinding().ivEmpty.visibility = if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun createViewModel(): TopViewModel {
        // Scoped to this fragment, and of the type every getViewModel<MomentViewModel>() call here
        // asks for.
        return ViewModelProvider(this)[MomentViewModel::class.java]
    }

    override fun setBottomSpaceHeight(height: Int) {
        // Throws ClassCastException if the space's params are not MarginLayoutParams; reassigning
        // layoutParams makes the view lay out again with the new height.
        getBinding().spaceBodyBottom.layoutParams =
            (getBinding().spaceBodyBottom.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.height = height
            }
    }

    /**
     * Pull-to-refresh loads nothing here; reloads come only from EVENT_ACCOUNT_BLOCK.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    @Subscribe
    fun onMessageEvent(msg: EventMessage) {
        // Any other value of what is ignored.
        when (msg.what) {
            "MOMENT_COMMENT_REPORT", "MOMENT_DELETE_COMMENT" -> {
                // extra must be a HashMap holding an Int under "commentId", or the casts throw; a
                // report and a delete both drop the comment locally without reloading.
                CommentUtils.removeComment((msg.extra as HashMap<String, Any>)["commentId"] as Int, adapter.dataList)
                adapter.notifyDataSetChanged()
                /* 以下控制empty显示与否 */
                getBinding().ivEmpty.visibility = if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
            }

            "MOMENT_REPLY_COMMENT" -> {
                // Ends the loading started by the send button; the list itself is not reloaded.
                hideLoading()
                getBinding().ivEmpty.visibility = if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
            }

            "EVENT_ACCOUNT_BLOCK" -> {
                val viewModel = getViewModel<MomentViewModel>()
                // Same request as in initView, so the observer replaces the whole list with the
                // new result.
                viewModel.launchRequest({ PP_NetManager.getApi().getCommentAboutMe() }, { viewModel.commentsResult.postValue(TopViewModel.success(it)) }, { viewModel.commentsResult.postValue(null) }, showError = false)
            }
        }
    }

    override fun onSupportVisible() {
        // onPageVisible calls the base onSupportVisible, so the base behavior still runs.
        onPageVisible()
    }

    override fun onKeyboardHeightChanged(height: Int) {
        // With an inset of 48 and a keyboard of 800, the bar gets a bottom margin of 848; a closed
        // keyboard leaves just the inset.
        setMarginBottom(bottomOffset + height, getBinding().llInput)
        // The overlay exists only while the keyboard is open.
        getBinding().vTouchHideInput.visibility = if (height > 0) View.VISIBLE else View.GONE

        // Closing the keyboard hides the input bar too, so the bar only shows while typing.
        if (height > 0) {
            getBinding().llInput.visibility = View.VISIBLE
        } else {
            getBinding().llInput.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        if (v == getBinding().ivBack) {
            pop()
            return
        }

        if (v == getBinding().ivSend) {

            // No selected comment means a tap on send does nothing.
            val comment = MomentTextHelper.currentComment

            if (comment != null) {
                val replyContent = getBinding().etComment.text.toString()
                // Checks the raw text; whitespace-only text passes here, but the watcher keeps
                // send disabled for it.
                if(replyContent.isEmpty()) return
                // A sensitive word stops the reply with a toast and leaves the typed text in
                // place.
                if (SensitiveWordUtils.containsSensitiveWord(replyContent)) {
                    ToastHelper.show(getString(LimeR.string.have_sensitive_tips_string) ?: "")
                    return
                }

                KeyboardUtils.hideSoftInput(requireActivity())

                // 回复评论
                showLoading(true)
                AnalyticsTracker.trackEvent("reply_comment_from_reply", null)
                // Sends the text passed through SensitiveWordUtils.trimText; the loading shown
                // above is hidden in onMessageEvent when MOMENT_REPLY_COMMENT arrives.
                getViewModel<MomentViewModel>().replyComment( comment.commentId, SensitiveWordUtils.trimText(replyContent))
            }
        }
    }
}
