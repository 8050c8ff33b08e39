/*
 * Applies a search RequestResult to SearchFragment's views. It reveals the result layout, ends
 * refresh and load-more, and logs a search_success event with the query text. It then appends or
 * replaces adapter data depending on fragment.isLoadMore. The blank placeholder shows whenever the
 * adapter ends up empty.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.image.setGone
import app.image.setVisible
import app.viewmodel.RequestResult
import com.cytalix.uilib.databinding.FragmentSearchBinding
import com.cytalix.uilib.frag.SearchFragment
import app.analytics.AnalyticsTracker
import org.json.JSONObject

class SearchResultObserver(
    private val fragment: SearchFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        val result = value as RequestResult<List<com.cytalix.uselib.bianjava.PP_PersonData>>
        val binding = (fragment.getBinding() as FragmentSearchBinding)
        binding.clShow.setGone()
        binding.searchResultLay.setVisible()
        binding.searchResultLay.finishRefresh(true)
        binding.searchResultLay.finishLoadMore(true)
        if (result.success) {
            val content = binding.edSearch.text?.toString() ?: ""
            // 记录搜索成功事件，附带搜索内容
            AnalyticsTracker.trackEvent("search_success", JSONObject().put("content", content))
            if (fragment.isLoadMore) {
                fragment.resultAdapter?.addData(result.data)
            } else {
                fragment.resultAdapter?.setList(result.data)
            }
        } else {
            // A failed search clears every loaded item, earlier pages included, so the placeholder
            // appears.
            fragment.resultAdapter?.data?.clear()
        }
        val list = fragment.resultAdapter?.data
        if (!list.isNullOrEmpty()) {
            binding.rcSearchResult.setVisible()
            binding.blankspace.setGone()
        } else {
            binding.rcSearchResult.setGone()
            binding.blankspace.setVisible()
        }
        // Reset so the next result replaces the list unless the flag is set true again before it.
        fragment.isLoadMore = false
    }
}
