/*
 * Shows one comment with its replies, loaded by the id passed in the arguments, and lets the user
 * reply to it, report it or open the moment it belongs to. initViews starts the details request
 * through MomentViewModel, and observeViewModel watches its commentResult to set parentComment and
 * fill the adapter with that comment's expanded replies. Replies and removals come back as
 * EventBus messages, which edit parentComment's reply list in place and then refresh the adapter
 * and the empty-state image. The fragment registers with EventBusHelper in onCreate and
 * unregisters in onDestroy.
 */
package com.dradabex.moment_lib.frag

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.moment.ui.CommentAdapter
import app.analytics.AnalyticsTracker
import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.FragCommentsNotifyDetailsBinding
import app.moment.ui2.ReportBottomSheetDialog
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.image.setMarginBottom
import app.moment2.CommentUtils
import app.moment2.MomentTextHelper
import app.moment.CommentReplyCallback
import app.api.getCommentDetails
import com.cytalix.uselib.net.PP_NetManager
import app.moment3.MomentViewModel
import app.levelui.SensitiveWordUtils
import app.levelui.ToastHelper
import app.viewmodel.TopViewModel
import java.util.regex.Pattern

class CommentDetailsFragment : TopPmFragment<FragCommentsNotifyDetailsBinding, TopViewModel>() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        app.eventbus.EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        app.eventbus.EventBusHelper.unregister(this)
    }

    lateinit var commentAdapter: CommentAdapter
    /**
     * Becomes -1 only when arguments is null, because a bundle without the key makes getInt return
     * 0.
     */
    private var commentId: Int = -1
    private lateinit var reportDialog: ReportBottomSheetDialog
    /**
     * Set on every commentResult update and null after a failed request. Reply, report and
     * navigation read it, and the event handler edits its reply list in place.
     */
    var parentComment: CommentEntity? = null

    fun getContainerId(): Int {
        return R.id.cl_parent
    }

    override fun initViews() {
        commentId = arguments?.getInt("commentId") ?: -1

        val commentReplyCallback = CommentReplyCallback(this)
        commentAdapter = CommentAdapter(requireContext(), commentReplyCallback)
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = commentAdapter
        // The cast holds because createViewModel builds a MomentViewModel.
        val momentViewModel = viewModel as MomentViewModel
        val id = commentId
        // On success commentResult gets the wrapped response. On failure it gets null, and the
        // observer then clears parentComment.
        momentViewModel.launchRequest(
            { PP_NetManager.getApi().getCommentDetails(commentId = id) },
            { momentViewModel.commentResult.value = TopViewModel.success(it) },
            { momentViewModel.commentResult.value = null },
            true
        )

        reportDialog = ReportBottomSheetDialog(requireContext(), ::onReportReasonSelected)

        // Send stays disabled until the text watcher below sees at least one non-whitespace
        // character.
        binding.ivSend.isEnabled = false
        binding.etComment.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val content = binding.etComment.text.toString()
                // The pattern matches a tab, CR, LF or any run of whitespace, so replaceAll strips
                // every whitespace character. For example, two spaces and a newline become empty
                // and keep send disabled, while " hi " becomes "hi" and enables it.
                val pattern = Pattern.compile("\t|\r|\n|\\s*")
                val matcher = pattern.matcher(content)
                val str = matcher.replaceAll("")
                binding.ivSend.isEnabled = str.isNotEmpty()
            }
        })
    }


    override fun onClick(v: View) {
        if (v == binding.ivBack) {
            pop()
        } else if (v == binding.layout) {
            // Tapping the header makes the parent comment the reply target. It is stored on
            // MomentTextHelper so the send branch can read it, and the hint shows its sender's
            // nickname.
            MomentTextHelper.currentComment = parentComment
            binding.etComment.setText("")
            binding.etComment.hint = getString(
                R.string.comment_reply,
                MomentTextHelper.currentComment?.getSenderNickname()
            )
            binding.etComment.requestFocus()
            KeyboardUtils.showSoftInput(binding.etComment)
        } else if (v == binding.ivSend) {
            // In this fragment only the header tap sets currentComment, so send does nothing until
            // the header has been tapped.
            val moment = MomentTextHelper.currentComment ?: return
            val text = binding.etComment.text.toString()
            if (text.isEmpty()) {
                return
            }
            // A sensitive word stops the send with a toast, and the text and keyboard are left as
            // they are.
            if (SensitiveWordUtils.containsSensitiveWord(text)) {
                val tips =
                    getString(com.quadaria.lime_lib.R.string.have_sensitive_tips_string) ?: ""
                ToastHelper.show(tips)
                return
            }
            KeyboardUtils.hideSoftInput(requireActivity())
            // This loading state is hidden by clearInput when the MOMENT_REPLY_COMMENT event
            // arrives.
            showLoading(true)
            AnalyticsTracker.trackEvent("reply_comment_from_comments", null)
            (viewModel as MomentViewModel).replyComment(
                moment.getCommentId(),
                SensitiveWordUtils.trimText(text)
            )
        } else if (v == binding.tvGoDetails) {
            AnalyticsTracker.trackEvent("click_comment_post", null)
            val comment = parentComment ?: return
            // Only momentId is filled in, so the details page receives an otherwise default
            // MomentEntity.
            val momentId = MomentEntity()
            momentId.momentId = comment.momentId
            startActRootFragment(MomentDetailsFrag().apply {
                arguments = Bundle().apply {
                    putSerializable("params_moment_entity", momentId)
                }
            })
        }
    }

    override fun getClickableViews(): List<View> {
        val list = mutableListOf<View>()
        list.add(binding.ivBack)
        list.add(binding.ivSend)
        list.add(binding.tvGoDetails)
        list.add(binding.layout)
        return list
    }

    override fun setBottomSpaceHeight(height: Int) {
        binding.apply {
            // The spacer under the list and the refresh layout's footer get the same pixel height.
            spaceRecyclerBottom.layoutParams = (spaceRecyclerBottom.layoutParams as ViewGroup.MarginLayoutParams).apply {
                this.height = height
            }
            srl.setFooterHeightPx(height)
        }
    }

    /** The report/delete menu of a comment. */
    val commentDialog: ReportBottomSheetDialog get() = reportDialog

    /** Bottom inset under the input bar. */
    var baseMarginBottom = 0

    override fun onBottomInsetChanged(bottom: Int) {
        // Saved so onKeyboardHeightChanged can add the keyboard height on top of it.
        baseMarginBottom = bottom
    }

    /** What the base does when the page shows. */
    fun refreshOnVisible() = super.onSupportVisible()

    /** Empties the input after a reply went out. */
    fun clearInput() {
        // Called from the MOMENT_REPLY_COMMENT event. It ends the loading started in onClick and
        // restores the default hint that the header tap replaced.
        hideLoading()
        binding.etComment.setText("")
        binding.etComment.hint = getString(R.string.comment_hint)
    }

    fun isTransparentStatusBar(): Boolean {
        return true
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this)[MomentViewModel::class.java]
    }

    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as MomentViewModel).commentResult.observe(this) { result ->
            val comment = result?.data
            parentComment = comment
            // The adapter is given the parent's reply list, not the parent itself.
            commentAdapter.updateItems(comment?.getExpandComments())
            binding.ivEmpty.visibility =
                if (commentAdapter.items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * When only type is passed, reasonKey defaults to its text form; type 2 gives "2" for
     * analytics and an empty reason.
     */
    private fun onReportReasonSelected(type: Int, reason: String = "", reasonKey: String = type.toString()) {
        AnalyticsTracker.trackEvent("comments_report_reason", reasonKey)
        // The analytics event is sent even when there is no parent comment to report.
        val comment = parentComment ?: return
        (viewModel as MomentViewModel).reportComment(comment.getCommentId(), reason)
    }

    @Subscribe
    fun onMessageEvent(event: EventMessage) {
        val momentId = event.what
        val msgEntity = event.extra
        // Report and delete are handled alike: the comment is removed from the local lists.
        if (momentId == "MOMENT_COMMENT_REPORT" || momentId == "MOMENT_DELETE_COMMENT") {
            // The extra must be a HashMap holding an Int under "commentId", otherwise the casts
            // throw.
            val removedId = (msgEntity as HashMap<String, Any>)["commentId"] as Int
            val comments = parentComment?.getExpandComments()
            if (comments != null) {
                // Find the removed comment either at the top level or among the replies
                var index = -1
                var childIndex = -1
                // The loop does not stop at a match, so the last match wins. If the id is a reply
                // at position 1 under item 2, index ends as 2 and childIndex as 1.
                for ((position, comment) in comments.withIndex()) {
                    if (comment.getCommentId() == removedId) {
                        index = position
                    }
                    for ((childPosition, child) in comment.getExpandComments().withIndex()) {
                        if (child.getCommentId() == removedId) {
                            childIndex = childPosition
                            index = position
                        }
                    }
                }
                // A top-level match only, so the whole entry leaves the parent's reply list.
                if (index != -1 && childIndex == -1) {
                    comments.removeAt(index)
                }
                // A nested match, so only that reply leaves its parent entry's list.
                if (index != -1 && childIndex != -1) {
                    comments[index].getExpandComments().removeAt(childIndex)
                }
            }
            // The adapter's items are cleaned separately, then the whole list is redrawn.
            CommentUtils.removeComment(removedId, commentAdapter.items)
            commentAdapter.notifyDataSetChanged()
            binding.ivEmpty.visibility =
                if (commentAdapter.items.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else if (momentId == "MOMENT_REPLY_COMMENT") {
            clearInput()
            // A null extra still clears the input but leaves the list unchanged.
            val commentEntity = msgEntity as CommentEntity?
            if (commentEntity != null) {
                // The new reply goes to the end of the parent's list. With no parentComment,
                // nothing is added and the adapter gets null.
                parentComment?.getExpandComments()?.add(commentEntity)
                commentAdapter.updateItems(parentComment?.getExpandComments())
                binding.ivEmpty.visibility =
                    if (commentAdapter.items.isNotEmpty()) View.GONE else View.VISIBLE
            }
        } else if (momentId == "EVENT_ACCOUNT_BLOCK") {
            // A block event reloads the whole comment through the same request used in initViews.
            val momentViewModel = viewModel as MomentViewModel
            val id = commentId
            momentViewModel.launchRequest(
                { PP_NetManager.getApi().getCommentDetails(commentId = id) },
                { momentViewModel.commentResult.value = TopViewModel.success(it) },
                { momentViewModel.commentResult.value = null },
                true
            )
        }
    }

    override fun onSupportVisible() {
        // refreshOnVisible runs the base implementation, so this override only forwards to it.
        refreshOnVisible()
    }
    override fun onKeyboardHeightChanged(keyboardHeight: Int) {
        // The input bar is lifted by the base inset plus the keyboard height; a base of 40 and a
        // keyboard of 600 give a 640 margin.
        setMarginBottom(baseMarginBottom + keyboardHeight, binding.llInput)
        binding.vTouchHideInput.visibility = if (keyboardHeight > 0) View.VISIBLE else View.GONE
        // The input bar and the touch overlay that hides it are shown only while the keyboard is
        // open.
        if (keyboardHeight > 0) {
            binding.llInput.visibility = View.VISIBLE
        } else {
            binding.llInput.visibility = View.GONE
        }
    }
}
