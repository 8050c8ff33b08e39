/*
 * Turns a two-argument Kotlin callback that carries a person and an integer index into a request
 * to open the club fragment's follow list, then returns Unit.
 */
package app.ui.listener;

import com.cytalix.uilib.frag.ClubInFragment;
import com.cytalix.uselib.bianjava.PP_PersonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClubInPersonFunction implements Function2 {
    public final ClubInFragment fragment;

    public ClubInPersonFunction(ClubInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        PP_PersonData person = (PP_PersonData) t1;
        int index = (Integer) t2;
        fragment.openFollowList(person, index);
        return Unit.INSTANCE;
    }
}
