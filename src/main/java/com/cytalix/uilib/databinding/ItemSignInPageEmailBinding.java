/*
 * Binds item_sign_in_page_email, a ConstraintLayout root with one GDEditText (etEmail) and two
 * MyTextView children (tvContinue, tvForget). inflate builds the tree and calls bind, which
 * resolves each child by id in a fixed order and throws at the first gap. The one-argument inflate
 * passes no parent and does not attach.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSignInPageEmailBinding implements ViewBinding {
    @NonNull
    public final GDEditText etEmail;
    @NonNull
    public final MyTextView tvContinue;
    @NonNull
    public final MyTextView tvForget;

    @NonNull
    public static ItemSignInPageEmailBinding bind(@NonNull View root) {
        int id = R.id.et_email;
        GDEditText findViewById = (GDEditText) ViewBindings.findChildViewById(root, id);
        if (findViewById != null) {
            id = R.id.tv_continue;
            MyTextView findViewById2 = (MyTextView) ViewBindings.findChildViewById(root, id);
            if (findViewById2 != null) {
                id = R.id.tv_forget;
                MyTextView findViewById3 = (MyTextView) ViewBindings.findChildViewById(root, id);
                if (findViewById3 != null) {
                    // The root is cast only after all three children are found, so a
                    // non-ConstraintLayout root fails with ClassCastException at this point.
                    return new ItemSignInPageEmailBinding((ConstraintLayout) root, findViewById, findViewById2, findViewById3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSignInPageEmailBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemSignInPageEmailBinding(@NonNull ConstraintLayout rootView, @NonNull GDEditText etEmail, @NonNull MyTextView tvContinue, @NonNull MyTextView tvForget) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.tvContinue = tvContinue;
        this.tvForget = tvForget;
    }

    @NonNull
    public static ItemSignInPageEmailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_in_page_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
