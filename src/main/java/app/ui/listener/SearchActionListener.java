/*
 * Starts a search when the keyboard's search action fires: it sets the shared search type to 1 and
 * loads the results. Other editor actions return false so the default handling continues.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cytalix.uilib.frag.SearchFragment;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        SearchFragment.Companion.setSearchType(1);
        fragment.loadSearchResult(true);
        // Returning true marks the search action as consumed.
        return true;
    }
}
