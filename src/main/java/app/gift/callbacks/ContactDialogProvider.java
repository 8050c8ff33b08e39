/*
 * A no-argument function whose result depends on the kind fixed at construction: kind 0 yields a
 * new WebPage named "ContactUsDialog", and every other kind yields Unit.
 */
package app.gift.callbacks;

import com.quadaria.lime_lib.v.LiveTaskView;
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipScrollView;
import com.cytalix.common.dialog.ContactUsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import web.WebPage;

public final class ContactDialogProvider implements Function0 {
    /**
     * Selects the branch taken in invoke; values other than 0 and 1 fall to the default branch,
     * which returns the same Unit as 1.
     */
    public final int kind;

    public ContactDialogProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int i = ContactUsDialog.DEFAULT_CONTACT_FLAG;
                return new WebPage("ContactUsDialog", false);
            case 1:
                int i2 = LiveTaskView.DEFAULT_POSITION;
                return Unit.INSTANCE;
            default:
                int i3 = LiMeMultiTipScrollView.DEFAULT_MODE;
                return Unit.INSTANCE;
        }
    }
}
