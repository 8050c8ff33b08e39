/*
 * Function0 that on invoke only calls getClass on its fragment, which throws NullPointerException
 * when the fragment is null, and otherwise returns Unit.
 */
package app.startup;

import com.cytalix.uselib.app.TopPmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentClassAction implements Function0 {
    public final TopPmFragment fragment;

    public FragmentClassAction(TopPmFragment topPmFragment) {
        this.fragment = topPmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.getClass();
        return Unit.INSTANCE;
    }
}
