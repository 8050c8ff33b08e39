/*
 * Does one of two things by kind. Kind 0 scrolls the list fragment back to its first item, unless
 * the fragment already reports being at top, and returns Unit. Any other kind applies a binder's
 * stored function to its stored input and returns that result unchanged.
 */
package app.lime.handlers;

import com.quadaria.lime_lib.databinding.FragmentLimeListBinding;
import com.quadaria.lime_lib.frag.LiMeListFragment;

import binder.ListBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 列表回到顶部等句柄。
public final class ScrollToTopAction implements Function0 {
    public final Object target;
    public final int kind;

    public ScrollToTopAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LiMeListFragment f = (LiMeListFragment) this.target;
                if (!f.getAtTop()) {
                    ((FragmentLimeListBinding) f.getBinding()).rcLime.scrollToPosition(0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ListBinder r = (ListBinder) this.target;
                return r.function.apply(r.input);
            }
        }
    }
}
