/*
 * Adapts a two-argument Kotlin callback that carries a person and an index into a call to the club
 * fragment, and returns Unit as Kotlin callers expect.
 */
package app.ui.listener;

import com.cytalix.uilib.frag.ClubInFragment;
import com.cytalix.uselib.bianjava.PP_PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Same as ClubInPersonFunction but invokes openCallRequest instead
public final class ClubInPersonAltFunction implements Function2 {
    public final ClubInFragment fragment;

    public ClubInPersonAltFunction(ClubInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        PP_PersonData person = (PP_PersonData) t1;
        // The index is unboxed from Integer, so a null second argument throws a
        // NullPointerException.
        int index = (Integer) t2;
        fragment.openCallRequest(person, index);
        return Unit.INSTANCE;
    }
}
