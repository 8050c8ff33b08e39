/*
 * Binds item_sign_up_page_email, a ConstraintLayout root holding two GDEditText fields, two
 * ImageView children, one plain View and two MyTextView children. inflate builds the tree and
 * hands it to bind, which resolves seven children by id in a fixed order and stops at the first
 * one missing. Callers reach every child through the public final fields. The binding holds no
 * other state and does not change after construction.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSignUpPageEmailBinding implements ViewBinding {
    @NonNull
    public final GDEditText etEmail;
    @NonNull
    public final GDEditText etPwd;
    @NonNull
    public final ImageView pageEmailClean;
    @NonNull
    public final View pageEmailIv;
    @NonNull
    public final MyTextView pageEmailTv1;
    @NonNull
    public final ImageView pagePwdClean;
    @NonNull
    public final MyTextView tvContinueEmail;

    @NonNull
    public static ItemSignUpPageEmailBinding bind(@NonNull View root) {
        int id = R.id.et_email;
        GDEditText findViewById = (GDEditText) ViewBindings.findChildViewById(root, id);
        if (findViewById != null) {
            id = R.id.et_pwd;
            GDEditText findViewById2 = (GDEditText) ViewBindings.findChildViewById(root, id);
            if (findViewById2 != null) {
                id = R.id.page_email_clean;
                ImageView findViewById3 = (ImageView) ViewBindings.findChildViewById(root, id);
                if (findViewById3 != null) {
                    id = R.id.page_email_iv;
                    // page_email_iv is kept as a plain View with no cast, so a view of any type
                    // with that id satisfies it.
                    View findViewById4 = ViewBindings.findChildViewById(root, id);
                    if (findViewById4 != null) {
                        id = R.id.page_email_tv_1;
                        MyTextView findViewById5 = (MyTextView) ViewBindings.findChildViewById(root, id);
                        if (findViewById5 != null) {
                            id = R.id.page_pwd_clean;
                            ImageView findViewById6 = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (findViewById6 != null) {
                                id = R.id.tv_continue_email;
                                MyTextView findViewById7 = (MyTextView) ViewBindings.findChildViewById(root, id);
                                if (findViewById7 != null) {
                                    // All seven lookups have succeeded by this point. The root
                                    // cast happens last, so a root that is not a ConstraintLayout
                                    // fails with ClassCastException only after every child was
                                    // found.
                                    return new ItemSignUpPageEmailBinding((ConstraintLayout) root, findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6, findViewById7);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSignUpPageEmailBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores the references as given, in the same order bind passes them. Both GDEditText and both
     * ImageView parameters share a type, so swapped arguments would still compile.
     */
    private ItemSignUpPageEmailBinding(@NonNull ConstraintLayout rootView, @NonNull GDEditText etEmail, @NonNull GDEditText etPwd, @NonNull ImageView pageEmailClean, @NonNull View pageEmailIv, @NonNull MyTextView pageEmailTv1, @NonNull ImageView pagePwdClean, @NonNull MyTextView tvContinueEmail) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etPwd = etPwd;
        this.pageEmailClean = pageEmailClean;
        this.pageEmailIv = pageEmailIv;
        this.pageEmailTv1 = pageEmailTv1;
        this.pagePwdClean = pagePwdClean;
        this.tvContinueEmail = tvContinueEmail;
    }

    @NonNull
    public static ItemSignUpPageEmailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_up_page_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
