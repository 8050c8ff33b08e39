/*
 * Applies a choice from a two-option gender dialog to the edit fragment. Index 0 selects male and
 * index 1 selects female, and each updates both the visible label and the stored gender key. The
 * fragment's finish state is checked again afterwards.
 */
package app.ui.listener;

import android.widget.TextView;

import com.cytalix.uilib.R;
import com.cytalix.uilib.databinding.FragmentEditBinding;
import com.cytalix.uilib.frag.EditFragment;

import app.dialog.DialogOptionCallback;

public final class GenderSelectListener implements DialogOptionCallback {
    public final EditFragment fragment;

    public GenderSelectListener(EditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOptionSelected(int selectedIndex) {
        EditFragment fragmentObj = fragment;
        String genderKey;
        switch (selectedIndex) {
            case 0: {
                FragmentEditBinding b = (FragmentEditBinding) fragmentObj.getBinding();
                TextView tv = b.tvGender;
                genderKey = "male";
                // The label comes from a localized string resource while the stored key stays the
                // fixed text "male", so what is shown and what is saved are independent.
                CharSequence text = fragmentObj.getText(R.string.edit_male);
                tv.setText(text);
                fragmentObj.gender = genderKey;
                break;
            }
            case 1: {
                FragmentEditBinding b = (FragmentEditBinding) fragmentObj.getBinding();
                TextView tv = b.tvGender;
                genderKey = "female";
                CharSequence text = fragmentObj.getText(R.string.edit_female);
                tv.setText(text);
                fragmentObj.gender = genderKey;
                break;
            }
        }
        // Any index other than 0 or 1 changes nothing, but updateFinishState still runs.
        fragmentObj.updateFinishState();
    }
}
