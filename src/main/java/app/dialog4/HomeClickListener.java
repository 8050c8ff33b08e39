/*
 * Dispatches a click by type code to one of three targets held as Object. Type 0 shares a
 * DialogShare to snapchat, type 1 pops a LargeViewerFragment, and any other type stops
 * ForegroundServiceTest from a HomeActivity. The casts happen at click time, so pairing a type
 * with the wrong target throws ClassCastException.
 */
package app.dialog4;

import android.content.Intent;
import android.view.View;

import com.cytalix.imlib.frag.LargeViewerFragment;
import com.cytalix.qifei.HomeActivity;
import com.cytalix.uilib.ForegroundServiceTest;
import com.cytalix.uilib.dialog.DialogShare;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public HomeClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((DialogShare) target).shareTo("snapchat");
                return;
            case 1:
                ((LargeViewerFragment) target).pop();
                return;
            // The intent is built on the application context, so it names the service class rather
            // than this activity instance.
            default:
                int i2 = HomeActivity.requestCode;
                ((HomeActivity) target).stopService(new Intent(((HomeActivity) target).getApplicationContext(),
                        ForegroundServiceTest.class));
                return;
        }
    }
}
