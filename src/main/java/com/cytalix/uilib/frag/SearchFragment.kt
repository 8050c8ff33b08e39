/*
 * A search screen with two modes: keyword search typed into the edit box, and tag-based search
 * that pages its results. initView wires the result, tag, recent and record lists and their
 * listeners. loadSearchResult is the central path, and the shared companion searchType picks its
 * mode. The refresh and load-more callbacks set isLoadMore before calling it, and results come
 * back through the view model LiveData registered in initObserver. Each time the screen becomes
 * visible it fetches recently viewed items and opens the keyboard; when hidden it closes the
 * keyboard.
 */
package com.cytalix.uilib.frag

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FriendsAdapter
import app.adapter.RecentViewAdapter
import app.adapter.SearchRecordAdapter
import app.adapter.SearchTagAdapter
import app.anchor.AnchorSelectListener
import app.call.MultiDispatchLambda
import app.call.ResultDispatcher
import app.callbacks.DialogClickListener2
import app.callbacks.ToolbarClickListener
import app.chat.model.SearchRecord
import app.callback.DetailCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.danmu.SearchHistoryListener
import app.dialog4.UiEventHandler
import app.image.gone
import app.image.visible
import app.levelui.ToastHelper
import app.live.ui.SwitchCallback
import app.moment3.ViewActionHandler
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.refreshlistener.FragmentCallbacks
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.action.DialogActionClickListener
import app.ui.handlers.RecommendResultObserver
import app.ui.listener.SearchActionListener
import app.ui.listener.SearchHistoryObserver
import app.ui.listener.SearchResultObserver
import app.viewmodel2.addSearchRecord
import app.viewmodel2.RecentlyLookedCoroutine
import app.viewmodel2.SearchByTagCoroutine
import app.viewmodel2.SearchCoroutine
import app.viewmodel2.SearchViewModel
import app.viewmodel2.UpdateSearchRecordCoroutine
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentSearchBinding
import com.cytalix.uselib.bianjava.PP_CommentTagData
import com.cytalix.uselib.net.push.PP_SseDelegate
import jm.Tips
import search.SectionAdapterListener
import app.analytics.AnalyticsTracker
import org.json.JSONObject

class SearchFragment : TopVMFragment<FragmentSearchBinding, SearchViewModel>(), OnRefreshLoadMoreListener, FragmentCallbacks {

    /**
     * Null until initView runs; its dataList size becomes the tag search offset when loading more.
     */
    var resultAdapter: FriendsAdapter? = null
    var recentAdapter: RecentViewAdapter? = null
    var recordAdapter: SearchRecordAdapter? = null
    /**
     * Sent unchanged to SearchByTagCoroutine; within this class it is only read.
     */
    var page = 0
    /**
     * Set by onRefresh (false) or onLoadMore (true) just before loadSearchResult, which reads it
     * to pick the tag search offset.
     */
    var isLoadMore = false


    override fun initView() {
        getBinding().apply {
            searchResultLay.apply {
                // refresh and load-more listeners; load more follows the layout's manual setting
                setOnRefreshLoadMoreListener(this@SearchFragment)
            }
            // Multi-line input is kept, but the editor action is still routed to
            // SearchActionListener, and the watcher toggles the clear icon and panels as text
            // changes.
            edSearch.apply {
                inputType = android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
                isSingleLine = false
                setOnEditorActionListener(SearchActionListener(this@SearchFragment))
                addTextChangedListener(SearchTextWatcher(getBinding()))
            }
        }


        resultAdapter =
            FriendsAdapter(_mActivity, object : AnchorSelectListener {
                // A null item from getItem skips navigation; otherwise the item goes to the
                // details screen under "anchorInfo", tagged as coming from search.
                override fun onDetailClick(pos: Int) {
                    resultAdapter?.getItem(pos)?.let {

                        val bundle = Bundle()
                        bundle.putSerializable("anchorInfo", it)
                        bundle.putBoolean("isFromLive", false)
                        bundle.putString("from", "search")
                        val detailFrag = AnchorDetailsFragment()
                        detailFrag.arguments = bundle
                        startActRootFragment(detailFrag)
                    }

                }

                // Passes the same adapter item to the call request screen under "PP_PersonData"
                // and opens it without hiding this fragment.
                override fun onCallClick(pos: Int) {
                    resultAdapter?.getItem(pos)?.let {
                        val callFragment = RequestCallFragment()
                        val agoraData = Bundle()
                        agoraData.putSerializable("PP_PersonData", it)
                        agoraData.putString("From", "search")
                        callFragment.arguments = agoraData
                        startActRootFragmentWithoutHide(callFragment)
                    }
                }
            })
        getBinding().rcSearchResult.adapter = resultAdapter
        getBinding().rcSearchResult.layoutManager = LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false)

