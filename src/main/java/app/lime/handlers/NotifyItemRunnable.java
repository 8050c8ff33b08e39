/*
 * Runs one of two deferred actions by kind. Kind 0 redraws one chat message item with a
 * "translation" payload. Any other kind invokes a stored Kotlin function.
 */
package app.lime.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.frag.LiMeVideoChatFragment;

import kotlin.jvm.functions.Function0;

// 刷新条目或触发回调的 runnable。
public final class NotifyItemRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public NotifyItemRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // 以 "translation" 负载刷新对应条目。
                LiMeVideoChatFragment fragment = (LiMeVideoChatFragment) this.target;
                RecyclerView.Adapter adapter = fragment.getMessageAdapter();
                // Without an adapter, nothing is refreshed.
                if (adapter != null) {
                    // The item position is the fragment's unreadCount field. A payload lets the
                    // adapter do a partial rebind when its onBindViewHolder handles payloads.
                    adapter.notifyItemChanged(fragment.unreadCount, "translation");
                    return;
                }
                return;
            }
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
