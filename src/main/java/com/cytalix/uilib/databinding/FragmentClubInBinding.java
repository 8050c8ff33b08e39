/*
 * Binds the fragment_club_in layout, whose root is a ConstraintLayout, to thirteen child views.
 * Among them are two RecyclerViews, a SmartRefreshLayout nested below the root, ConstraintLayout
 * Group and Layer helpers, and three views kept as plain View. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by ID in a fixed order, then
 * either builds the binding with all of them or throws with the resource name of the first ID it
 * could not find.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.BlankView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and set once in the private constructor, so a binding always refers
 * to the same views for its lifetime.
 */
public final class FragmentClubInBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BlankView blankspace;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to all the views it
     * references.
     */
    @NonNull
    public final Group fciGroup;

    /**
     * A ConstraintLayout Layer applies rotation, scale and translation to its referenced views as
     * one unit.
     */
    @NonNull
    public final Layer fciLayer;

    @NonNull
    public final GDLinearLayout fciLl;

    @NonNull
    public final RecyclerView fciRv;

    @NonNull
    public final MyTextView fciTv;

    @NonNull
    public final GDDrawableTextView fciTvDistrict;

    /**
     * fciView, fciViewBack and fciViewDown are held as plain View, so any view class placed under
     * these IDs binds without a cast, and only View methods are available on them.
     */
    @NonNull
    public final View fciView;

    @NonNull
    public final View fciViewBack;

    @NonNull
    public final View fciViewDown;

    @NonNull
    public final RecyclerView rc;

    /**
     * Unlike the root-level SmartRefreshLayout in the call history binding, this one is a child
     * found by ID.
     */
    @NonNull
    public final SmartRefreshLayout sml;

    /**
     * Typed as the platform android.widget.Space, so the layout must use that class under
     * spaceCountryInfo for the cast in bind to succeed.
     */
    @NonNull
    public final Space spaceCountryInfo;

    private FragmentClubInBinding(@NonNull ConstraintLayout rootView,
            @NonNull BlankView blankspace, @NonNull Group fciGroup, @NonNull Layer fciLayer,
            @NonNull GDLinearLayout fciLl, @NonNull RecyclerView fciRv, @NonNull MyTextView fciTv,
            @NonNull GDDrawableTextView fciTvDistrict, @NonNull View fciView,
            @NonNull View fciViewBack, @NonNull View fciViewDown, @NonNull RecyclerView rc,
            @NonNull SmartRefreshLayout sml, @NonNull Space spaceCountryInfo) {
        this.rootView = rootView;
        this.blankspace = blankspace;
        this.fciGroup = fciGroup;
        this.fciLayer = fciLayer;
        this.fciLl = fciLl;
        this.fciRv = fciRv;
        this.fciTv = fciTv;
        this.fciTvDistrict = fciTvDistrict;
        this.fciView = fciView;
        this.fciViewBack = fciViewBack;
        this.fciViewDown = fciViewDown;
        this.rc = rc;
        this.sml = sml;
        this.spaceCountryInfo = spaceCountryInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClubInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // attaching it; if attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_club_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubInBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order, starting with blankspace, decides which ID the error names when
            // more than one child is missing.
            id = R.id.blankspace;
            BlankView blankspace = (BlankView) ViewBindings.findChildViewById(rootView, id);
            if (blankspace == null) {
                break missingId;
            }

            id = R.id.fci_group;
            // Group and Layer are Views in the hierarchy, so findChildViewById finds them by ID
            // like any other child.
            Group fciGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (fciGroup == null) {
                break missingId;
            }

            id = R.id.fci_layer;
            Layer fciLayer = (Layer) ViewBindings.findChildViewById(rootView, id);
            if (fciLayer == null) {
                break missingId;
            }

            id = R.id.fci_ll;
            GDLinearLayout fciLl = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (fciLl == null) {
                break missingId;
            }

            id = R.id.fci_rv;
            RecyclerView fciRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fciRv == null) {
                break missingId;
            }

            id = R.id.fci_tv;
            MyTextView fciTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (fciTv == null) {
                break missingId;
            }

            id = R.id.fci_tv_district;
            GDDrawableTextView fciTvDistrict = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (fciTvDistrict == null) {
                break missingId;
            }

            id = R.id.fci_view;
            // No cast here, so these three lookups can fail only by being absent, never with a
            // ClassCastException.
            View fciView = ViewBindings.findChildViewById(rootView, id);
            if (fciView == null) {
                break missingId;
            }

            id = R.id.fci_view_back;
            View fciViewBack = ViewBindings.findChildViewById(rootView, id);
            if (fciViewBack == null) {
                break missingId;
            }

            id = R.id.fci_view_down;
            View fciViewDown = ViewBindings.findChildViewById(rootView, id);
            if (fciViewDown == null) {
                break missingId;
            }

            id = R.id.rc;
            // A second RecyclerView, separate from fciRv, found under its own ID.
            RecyclerView rc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rc == null) {
                break missingId;
            }

            id = R.id.sml;
            SmartRefreshLayout sml = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (sml == null) {
                break missingId;
            }

            id = R.id.spaceCountryInfo;
            Space spaceCountryInfo = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceCountryInfo == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the root is cast to
            // ConstraintLayout at this point.
            return new FragmentClubInBinding((ConstraintLayout) rootView, blankspace, fciGroup,
                    fciLayer, fciLl, fciRv, fciTv, fciTvDistrict, fciView, fciViewBack, fciViewDown,
                    rc, sml, spaceCountryInfo);
        }
        // Only a break gets here, with id set to the first missing ID, which getResourceName turns
        // into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