        getBinding().ivSearchClose.setOnClickListener(DialogClickListener2(getBinding(), 5))
        getBinding().tvCancle.setOnClickListener(ToolbarClickListener(this, 6))


        // The seven tags are added in this order and handed to the adapter in one setData call.
        val tagList = ArrayList<PP_CommentTagData>()

        tagList.add(
            PP_CommentTagData(
                6,
                0,
                true
            )
        )
        tagList.add(
            PP_CommentTagData(
                7,
                0,
                true
            )
        )
        tagList.add(
            PP_CommentTagData(
                8,
                0,
                true
            )
        )
        tagList.add(
            PP_CommentTagData(
                5,
                0,
                true
            )
        )
        tagList.add(
            PP_CommentTagData(
                4,
                0,
                true
            )
        )
        tagList.add(
            PP_CommentTagData(
                3,
                0,
                true
            )
        )
        tagList.add(
            PP_CommentTagData(
                2,
                0,
                true
            )
        )

        val tagAdapter = SearchTagAdapter(
            requireContext(),
            SwitchCallback(this, 3)
        )
        getBinding().rcTag.adapter = tagAdapter
        getBinding().rcTag.layoutManager = FlexboxLayoutManager(requireContext())
        tagAdapter.setData(tagList)

        // Recently viewed items scroll horizontally; their data arrives after the request made in
        // onSupportVisible.
        getBinding().rcRecent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recentAdapter =
            RecentViewAdapter(
                requireContext(),
                SectionAdapterListener(this)
            )
        getBinding().rcRecent.adapter = recentAdapter

        getBinding().rcRecord.layoutManager = LinearLayoutManager(context)
        recordAdapter =
            SearchRecordAdapter(
                requireContext(),
                SearchHistoryListener(this)
            )
        getBinding().rcRecord.adapter = recordAdapter
        // The stored records come back through searchRecords, which initObserver observes with
        // SearchHistoryObserver.
        getViewModel().querySearchRecord()

