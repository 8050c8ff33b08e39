/*
 * Kind 0 opens audio settings on the permission fragment; any other kind casts it to
 * LiMeMultiOpFragment and shows the gift dialog with a null argument. Both paths return Unit, and
 * a fragment of the wrong class makes the cast throw ClassCastException.
 */
package app.startup;

import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;
import com.cytalix.uselib.app.TopPmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentStartAction implements Function0 {
    public final int kind;
    public final TopPmFragment fragment;

    public FragmentStartAction(TopPmFragment topPmFragment, int kind) {
        this.kind = kind;
        this.fragment = topPmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TopPmFragment) this.fragment).openSettingsForAudio();
                return Unit.INSTANCE;
            default:
                ((LiMeMultiOpFragment) this.fragment).showGiftDialog(null);
                return Unit.INSTANCE;
        }
    }
}
