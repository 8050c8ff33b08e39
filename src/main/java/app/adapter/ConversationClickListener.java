/*
 * Routes a click to one of two destinations chosen by kind, so one class serves both a list row
 * and a conversation entry. Target and item are untyped, so a mismatched pair only fails, with
 * ClassCastException, at click time.
 */
package app.adapter;

import android.view.View;

import app.base.BaseListAdapter;
import app.chat.model.RoomConversation;

import com.cytalix.imlib.frag.ConversationsFragment;

/**
 * kind=0  : adapter.listener.invoke(holder.getAdapterPosition(), 0)
 * 其他    : 打开会话 openChat(conv)
 */
public final class ConversationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ConversationClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // target=HmdAdapter, item=BindingViewHolder
                HmdAdapter adapter = (HmdAdapter) target;
                BaseListAdapter.BindingViewHolder holder = (BaseListAdapter.BindingViewHolder) item;
                // This listener always passes 0 as the second argument, and reads the position
                // from the holder when clicked.
                adapter.getListener().invoke(holder.getAdapterPosition(), 0);
                break;
            }
            default: {
                // target=ConversationsFragment, item=RoomConversation
                ConversationsFragment f = (ConversationsFragment) target;
                RoomConversation conv = (RoomConversation) item;
                f.openChat(conv);
                break;
            }
        }
    }
}