        getBinding().tvClearRecord.setOnClickListener(DialogActionClickListener(this, 6))

    }

    /**
     * Sizes the bottom spacer to the inset so the last results are not covered. Reassigning
     * layoutParams makes the view request a new layout.
     */
    override fun onBottomInsetChanged(bottomHeight: Int) {
        val layoutParams: ViewGroup.MarginLayoutParams = getBinding().spaceResultBottom.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.height = bottomHeight
        getBinding().spaceResultBottom.layoutParams = layoutParams
    }


    override fun initObserver() {
        super.initObserver()
        // Each observer uses this fragment as lifecycle owner, so updates stop once it is
        // destroyed.
        getViewModel().recommendResult.observe(this, RecommendResultObserver(this, 1))
        getViewModel().searchResult.observe(this, SearchResultObserver(this))
        getViewModel().searchRecords.observe(this, SearchHistoryObserver(this))
    }

    /**
     * Scoped to this fragment's own ViewModelStore, so the view model lasts as long as the
     * fragment, not the activity.
     */
    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[SearchViewModel::class]
    }

    /**
     * isRefresh only controls whether request errors are shown; the refresh and load-more
     * callbacks both pass false.
     */
    fun loadSearchResult(isRefresh: Boolean) {

        // searchType lives in the companion, so one value is shared by every instance. The value 1
        // means keyword search; any other value, including the initial -1, means tag search.
        if ( SearchFragment.Companion.searchType == 1) {
            //手动搜索
            val key = getBinding().edSearch.text.toString().trim()
            // A blank or whitespace-only key only shows a toast: no request and no record are
            // made, but load-more is still turned off below.
            if (key.isEmpty()) {
                ToastHelper.show(Tips.e_search_blank)

            } else {
                getViewModel().request(
                    SearchCoroutine(key, null),
                    UiEventHandler(getViewModel(), 4),
                    ViewActionHandler(getViewModel(), 3),
                    showError = isRefresh
                )

                AnalyticsTracker.trackEvent("search_content", JSONObject().put("content", key))
                // The offline toast appears after the request has already been sent; it does not
                // block the request.
                if(!PP_SseDelegate.hasInterNet)
                    ToastHelper.show(Tips.tips_no_network)
                //加入搜索记录
                val searchRecord =  SearchRecord(key, System.currentTimeMillis().toString())
                // Duplicates are found by keyword in the adapter's current list only. For example,
                // if "cat" is already listed, its record is updated; otherwise a new record is
                // added. Both run on the IO dispatcher.
                if (recordAdapter?.dataList?.find { it.keyword == searchRecord.keyword } != null) {
                    getViewModel().viewModelScope.launch(
                        Dispatchers.IO,
                        block = UpdateSearchRecordCoroutine(getViewModel(), searchRecord, null)
                    )

                } else {
                    getViewModel().viewModelScope.launch(
                        Dispatchers.IO,
                        block = { addSearchRecord(getViewModel(), searchRecord) }
                    )
                }
            }

            // Keyword search has no paging, so pulling up to load more is switched off.
            getBinding().searchResultLay.setEnableLoadMore(false)
        } else {
            // Example: with 20 results shown, load-more sends offset 20, while refresh sends 0 and
            // starts over.
            var offset = 0
            if (isLoadMore) {
                resultAdapter?.let {
                    offset = it.dataList.size
                }
            }
            getViewModel().request(
                SearchByTagCoroutine(page, offset, null),
                MultiDispatchLambda(getViewModel(), 7),
                DetailCallback(getViewModel(), 5),
                showError = isRefresh
            )
            // Tag search pages, so load-more is turned back on here, even if a keyword search
            // turned it off earlier.
            getBinding().searchResultLay.setEnableLoadMore(true)
            if(!PP_SseDelegate.hasInterNet)
                ToastHelper.show(Tips.tips_no_network)

        }
    }

    /**
     * Changes only views in the binding it is given. It holds no reference to the fragment or the
     * view model.
     */
    class SearchTextWatcher(private val binding: FragmentSearchBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val content = s?.toString()
            // Empty text brings back the clShow panel and hides the clear icon and results.
            // Non-empty text only shows the clear icon; the results list is not shown from here.
            if (content.isNullOrEmpty()) {
                binding.clShow.visible()
                binding.ivSearchClose.gone()
                binding.searchResultLay.gone()
            } else {
                binding.ivSearchClose.visible()
            }
        }

    }

    /**
     * Resets isLoadMore first, so the tag branch of loadSearchResult uses offset 0.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isLoadMore = false
        loadSearchResult(false)
    }

    /**
     * Sets isLoadMore first, so the tag branch of loadSearchResult offsets by the number of items
     * already loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isLoadMore = true
        loadSearchResult(false)
    }

    companion object {
        /**
         * Pops the fragment stack of the activity that hosts the given fragment.
         */
        fun pop(fragment: SearchFragment) {
            fragment._mActivity.pop()
        }

        /**
         * Mutable global state: it keeps its value across fragment instances until something
         * assigns it again.
         */
        var searchType = -1
    }

    /**
     * While the clear icon is visible, Back clicks it and consumes the event; only when it is
     * hidden does Back fall through to the default handling.
     */
    override fun onBackPressedSupport(): Boolean {
        if (getBinding().ivSearchClose.visibility == View.VISIBLE) {
            getBinding().ivSearchClose.performClick()
            return true
        }
        return super.onBackPressedSupport()
    }

    override fun onSupportInvisible() {

        super.onSupportInvisible()
        // Hides the keyboard so it does not stay open over whatever screen comes next.
        KeyboardUtils.hideSoftInput(getBinding().edSearch)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every return to this screen, so recently viewed items are fetched again each
        // time.
        getViewModel().request(
            RecentlyLookedCoroutine(),
            ResultDispatcher(getViewModel(), 7)
        )
        // The keyboard is shown and focus is put on the search box each time the screen becomes
        // visible.
        showSoftInput(getBinding().edSearch)
        getBinding().edSearch.requestFocus()
    }

}
