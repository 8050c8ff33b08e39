/*
 * Binds item_sign_up_age, whose ConstraintLayout root is stored as both rootView and layout2,
 * alongside one MyTextView, itemTvAge. inflate produces the view tree, and bind resolves the
 * single child by id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSignUpAgeBinding implements ViewBinding {
    @NonNull
    public final MyTextView itemTvAge;
    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public static ItemSignUpAgeBinding bind(@NonNull View root) {
        int i = R.id.item_tv_age;
        MyTextView myTextView = (MyTextView) ViewBindings.findChildViewById(root, i);
        if (myTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            // The root is passed twice, in the first and third positions, so layout2 and getRoot
            // refer to the same view.
            return new ItemSignUpAgeBinding(constraintLayout, myTextView, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSignUpAgeBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemSignUpAgeBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView itemTvAge, @NonNull ConstraintLayout layout2) {
        this.rootView = rootView;
        this.itemTvAge = itemTvAge;
        this.layout2 = layout2;
    }

    @NonNull
    public static ItemSignUpAgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_up_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
