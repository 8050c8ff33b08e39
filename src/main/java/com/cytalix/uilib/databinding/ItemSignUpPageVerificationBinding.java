/*
 * Binds item_sign_up_page_verification, a ConstraintLayout root with an ImageView, one PwdText,
 * six numbered MyTextView fields (page2Verification1 to page2Verification6) and two further
 * MyTextView children. inflate builds the tree, and bind looks up all ten children by id in
 * declaration order, throwing at the first absent one. The constructor only stores the found views
 * in final fields, so a binding either holds all ten views or is never created.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.psw.PwdText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSignUpPageVerificationBinding implements ViewBinding {
    @NonNull
    public final ImageView ivTipsIcon;
    @NonNull
    public final PwdText page2Pwd;
    @NonNull
    public final MyTextView page2Verification1;
    @NonNull
    public final MyTextView page2Verification2;
    @NonNull
    public final MyTextView page2Verification3;
    @NonNull
    public final MyTextView page2Verification4;
    @NonNull
    public final MyTextView page2Verification5;
    @NonNull
    public final MyTextView page2Verification6;
    @NonNull
    public final MyTextView tvContinuePwd;
    @NonNull
    public final MyTextView tvTipsContent;

    @NonNull
    public static ItemSignUpPageVerificationBinding bind(@NonNull View root) {
        int id = R.id.ivTipsIcon;
        ImageView findViewById = (ImageView) ViewBindings.findChildViewById(root, id);
        if (findViewById != null) {
            id = R.id.page2_pwd;
            // The cast to PwdText throws ClassCastException if the view with this id is of another
            // type. The same holds for each typed cast below.
            PwdText findViewById2 = (PwdText) ViewBindings.findChildViewById(root, id);
            if (findViewById2 != null) {
                id = R.id.page2_verification_1;
                MyTextView findViewById3 = (MyTextView) ViewBindings.findChildViewById(root, id);
                if (findViewById3 != null) {
                    id = R.id.page2_verification_2;
                    MyTextView findViewById4 = (MyTextView) ViewBindings.findChildViewById(root, id);
                    if (findViewById4 != null) {
                        id = R.id.page2_verification_3;
                        MyTextView findViewById5 = (MyTextView) ViewBindings.findChildViewById(root, id);
                        if (findViewById5 != null) {
                            id = R.id.page2_verification_4;
                            MyTextView findViewById6 = (MyTextView) ViewBindings.findChildViewById(root, id);
                            if (findViewById6 != null) {
                                id = R.id.page2_verification_5;
                                MyTextView findViewById7 = (MyTextView) ViewBindings.findChildViewById(root, id);
                                if (findViewById7 != null) {
                                    id = R.id.page2_verification_6;
                                    MyTextView findViewById8 = (MyTextView) ViewBindings.findChildViewById(root, id);
                                    if (findViewById8 != null) {
                                        id = R.id.tv_continue_pwd;
                                        MyTextView findViewById9 = (MyTextView) ViewBindings.findChildViewById(root, id);
                                        if (findViewById9 != null) {
                                            id = R.id.tvTipsContent;
                                            MyTextView findViewById10 = (MyTextView) ViewBindings.findChildViewById(root, id);
                                            if (findViewById10 != null) {
                                                // The argument order must match the constructor's
                                                // parameter list exactly, because eight of the views
                                                // share the MyTextView type and a swapped pair would
                                                // still compile. The root is cast to
                                                // ConstraintLayout only here, after every child was
                                                // found.
                                                return new ItemSignUpPageVerificationBinding((ConstraintLayout) root, findViewById, findViewById2, findViewById3, findViewById4, findViewById5, findViewById6, findViewById7, findViewById8, findViewById9, findViewById10);
                                            }
                                        }
                                    }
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
    public static ItemSignUpPageVerificationBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores the references only, with no checks, relying on bind having already rejected any
     * missing child.
     */
    private ItemSignUpPageVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTipsIcon, @NonNull PwdText page2Pwd, @NonNull MyTextView page2Verification1, @NonNull MyTextView page2Verification2, @NonNull MyTextView page2Verification3, @NonNull MyTextView page2Verification4, @NonNull MyTextView page2Verification5, @NonNull MyTextView page2Verification6, @NonNull MyTextView tvContinuePwd, @NonNull MyTextView tvTipsContent) {
        this.rootView = rootView;
        this.ivTipsIcon = ivTipsIcon;
        this.page2Pwd = page2Pwd;
        this.page2Verification1 = page2Verification1;
        this.page2Verification2 = page2Verification2;
        this.page2Verification3 = page2Verification3;
        this.page2Verification4 = page2Verification4;
        this.page2Verification5 = page2Verification5;
        this.page2Verification6 = page2Verification6;
        this.tvContinuePwd = tvContinuePwd;
        this.tvTipsContent = tvTipsContent;
    }

    @NonNull
    public static ItemSignUpPageVerificationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sign_up_page_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
