/*
 * Sets whether the bottom menu's message tab shows its scroll-to-top state, using the flag
 * captured at construction. The binding is read when run executes, not when the task is created.
 */
package app.ui.listener;

import com.cytalix.uilib.databinding.FragmentQFMainBinding;
import com.cytalix.uilib.frag.QFMainFragment;
import com.cytalix.uilib.widget.BottomMenu;

public final class MessageScrollToTopTask implements Runnable {
    public final QFMainFragment fragment;
    public final boolean visible;

    public MessageScrollToTopTask(QFMainFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void run() {
        FragmentQFMainBinding binding = (FragmentQFMainBinding) fragment.getBinding();
        BottomMenu bottomMenu = binding.bottomMenu;
        bottomMenu.setMessageShowScrollToTop(visible);
    }
}
