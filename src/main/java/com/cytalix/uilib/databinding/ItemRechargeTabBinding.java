/*
 * Binds the item_recharge_tab layout, a ConstraintLayout root with two MyTextView children, to
 * typed final fields. The three-argument inflate builds the view tree and hands it to bind, which
 * looks up each child by id and fails at once if one is absent. The one-argument inflate delegates
 * with no parent and no attaching.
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

public final class ItemRechargeTabBinding implements ViewBinding {
    @NonNull
    public final MyTextView tvTabExtraCoins;
    @NonNull
    public final MyTextView tvTabName;

    /**
     * Looks up tv_tab_extra_coins first and then tv_tab_name. The id variable is switched to
     * tv_tab_name only after that second lookup fails, so the exception names whichever view was
     * actually missing. The root must be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    @NonNull
    public static ItemRechargeTabBinding bind(@NonNull View root) {
        int id = R.id.tv_tab_extra_coins;
        MyTextView findViewById = (MyTextView) ViewBindings.findChildViewById(root, id);
        if (findViewById != null) {
            MyTextView findViewById2 = (MyTextView) ViewBindings.findChildViewById(root, R.id.tv_tab_name);
            if (findViewById2 != null) {
                return new ItemRechargeTabBinding((ConstraintLayout) root, findViewById, findViewById2);
            }
            id = R.id.tv_tab_name;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemRechargeTabBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemRechargeTabBinding(@NonNull ConstraintLayout rootView, @NonNull MyTextView tvTabExtraCoins, @NonNull MyTextView tvTabName) {
        this.rootView = rootView;
        this.tvTabExtraCoins = tvTabExtraCoins;
        this.tvTabName = tvTabName;
    }

    @NonNull
    public static ItemRechargeTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recharge_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
