/*
 * Runs for one of two callers chosen by kind. Kind 0 wraps a task so a Room TransactionExecutor
 * moves on to its next queued task. Other kinds settle the gift wall list's load-more footer from
 * one page of data.
 */
package app.tasks2;

import com.cytalix.uilib.databinding.FragmentGiftWallListBinding;
import com.cytalix.uilib.frag.GiftWallListFragment;
import com.cytalix.uselib.bianjava.PagingData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 多类型合并的 Runnable：
 *
 * kind=0：执行任务，结束后通知执行器
 * 其他：根据分页数据结束礼物墙列表的加载状态
 */
public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object owner;

    public MultiTaskRunnable(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // target=任务, owner=执行器
                Runnable task = (Runnable) target;
                androidx.room.TransactionExecutor executor = (androidx.room.TransactionExecutor) owner;
                // scheduleNext runs in finally, so the executor keeps draining its queue even when
                // the task throws; otherwise one failure could stall the tasks queued behind it.
                try {
                    task.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }

            default: {
                // target=分页数据, owner=礼物墙列表页
                boolean noMoreData = ((PagingData) target).getNoMoreData();
                GiftWallListFragment fragment = (GiftWallListFragment) owner;

                if (noMoreData) {
                    SmartRefreshLayout refreshLayout = ((FragmentGiftWallListBinding) fragment.getBinding()).refreshLayout;
                    // 延迟时间（0~300ms，按上次展开时间补足）左移 16 位传入
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    ((FragmentGiftWallListBinding) fragment.getBinding()).refreshLayout.setNoMoreData(false);
                    ((FragmentGiftWallListBinding) fragment.getBinding()).refreshLayout.finishLoadMore(true);
                }
                break;
            }

        }
    }
}
