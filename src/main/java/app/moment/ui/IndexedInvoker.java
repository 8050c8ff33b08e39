/*
 * Adapts a three-argument GiftInfo callback to CommentAdapter.onItemClick by prepending the item
 * index fixed at construction; each argument must be an Integer, or the cast throws.
 */
package app.moment.ui;

import callback.GiftInfo;
import kotlin.Unit;

public final class IndexedInvoker implements GiftInfo {
    public final CommentAdapter owner;
    public final int index;

    public IndexedInvoker(CommentAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object kind, Object slot, Object extra) {
        Integer k = (Integer) kind;
        Integer s = (Integer) slot;
        Integer e = (Integer) extra;
        owner.onItemClick.invoke(index, k, s, e);
        return Unit.INSTANCE;
    }
}
