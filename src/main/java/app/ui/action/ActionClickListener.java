/*
 * Sends each view click to one of four actions chosen by actionId, casting the stored target to
 * the type that branch needs. The actions are: dismiss a discount dialog, clear a search view and
 * reopen its keyboard, show a fragment's pending dialog, or spin a SpinView to a random item.
 */
package app.ui.action;

import android.view.View;


import com.google.android.material.search.SearchView;
import com.quadaria.lime_lib.LiMeDelegate;
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;
import com.quadaria.lime_lib.widget.SpinView;
import com.cytalix.agoralib.dialog.DLDiscountDialog;
import com.cytalix.uselib.dialog.CZDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import logging.Logger;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed. Any value other than 0, 1 or 2 falls to the spin
     * branch, so the target must then be a SpinView.
     */
    public final int actionId;
    public final Object target;

    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ((DLDiscountDialog) this.target).dismiss();
                return;
            case 1:
                ((SearchView) this.target).clearText();
                ((SearchView) this.target).requestFocusAndShowKeyboard();
                return;
            case 2:
                LiMeDelegate.INSTANCE.getDialogManager().show((CZDialog) ((LiMeMultiOpFragment) this.target).getDialogLiveData().getValue(), false);
                return;
            default:
                SpinView spinView = (SpinView) this.target;
                Function0<Boolean> hookGoBtn = spinView.getHookGoBtn();
                // When no hook is set the spin goes ahead, and a hook that returns false cancels
                // it.
                if ((hookGoBtn != null ? hookGoBtn.invoke().booleanValue() : true) && spinView.getSpinItems() != null) {
                    ArrayList<String> spinItems = new ArrayList<>(spinView.getSpinItems());
                    if (spinItems.isEmpty()) {
                        return;
                    }
                    // The index is drawn from 0 up to size minus one, so three items give 0, 1 or
                    // 2.
                    int randomPos = kotlin.random.RandomKt.nextInt(kotlin.random.Random.Default, kotlin.ranges.RangesKt.until(0, spinItems.size()));
                    Logger.log("randomPos = " + randomPos);
                    spinView.spinTo(randomPos);
                    return;
                }
                return;
        }
    }
}
