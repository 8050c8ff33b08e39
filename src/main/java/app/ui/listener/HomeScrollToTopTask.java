/*
 * Sets whether the bottom menu's home tab shows its scroll-to-top state, using the flag captured
 * at construction. The binding is looked up only when run executes, so it reflects the fragment's
 * view at that moment.
 */
package app.ui.listener;

import com.cytalix.uilib.databinding.FragmentQFMainBinding;
import com.cytalix.uilib.frag.QFMainFragment;
import com.cytalix.uilib.widget.BottomMenu;

public final class HomeScrollToTopTask implements Runnable {
    public final QFMainFragment fragment;
    public final boolean scrollToTop;

    public HomeScrollToTopTask(QFMainFragment fragment, boolean scrollToTop) {
        this.fragment = fragment;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final void run() {
        FragmentQFMainBinding binding = (FragmentQFMainBinding) fragment.getBinding();
        BottomMenu bottomMenu = binding.bottomMenu;
        bottomMenu.setHomeShowScrollToTop(scrollToTop);
    }
}
