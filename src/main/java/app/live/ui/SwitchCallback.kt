/*
 * Single callback object that routes a value to one of several targets chosen by the type code.
 * Code 0 selects a gift on a GiftPagerAdapter, 1 and 2 post success results to ChatViewModel and
 * VideoViewModel, 3 applies a search tag, 4 clears gamePrivateEntrance, and any other code posts a
 * failure to HmdViewModel. Both target and value are cast to what the branch expects, so a
 * mismatched pairing throws ClassCastException.
 */
package app.live.ui

import app.moment3.ChatViewModel
import com.cytalix.uilib.databinding.FragmentSearchBinding
import com.cytalix.uilib.frag.SearchFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.PP_CommentTagData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import app.chat2.ConversationsViewModel
import app.viewmodel2.HmdViewModel
import app.request.ErrorInfo
import app.fenvolin.VideoViewModel
import app.viewmodel.TopViewModel
import app.analytics.AnalyticsTracker
import org.json.JSONObject

class SwitchCallback(
    val target: Any,
    val type: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val giftConfigData = value as PP_GiftConfigData
                val target = this.target as GiftPagerAdapter
                target.select(giftConfigData)
            }
            1 -> {
                val list = value as List<*>?
                val target = this.target as ChatViewModel
                target.messages.value = TopViewModel.success(list)
            }
            2 -> {
                val enable = value as CheckRoomJoinEnable?
                val target = this.target as VideoViewModel
                target.joinEnable.value = TopViewModel.success(enable)
            }
            3 -> {
                val tagData = value as PP_CommentTagData
                // searchType lives on the class, so setting it to 2 affects every SearchFragment,
                // and it is set before loadSearchResult runs.
                SearchFragment.searchType = 2
                val fragment = this.target as SearchFragment
                fragment.page = tagData.tag
                val binding = fragment.binding as FragmentSearchBinding
                val editText = binding.edSearch
                editText.setText(tagData.tagName ?: "")
                // Moves the cursor after the inserted tag name; a null tagName gives an empty
                // field and cursor 0.
                editText.setSelection(editText.length())
                fragment.loadSearchResult(true)
                val content = tagData.tagName ?: ""
                AnalyticsTracker.trackEvent("click_search_default_tag", JSONObject().put("content", content))
            }
            4 -> {
                // The value is only cast, so a non-ErrorInfo value still throws.
                value as ErrorInfo
                val viewModel = this.target as ConversationsViewModel
                viewModel.gamePrivateEntrance.value = null
            }
            else -> {
                val error = value as ErrorInfo
                val target = this.target as HmdViewModel
                // Only the error code is forwarded; the rest of the ErrorInfo is dropped.
                target.removeResult.value = TopViewModel.failure(target, error.errorCode)
            }
        }
    }
}
