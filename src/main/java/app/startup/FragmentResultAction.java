/*
 * Kind 0 opens photo settings on the permission fragment and returns Unit; any other kind treats
 * the fragment as a LiMeVideoOpFragment and returns whatever inflateResultView gives, so the
 * result type depends on kind.
 */
package app.startup;

import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;
import com.cytalix.uselib.app.TopPmFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentResultAction implements Function0 {
    public final int kind;
    public final TopPmFragment fragment;

    public FragmentResultAction(TopPmFragment topPmFragment, int kind) {
        this.kind = kind;
        this.fragment = topPmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TopPmFragment) this.fragment).openSettingsForPhotos();
                return kotlin.Unit.INSTANCE;
            default:
                return ((LiMeVideoOpFragment) this.fragment).inflateResultView();
        }
    }
}
