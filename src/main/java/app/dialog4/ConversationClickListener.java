/*
 * Routes a click to one of four targets by the type code given at construction. The actions are
 * dismissing one of two dialogs, opening a conversations fragment's game center, or switching a
 * strangers list into edit mode. The target is held as Object and cast only on click, so a wrong
 * type and target pairing fails then with ClassCastException.
 */
package app.dialog4;

import android.view.View;

import com.cytalix.imlib.frag.ConversationsFragment;
import com.cytalix.imlib.frag.StrangersConversationFragment;
import com.cytalix.uilib.dialog.AccountBlockDialog;
import com.cytalix.uilib.dialog.SVipPurchaseRewardsDialog;

// Click handler shared by several screens; type selects what target is.
public final class ConversationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ConversationClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ((AccountBlockDialog) target).dismiss();
                return;
            }
            case 1: {
                ((SVipPurchaseRewardsDialog) target).dismiss();
                return;
            }
            case 2:
                ((ConversationsFragment) target).openGameCenter();
                return;
            // Every type other than 0, 1 and 2 lands here, so this listener only ever turns edit
            // mode on.
            default:
                ((StrangersConversationFragment) target).setEditMode(true);
                return;
        }
    }
}
