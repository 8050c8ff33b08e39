/*
 * The type selects the action. Type 0 starts playback on the dummy hunting fragment's video view,
 * and any other type shows the dot on tab 2 of the main fragment's bottom menu. The fragment
 * passed in must be the class that matches the type, or the cast fails.
 */
package app.ui.listener;

import com.cytalix.uilib.databinding.FragmentDummyHuntingBinding;
import com.cytalix.uilib.databinding.FragmentQFMainBinding;
import com.cytalix.uilib.frag.DummyHuntingFragment;
import com.cytalix.uilib.frag.QFMainFragment;
import com.cytalix.uilib.widget.BottomMenu;

import base.BaseBindingFragment;

public final class VideoOrMenuTask implements Runnable {
    public final int type;
    public final BaseBindingFragment fragment;

    public VideoOrMenuTask(BaseBindingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseBindingFragment f = fragment;
        switch (type) {
            case 0: {
                // The binding is fetched when the task runs, not at construction, so it reflects
                // the fragment's view at that time.
                FragmentDummyHuntingBinding binding3 = (FragmentDummyHuntingBinding) ((DummyHuntingFragment) f).getBinding();
                binding3.videoView.startPlayback();
                break;
            }
            default: {
                FragmentQFMainBinding binding1 = (FragmentQFMainBinding) ((QFMainFragment) f).getBinding();
                BottomMenu menu = binding1.bottomMenu;
                int pageMessage = BottomMenu.kPageMessage;
                // This task only makes the dot visible and never hides it again.
                menu.setTabDotVisible(2, true);
                break;
            }
        }
    }
}
