/*
 * Binds item_svip_feature_tab, a ConstraintLayout root with an ImageView (ivIcon) and a MyTextView
 * (tvTitle). inflate builds the view tree, and bind resolves both children by id before creating
 * the binding.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSvipFeatureTabBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final MyTextView tvTitle;

    @NonNull
    public static ItemSvipFeatureTabBinding bind(@NonNull View root) {
        int id = R.id.iv_icon;
        ImageView findViewById = (ImageView) ViewBindings.findChildViewById(root, id);
        if (findViewById != null) {
            id = R.id.tv_title;
            MyTextView findViewById2 = (MyTextView) ViewBindings.findChildViewById(root, id);
            if (findViewById2 != null) {
                return new ItemSvipFeatureTabBinding((ConstraintLayout) root, findViewById, findViewById2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemSvipFeatureTabBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemSvipFeatureTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSvipFeatureTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_svip_feature_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
