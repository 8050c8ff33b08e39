// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportHelper: the top and the active (deepest visible) fragment.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import java.util.List;

public class SupportHelper {
    /** The last added, not hidden, not removing ISupportFragment of fm. */
    public static ISupportFragment getTopFragment(FragmentManager fm) {
        if (fm == null) return null;
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving() && !f.isHidden()) return (ISupportFragment) f;
        }
        return null;
    }

    /** The top fragment of fm, followed down through the top fragments of its children. */
    public static ISupportFragment getActiveFragment(FragmentManager fm) {
        ISupportFragment top = getTopFragment(fm);
        if (top == null) return null;
        ISupportFragment child = getTopFragment(((Fragment) top).getChildFragmentManager());
        return child == null ? top : getActiveFragment(((Fragment) top).getChildFragmentManager());
    }

    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fm, Class<T> cls) {
        if (fm == null) return null;
        List<Fragment> list = fm.getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            Fragment f = list.get(i);
            if (f.getClass() == cls && !f.isRemoving()) return (T) f;
        }
        return null;
    }
}
