// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportActivityDelegate: the activity side of the fragment stack.
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.queue.Action;

public class SupportActivityDelegate {
    public final TransactionDelegate mTransactionDelegate = new TransactionDelegate();
    private final SupportActivity activity;
    int containerId;

    SupportActivityDelegate(SupportActivity activity) {
        this.activity = activity;
    }

    /** Back: to the active fragment and its parents first, else to the activity's onBackPressedSupport. */
    public void onBackPressed() {
        mTransactionDelegate.mActionQueue.enqueue(new Action(Action.ACTION_BACK) {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                ISupportFragment active = SupportHelper.getActiveFragment(activity.getSupportFragmentManager());
                if (!mTransactionDelegate.dispatchBackPressedEvent(active)) activity.onBackPressedSupport();
            }
        });
    }
}
