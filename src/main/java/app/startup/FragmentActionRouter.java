/*
 * Function0 whose kind picks both the cast of target and the return value: kind 0 opens camera
 * settings on a permission fragment, kind 1 returns a new HttpRequestDelegate, and other kinds
 * start ZCActivity from a MeFragment.
 */
package app.startup;

import com.cytalix.uilib.act.QFMainActivity;
import com.cytalix.uilib.frag.MeFragment;
import com.cytalix.uselib.app.TopPmFragment;

import app.request.HttpRequestDelegate;

import kotlin.jvm.functions.Function0;

public final class FragmentActionRouter implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((TopPmFragment) target).openSettingsForCamera();
                return kotlin.Unit.INSTANCE;
            case 1:
                int i = QFMainActivity.DEFAULT_INDEX;
                // Returns the delegate rather than Unit, built on the activity's lifecycleScope so
                // its coroutines are cancelled when that activity is destroyed.
                return new HttpRequestDelegate(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((QFMainActivity) target));
            default:
                ((MeFragment) target).startActivity(new android.content.Intent(((MeFragment) target).requireActivity(), com.cytalix.uilib.act.ZCActivity.class));
                return kotlin.Unit.INSTANCE;
        }
    }
}
