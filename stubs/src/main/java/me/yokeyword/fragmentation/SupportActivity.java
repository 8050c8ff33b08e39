// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportActivity, with the app's startRootFragment additions:
// an AppCompatActivity holding a stack of SupportFragments on its FragmentManager's back stack (root, start, pop, popTo, find, back).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import me.yokeyword.fragmentation.queue.Action;

public class SupportActivity extends AppCompatActivity {
    public final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.containerId = containerId;
        mDelegate.mTransactionDelegate.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        mDelegate.mTransactionDelegate.start(getSupportFragmentManager(), mDelegate.containerId, toFragment, launchMode);
    }

    /** Starts toFragment in the activity's root container (that of loadRootFragment, else the content view), over the top. */
    public void startRootFragment(ISupportFragment toFragment) {
        mDelegate.mTransactionDelegate.start(getSupportFragmentManager(), rootContainer(), toFragment, ISupportFragment.STANDARD, true);
    }

    /** As startRootFragment, but the fragment below stays shown. */
    public void startRootFragmentWithoutHide(ISupportFragment toFragment) {
        mDelegate.mTransactionDelegate.start(getSupportFragmentManager(), rootContainer(), toFragment, ISupportFragment.STANDARD, false);
    }

    private int rootContainer() {
        return mDelegate.containerId != 0 ? mDelegate.containerId : android.R.id.content;
    }

    public void pop() {
        mDelegate.mTransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.mTransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public void post(Runnable runnable) {
        mDelegate.mTransactionDelegate.mActionQueue.enqueue(new Action(Action.ACTION_NORMAL) {
            @Override
            public void run() {
                runnable.run();
            }
        });
    }

    @Override
    public void onBackPressed() {
        mDelegate.onBackPressed();
    }

    /** Back that no fragment consumed: pops the stack down to its root, then finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) pop();
        else finish();
    }
}
