/*
 * Binds the fragment_call_history layout, whose root is a SmartRefreshLayout, into final fields
 * for five child views and the root. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the five children by ID in order and throws with the resource name of the
 * first one missing.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallHistoryBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ConstraintLayout layoutEmpty;

    @NonNull
    public final RecyclerView rcCallHistory;

    /**
     * Holds the same object as rootView, because bind sets both from the root, so refreshLayout
     * and getRoot() return the same view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyTextView tvEmpty;

    @NonNull
    public final GDTextView tvMoreHosts;

    private FragmentCallHistoryBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull ImageView ivEmpty, @NonNull ConstraintLayout layoutEmpty,
            @NonNull RecyclerView rcCallHistory, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull MyTextView tvEmpty, @NonNull GDTextView tvMoreHosts) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.layoutEmpty = layoutEmpty;
        this.rcCallHistory = rcCallHistory;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
        this.tvMoreHosts = tvMoreHosts;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater derive the root's layout params
        // from it; attaching is done separately just below.
        View root = inflater.inflate(R.layout.fragment_call_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCallHistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.layoutEmpty;
            ConstraintLayout layoutEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            // The field is named rcCallHistory but the layout ID is rc_call_history, and the error
            // message uses the underscore form.
            id = R.id.rc_call_history;
            RecyclerView rcCallHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcCallHistory == null) {
                break missingId;
            }

            // The refresh layout is the root view itself.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tvEmpty;
            MyTextView tvEmpty = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvMoreHosts;
            GDTextView tvMoreHosts = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoreHosts == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as refreshLayout, because the refresh
            // layout is the root itself and findChildViewById, which searches only below the root,
            // would not find it.
            return new FragmentCallHistoryBinding((SmartRefreshLayout) rootView, ivEmpty,
                    layoutEmpty, rcCallHistory, refreshLayout, tvEmpty, tvMoreHosts);
        }
        // Reached only by a break, with id still set to the ID that was not found; if only tvEmpty
        // is absent, the message names tvEmpty.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
