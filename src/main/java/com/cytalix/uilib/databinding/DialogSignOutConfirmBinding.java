/*
 * Binds the dialog_sign_out_confirm layout, which holds a cancel and a sign-out text view, to
 * typed fields. inflate creates the views, and bind resolves both ids. bind then returns a binding
 * whose fields never change, or throws with the name of the first id not found.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSignOutConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GDTextView tvCancel;

    @NonNull
    public final GDTextView tvSignOut;

    private DialogSignOutConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull GDTextView tvCancel, @NonNull GDTextView tvSignOut) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvSignOut = tvSignOut;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSignOutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller must place getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignOutConfirmBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the layout root that bind expects; when
        // attachToParent is true the parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.dialog_sign_out_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignOutConfirmBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // tvCancel is checked before tvSignOut, so with both absent the error names tvCancel.
            id = R.id.tvCancel;
            GDTextView tvCancel = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvSignOut;
            GDTextView tvSignOut = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignOut == null) {
                break missingId;
            }

            return new DialogSignOutConfirmBinding((ConstraintLayout) rootView, tvCancel,
                    tvSignOut);
        }
        // getResourceName yields the package:id/name form, so the message identifies the id, for
        // example ending in id/tvSignOut.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
