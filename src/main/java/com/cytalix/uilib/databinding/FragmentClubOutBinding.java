/*
 * Binds the fragment_club_out layout, whose root is a ConstraintLayout, to a ClubOutTabLayout, a
 * GDConstraintLayout and a ViewPager. Both inflate overloads inflate the layout and end in bind.
 * bind looks up these three by ID in order and throws with the resource name of the first one
 * missing.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.uilib.R;
import com.cytalix.uilib.view.ClubOutTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentClubOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ClubOutTabLayout tabLayout;

    @NonNull
    public final GDConstraintLayout top;

    @NonNull
    public final ViewPager vp;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already checked for null.
     */
    private FragmentClubOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClubOutTabLayout tabLayout, @NonNull GDConstraintLayout top,
            @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.top = top;
        this.vp = vp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClubOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    @NonNull
    public static FragmentClubOutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_club_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClubOutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tab_layout is checked first, so when both it and vp are absent the error names
            // tab_layout; a view under that ID of another class throws ClassCastException instead.
            id = R.id.tab_layout;
            ClubOutTabLayout tabLayout = (ClubOutTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.top;
            GDConstraintLayout top = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all three children are found.
            return new FragmentClubOutBinding((ConstraintLayout) rootView, tabLayout, top, vp);
        }
        // Reached only by a break, with id still holding the ID that failed its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
