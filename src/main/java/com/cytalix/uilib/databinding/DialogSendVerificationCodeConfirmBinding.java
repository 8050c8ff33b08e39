/*
 * Binds the dialog_send_verification_code_confirm layout to typed fields. Both inflate overloads
 * create the view tree and hand its root to bind. bind looks up the three text views by id, then
 * either returns a binding holding them or throws naming the first one it could not find. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSendVerificationCodeConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView tvConfirm;

    @NonNull
    public final MyTextView tvEditEmail;

    @NonNull
    public final MyTextView tvTitle;

    /**
     * Private, so bind is the only caller, and bind passes only views it has already checked for
     * null.
     */
    private DialogSendVerificationCodeConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView tvConfirm, @NonNull MyTextView tvEditEmail,
            @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvEditEmail = tvEditEmail;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSendVerificationCodeConfirmBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSendVerificationCodeConfirmBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params and the returned view is the layout's own root; attaching is done
        // by hand next.
        View root = inflater.inflate(R.layout.dialog_send_verification_code_confirm, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null, or this call fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSendVerificationCodeConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Lookups run in this fixed order, so if tvConfirm and tvTitle are both absent the
            // error names tvConfirm.
            id = R.id.tvConfirm;
            MyTextView tvConfirm = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvEditEmail;
            MyTextView tvEditEmail = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEditEmail == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the given view is not a
            // ConstraintLayout, even if all three children were found.
            return new DialogSendVerificationCodeConfirmBinding((ConstraintLayout) rootView,
                    tvConfirm, tvEditEmail, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
