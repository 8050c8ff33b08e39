/*
 * Function0 whose kind picks an operation on the fragment: kind 0 only null-checks it, kind 1
 * closes the multi-op fragment's dialogs then calls jumpSvipFragment with "ad_audience" and 5, and
 * other kinds call sendGift with 15 and may close the gift dialog.
 */
package app.startup;

import com.quadaria.lime_lib.LiMeDelegate;
import com.quadaria.lime_lib.databinding.DialogComboBinding;
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;
import com.cytalix.uselib.app.TopPmFragment;

import app.dialog.TopDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentOpAction implements Function0 {
    public final int kind;
    public final TopPmFragment fragment;

    public FragmentOpAction(TopPmFragment topPmFragment, int kind) {
        this.kind = kind;
        this.fragment = topPmFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TopDialog topDialog;
        switch (this.kind) {
            case 0:
                this.fragment.getClass();
                return Unit.INSTANCE;
            case 1:
                ((LiMeMultiOpFragment) this.fragment).dismissAllDialogs();
                LiMeDelegate.INSTANCE.jumpSvipFragment("ad_audience", 5);
                return Unit.INSTANCE;
            default:
                LiMeVideoOpFragment liMeVideoOpFragment = (LiMeVideoOpFragment) this.fragment;
                LiMeVideoOpFragment.sendGift(liMeVideoOpFragment, 15);
                TopDialog topDialog2 = liMeVideoOpFragment.getComboDialog();
                // With no combo dialog the count is taken as 1, so the gift dialog stays; a combo
                // count of 3 or more closes the gift dialog if one exists, while 2 leaves it open.
                if ((topDialog2 != null ? ((DialogComboBinding) topDialog2.getBinding()).comboView.getNum() : 1) >= 3 && (topDialog = liMeVideoOpFragment.getGiftDialog()) != null) {
                    topDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
