/*
 * Binds item_sign_in_page_pwd, a ConstraintLayout root with a GDEditText (etPwd) and a MyTextView
 * (tvSignIn), to final fields. inflate builds the view tree and passes it to bind, which checks
 * that both children exist before it constructs the binding.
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

public final class ItemSignInPagePwdBinding implements ViewBinding {
    @NonNull
    public final GDEditText etPwd;
    @NonNull
    public final MyTextView tvSignIn;

    @NonNull
    public static ItemSignInPagePwdBinding bind(@NonNull View root) {
        int id = R.id.et_pwd;
        GDEditText findViewById = (GDEditText) ViewBindings.findChildViewById(root, id);
        if (findViewById != null) {
            id = R.id.tv_sign_in;
            MyTextView findViewById2 = (MyTextView) ViewBindings.findChildViewById(root, id);
            if (findViewById2 != null) {
                return new ItemSignInPagePwdBinding((ConstraintLayout) root, findViewById, findViewById2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSignInPagePwdBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemSignInPagePwdBinding(@NonNull ConstraintLayout rootView, @NonNull GDEditText etPwd, @NonNull MyTextView tvSignIn) {
        this.rootView = rootView;
        this.etPwd = etPwd;
        this.tvSignIn = tvSignIn;
    }

    @NonNull
    public static ItemSignInPagePwdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_in_page_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
