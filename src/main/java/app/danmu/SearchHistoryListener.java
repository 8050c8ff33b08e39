/*
 * Plays two roles depending on what owner is. As a PhotoClickListener, owner must be a
 * SearchFragment, and a click on a history row copies that record's keyword into the search box,
 * reloads results and records an analytics event. As a PAG load listener, owner must be a PAGView,
 * which starts playing once the file loads. Calling either callback with the other kind of owner
 * throws ClassCastException.
 */
package app.danmu;

import com.cytalix.uilib.databinding.FragmentSearchBinding;
import com.cytalix.uilib.frag.SearchFragment;

import app.base.BaseListAdapter;

import app.analytics.AnalyticsTracker;
import app.chat.model.SearchRecord;

import click.PhotoClickListener;

import org.libpag.PAGFile;
import org.libpag.PAGView;

// 搜索历史加载监听器
// 用于处理搜索历史记录的点击事件和 PAG 动画加载
public final class SearchHistoryListener implements PAGFile.LoadListener, PhotoClickListener {
    public final Object owner;

    public SearchHistoryListener(Object owner) {
        this.owner = owner;
    }

    // 历史记录点击回调
    @Override
    public void onItemClick(int position) {
        SearchFragment fragment = (SearchFragment) this.owner;
        BaseListAdapter recordAdapter = fragment.getRecordAdapter();
        // A missing record adapter, or a null record at the clicked position, turns the click into
        // a no-op and sends no analytics event.
        if (recordAdapter != null) {
            SearchRecord record = (SearchRecord) recordAdapter.getItem(position);
            if (record != null) {
                // 设置搜索类型
                SearchFragment.Companion.setSearchType(1);
                // 设置搜索框文本
                ((FragmentSearchBinding) fragment.getBinding()).edSearch.setText(record.getKeyword());
                ((FragmentSearchBinding) fragment.getBinding()).edSearch.setSelection(((FragmentSearchBinding) fragment.getBinding()).edSearch.length());
                // 加载搜索结果
                fragment.loadSearchResult(true);
                // 上报搜索历史点击埋点
                AnalyticsTracker.trackEvent("click_search_history", null);
            }
        }
    }

    // PAG 加载完成回调，开始播放
    @Override
    public void onLoad(PAGFile pagFile) {
        ((PAGView) this.owner).play();
    }
}
