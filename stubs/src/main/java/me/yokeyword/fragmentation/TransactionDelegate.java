// Stand-in for Fragmentation's me.yokeyword.fragmentation.TransactionDelegate: start, pop and back dispatch on a
// FragmentManager's back stack (one entry per started fragment, named by its class; the fragment below is hidden).
package me.yokeyword.fragmentation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import me.yokeyword.fragmentation.queue.ActionQueue;
import me.yokeyword.fragmentation.scope.SingleTask;

/**
 * Commits start, pop and popTo straight on the FragmentManager's back stack, and offers back to
 * the active fragment and then up its parent chain. Unlike the library, which gives started
 * fragments a default vertical enter and exit animation, this stub adds no transition animation.
 */
public class TransactionDelegate {
    public final ActionQueue mActionQueue = new ActionQueue();

    private static void commit(FragmentTransaction ft) {
        try {
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            if (Fragmentation.getDefault().getHandler() != null) Fragmentation.getDefault().getHandler().onException(e);
            else if (Fragmentation.getDefault().isDebug()) throw e;
        }
    }

    void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment f = (Fragment) to;
        String tag = f.getClass().getName();
        commit(fm.beginTransaction().add(containerId, f, tag).addToBackStack(tag));
    }

    void start(FragmentManager fm, int containerId, ISupportFragment to, int launchMode) {
        start(fm, containerId, to, launchMode, true);
    }

    void start(FragmentManager fm, int containerId, ISupportFragment to, int launchMode, boolean hideTop) {
        Fragment f = (Fragment) to;
        if (f.getClass().isAnnotationPresent(SingleTask.class)) launchMode = ISupportFragment.SINGLETASK;
        String tag = f.getClass().getName();
        ISupportFragment top = SupportHelper.getTopFragment(fm);
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == f.getClass()) {
            top.onNewBundle(f.getArguments());
            return;
        }
        if (launchMode == ISupportFragment.SINGLETASK) {
            ISupportFragment existing = SupportHelper.findFragment(fm, to.getClass());
            if (existing != null) {
                if (existing != top) fm.popBackStack(tag, 0);
                Bundle args = f.getArguments();
                existing.onNewBundle(args);
                return;
            }
        }
        if (top != null && containerId == 0) containerId = ((Fragment) top).getId();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, f, tag);
        if (top != null && hideTop) ft.hide((Fragment) top);
        commit(ft.addToBackStack(tag));
    }

    void pop(FragmentManager fm) {
        if (fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }

    void popTo(FragmentManager fm, Class<?> target, boolean includeTarget) {
        fm.popBackStack(target.getName(), includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    /** Offers back to the active fragment and then to each parent in turn; true when one consumed it. */
    public boolean dispatchBackPressedEvent(ISupportFragment active) {
        if (active == null) return false;
        if (active.onBackPressedSupport()) return true;
        Fragment parent = ((Fragment) active).getParentFragment();
        return parent instanceof ISupportFragment && dispatchBackPressedEvent((ISupportFragment) parent);
    }
}
