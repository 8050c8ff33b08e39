/*
 * Binds the views of the fragment_anchor_details_profile layout into one object of final fields,
 * so callers can reach each child without their own lookups. Both inflate overloads inflate the
 * layout and pass its root to bind, and callers holding an already inflated root can call bind
 * directly. bind looks up eighteen children by resource ID in a fixed order and stops at the first
 * one that is absent, throwing with that ID's resource name. Otherwise it hands all eighteen, plus
 * the root cast to NestedScrollView, to the private constructor, so an instance exists only with
 * every field set.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout's concrete
 * type; each field is assigned once in the constructor and never changes.
 */
public final class FragmentAnchorDetailsProfileBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts the view it receives to
     * NestedScrollView, so a layout with another root type fails there with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * A ConstraintLayout Barrier positions itself from the views it references and draws nothing
     * itself.
     */
    @NonNull
    public final Barrier barrierLikeRate;

    @NonNull
    public final ImageView ivDislikeIcon;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final ImageView ivLikeIcon;

    @NonNull
    public final ImageView ivLikeRateIcon;

    @NonNull
    public final ConstraintLayout layoutLikeRate;

    @NonNull
    public final ConstraintLayout layoutPrivatePrice;

    @NonNull
    public final RoundCornerProgressBar pbLikeProgress;

    @NonNull
    public final RecyclerView rvImpressions;

    @NonNull
    public final Space spaceContentRect;

    @NonNull
    public final MyTextView tvAboutMe;

    @NonNull
    public final GDTextView tvDislikeCount;

    @NonNull
    public final GDTextView tvLikeCount;

    @NonNull
    public final MyTextView tvLikeRate;

    @NonNull
    public final MyTextView tvLikeRateNum;

    @NonNull
    public final MyTextView tvMood;

    @NonNull
    public final MyTextView tvPrivatePrice;

    @NonNull
    public final MyTextView zw;

    /**
     * Private, so bind is the only way to get an instance, and bind passes a view it has already
     * checked for null for every parameter; the constructor only copies the references.
     */
    private FragmentAnchorDetailsProfileBinding(@NonNull NestedScrollView rootView,
            @NonNull Barrier barrierLikeRate, @NonNull ImageView ivDislikeIcon,
            @NonNull ImageView ivDivider, @NonNull ImageView ivLikeIcon,
            @NonNull ImageView ivLikeRateIcon, @NonNull ConstraintLayout layoutLikeRate,
            @NonNull ConstraintLayout layoutPrivatePrice,
            @NonNull RoundCornerProgressBar pbLikeProgress, @NonNull RecyclerView rvImpressions,
            @NonNull Space spaceContentRect, @NonNull MyTextView tvAboutMe,
            @NonNull GDTextView tvDislikeCount, @NonNull GDTextView tvLikeCount,
            @NonNull MyTextView tvLikeRate, @NonNull MyTextView tvLikeRateNum,
            @NonNull MyTextView tvMood, @NonNull MyTextView tvPrivatePrice, @NonNull MyTextView zw) {
        this.rootView = rootView;
        this.barrierLikeRate = barrierLikeRate;
        this.ivDislikeIcon = ivDislikeIcon;
        this.ivDivider = ivDivider;
        this.ivLikeIcon = ivLikeIcon;
        this.ivLikeRateIcon = ivLikeRateIcon;
        this.layoutLikeRate = layoutLikeRate;
        this.layoutPrivatePrice = layoutPrivatePrice;
        this.pbLikeProgress = pbLikeProgress;
        this.rvImpressions = rvImpressions;
        this.spaceContentRect = spaceContentRect;
        this.tvAboutMe = tvAboutMe;
        this.tvDislikeCount = tvDislikeCount;
        this.tvLikeCount = tvLikeCount;
        this.tvLikeRate = tvLikeRate;
        this.tvLikeRateNum = tvLikeRateNum;
        this.tvMood = tvMood;
        this.tvPrivatePrice = tvPrivatePrice;
        this.zw = zw;
    }

    /**
     * Returns the same view bind received, typed as NestedScrollView rather than plain View.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until something adds it to one.
     */
    @NonNull
    public static FragmentAnchorDetailsProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent,
     * parent.addView throws NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static FragmentAnchorDetailsProfileBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach but still receives parent, so it can build
        // layout params for the root from it; when attaching is requested, it happens on the next
        // line through addView.
        View root = inflater.inflate(R.layout.fragment_anchor_details_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing child still throws after
        // the root has been added to parent.
        return bind(root);
    }

    /**
     * rootView must be this layout's inflated root: findChildViewById searches only below it, so
     * passing one of its children instead reports the first ID not found under that child.
     */
    @NonNull
    public static FragmentAnchorDetailsProfileBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up at that moment, so after an early break it names
        // the view that was not found.
        int id;
        // The labeled block lets each failed lookup jump to the single throw below with a break,
        // instead of repeating it eighteen times; only a run in which every lookup succeeds
        // reaches the return.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent the error names only
            // the first in this order; with barrierLikeRate and tvMood both missing, the message
            // names barrierLikeRate.
            id = R.id.barrierLikeRate;
            // Each cast must match the view's class in the layout; a view found under the right ID
            // but of another class throws ClassCastException here, not the missing-view error.
            Barrier barrierLikeRate = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierLikeRate == null) {
                break missingId;
            }

            id = R.id.ivDislikeIcon;
            ImageView ivDislikeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDislikeIcon == null) {
                break missingId;
            }

            id = R.id.ivDivider;
            ImageView ivDivider = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.ivLikeIcon;
            ImageView ivLikeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLikeIcon == null) {
                break missingId;
            }

            id = R.id.ivLikeRateIcon;
            ImageView ivLikeRateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLikeRateIcon == null) {
                break missingId;
            }

            id = R.id.layoutLikeRate;
            ConstraintLayout layoutLikeRate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLikeRate == null) {
                break missingId;
            }

            id = R.id.layoutPrivatePrice;
            ConstraintLayout layoutPrivatePrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutPrivatePrice == null) {
                break missingId;
            }

            id = R.id.pbLikeProgress;
            RoundCornerProgressBar pbLikeProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLikeProgress == null) {
                break missingId;
            }

            id = R.id.rvImpressions;
            RecyclerView rvImpressions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvImpressions == null) {
                break missingId;
            }

            id = R.id.spaceContentRect;
            Space spaceContentRect = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceContentRect == null) {
                break missingId;
            }

            id = R.id.tvAboutMe;
            MyTextView tvAboutMe = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAboutMe == null) {
                break missingId;
            }

            id = R.id.tvDislikeCount;
            GDTextView tvDislikeCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDislikeCount == null) {
                break missingId;
            }

            id = R.id.tvLikeCount;
            GDTextView tvLikeCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikeCount == null) {
                break missingId;
            }

            id = R.id.tvLikeRate;
            MyTextView tvLikeRate = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikeRate == null) {
                break missingId;
            }

            id = R.id.tvLikeRateNum;
            MyTextView tvLikeRateNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLikeRateNum == null) {
                break missingId;
            }

            id = R.id.tvMood;
            MyTextView tvMood = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMood == null) {
                break missingId;
            }

            id = R.id.tvPrivatePrice;
            MyTextView tvPrivatePrice = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrivatePrice == null) {
                break missingId;
            }

            id = R.id.zw;
            MyTextView zw = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (zw == null) {
                break missingId;
            }

            // The root is cast only here, after all eighteen children were found, so a wrong root
            // type shows up only once every child exists.
            return new FragmentAnchorDetailsProfileBinding((NestedScrollView) rootView,
                    barrierLikeRate, ivDislikeIcon, ivDivider, ivLikeIcon, ivLikeRateIcon,
                    layoutLikeRate, layoutPrivatePrice, pbLikeProgress, rvImpressions,
                    spaceContentRect, tvAboutMe, tvDislikeCount, tvLikeCount, tvLikeRate,
                    tvLikeRateNum, tvMood, tvPrivatePrice, zw);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full name of
        // the form package:id/entry, so a missing tvMood gives a message ending in id/tvMood.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract, so callers never receive
        // a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
