/*
 * Produces one of three results by kind when invoked. Kind 0 scrolls the list fragment to its
 * first item and returns Unit. Kind 1 returns the stored image view itself. Any other kind builds
 * a request delegate bound to the fragment's lifecycle scope.
 */
package app.lime.handlers;

import com.quadaria.lime_lib.databinding.FragmentLimeListBinding;
import com.quadaria.lime_lib.frag.LiMeListFragment;
import com.cytalix.uilib.frag.SPX2Fragment;
import com.cytalix.uselib.view.VAPImageView;

import app.request.HttpRequestDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 按 kind 分派的提供函数句柄。
public final class ImageSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public ImageSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LiMeListFragment f = (LiMeListFragment) this.target;
                // Scrolling is skipped when the fragment already reports being at top.
                if (!f.getAtTop()) {
                    ((FragmentLimeListBinding) f.getBinding()).rcLime.scrollToPosition(0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return (VAPImageView) this.target;
            default:
                // A new delegate is created on every call.
                return new HttpRequestDelegate(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((SPX2Fragment) this.target));
        }
    }
}
