// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportFragment: a fragment in a stack (start, pop, popTo, find,
// back handling) with visibility callbacks (onLazyInitView once, onSupportVisible/onSupportInvisible on resume/pause and
// hide/show) and soft-input helpers.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;

/**
 * Tracks whether the fragment is visible to the user from resume, pause and hide changes. It calls
 * onLazyInitView once, before the first onSupportVisible, and passes each change on to resumed,
 * shown child SupportFragments. Stack calls go to a TransactionDelegate working on the parent
 * FragmentManager. Unlike the library, this stub ignores the ViewPager user-visible hint and has
 * no fragment animator.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    /** The hosting activity, set on attach. */
    public SupportActivity _mActivity;
    private final TransactionDelegate transactions = new TransactionDelegate();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean supportVisible;
    private boolean lazyInited;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity() instanceof SupportActivity ? (SupportActivity) getActivity() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && parentVisible()) dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchVisible(!hidden && parentVisible());
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
    }

    private void dispatchVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) {
            if (!lazyInited) {
                lazyInited = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment && child.isResumed() && !child.isHidden()) {
                ((SupportFragment) child).dispatchVisible(visible);
            }
        }
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    @Override
    public void onNewBundle(Bundle args) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        transactions.start(getParentFragmentManager(), getId(), toFragment, launchMode);
    }

    /** Starts toFragment in the activity's root container (SupportActivity.startRootFragment). */
    public void startActRootFragment(ISupportFragment toFragment) {
        if (_mActivity != null) _mActivity.startRootFragment(toFragment);
    }

    public void startActRootFragmentWithoutHide(ISupportFragment toFragment) {
        if (_mActivity != null) _mActivity.startRootFragmentWithoutHide(toFragment);
    }

    public void pop() {
        transactions.pop(getParentFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        transactions.popTo(getParentFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getParentFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getParentFragmentManager());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void hideSoftInput() {
        View view = getView();
        if (view == null && getActivity() != null) view = getActivity().getWindow().getDecorView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        if (view == null) return;
        view.requestFocus();
        handler.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }
}
