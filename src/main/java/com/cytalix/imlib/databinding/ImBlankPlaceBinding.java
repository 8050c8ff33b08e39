/*
 * Binds the im_blank_place layout, whose RelativeLayout root is exposed both by getRoot and as
 * imBlankView, plus one required child, btnTryNow. inflate leads to bind, which checks only that
 * child.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDTextView;

public final class ImBlankPlaceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GDTextView btnTryNow;

    @NonNull
    public final RelativeLayout imBlankView;

    private ImBlankPlaceBinding(@NonNull RelativeLayout rootView, @NonNull GDTextView btnTryNow,
            @NonNull RelativeLayout imBlankView) {
        this.rootView = rootView;
        this.btnTryNow = btnTryNow;
        this.imBlankView = imBlankView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImBlankPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImBlankPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so the inflater returns the layout root rather than parent; an attach
        // requested by the caller is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.im_blank_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImBlankPlaceBinding bind(@NonNull View rootView) {
        // Only btn_try_now is looked up, since the root is taken directly from the argument; a
        // missing or wrongly typed child ends bind with an exception.
        int id = R.id.btn_try_now;
        GDTextView btnTryNow = (GDTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnTryNow == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root layout itself is the blank view.
        RelativeLayout imBlankView = (RelativeLayout) rootView;
        // The RelativeLayout cast happens twice on the same object, so a root of another class
        // throws ClassCastException after the child check passes.
        return new ImBlankPlaceBinding((RelativeLayout) rootView, btnTryNow, imBlankView);
    }
}
