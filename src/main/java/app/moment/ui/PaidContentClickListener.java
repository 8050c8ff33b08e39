/*
 * On click, passes the item's index and its paid content entity to the PaidUnlockLambda; both
 * values are fixed when the listener is created.
 */
package app.moment.ui;

import android.view.View;

import app.factory.PaidUnlockLambda;
import com.cytalix.uselib.bianjava.MomentPaidContentEntity;

public final class PaidContentClickListener implements View.OnClickListener {

    public final PaidUnlockLambda action;

    public final int index;

    public final MomentPaidContentEntity content;

    public PaidContentClickListener(PaidUnlockLambda action, int index, MomentPaidContentEntity content) {
        this.action = action;
        this.index = index;
        this.content = content;
    }

    @Override
    public void onClick(View view) {
        action.invoke(index, content);
    }
}
