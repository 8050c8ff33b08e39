/*
 * Click listener whose onClick does nothing, so clicks on the view it is attached to have no
 * effect.
 */
package app.dialog;

import android.view.View;

import com.cytalix.uselib.dialog.StarDialog;

public final class StarDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
