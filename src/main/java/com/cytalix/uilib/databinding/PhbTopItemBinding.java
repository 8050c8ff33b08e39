/*
 * Holds typed references to the nine required children of an inflated phb_top_item layout and to
 * its ConstraintLayout root. The inflate overloads build the view tree and hand it to bind, which
 * resolves each child by id in a fixed order and stops at the first one missing. A binding exists
 * only once every lookup succeeds, so each public field is non-null for its lifetime.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.UserLevelView;
import com.cytalix.uselib.view.VAPImageView;

/**
 * PhbTopItemBinding: Binding class for "R.layout.phb_top_item".
 *
 * Simply use the "PhbTopItemBinding.inflate(LayoutInflater)" to inflate
 * a layout to a type-safe binding object.
 *
 */
public final class PhbTopItemBinding implements ViewBinding {

    /** Root view in the binding layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned once in the private constructor; bind passes it in only after a non-null lookup.
     */
    @NonNull
    public final CornerImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarBg;

    @NonNull
    public final VAPImageView ivAvatarFrame;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivSvip;

    @NonNull
    public final MyTextView ptiTvPoints;

    @NonNull
    public final UserLevelView ptiUlv;

    @NonNull
    public final MyTextView tvName;

    /**
     * Arguments arrive in the order bind looks them up; the constructor stores them with no checks
     * of its own.
     */
    private PhbTopItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CornerImageView ivAvatar,
            @NonNull ImageView ivAvatarBg,
            @NonNull VAPImageView ivAvatarFrame,
            @NonNull ImageView ivFollow,
            @NonNull ImageView ivLevel,
            @NonNull ImageView ivSvip,
            @NonNull MyTextView ptiTvPoints,
            @NonNull UserLevelView ptiUlv,
            @NonNull MyTextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivAvatarBg = ivAvatarBg;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivFollow = ivFollow;
        this.ivLevel = ivLevel;
        this.ivSvip = ivSvip;
        this.ptiTvPoints = ptiTvPoints;
        this.ptiUlv = ptiUlv;
        this.tvName = tvName;
    }

    /** Inflates PhbTopItemBinding without a parent view. */
    @NonNull
    public static PhbTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates PhbTopItemBinding in the parent view. */
    @NonNull
    public static PhbTopItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the return value the inflated root
        // rather than the parent; parent must be non-null when attachToParent is true, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.phb_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the PhbTopItemBinding view and returns binding objects. */
    @NonNull
    public static PhbTopItemBinding bind(@NonNull View rootView) {
        int id;
        CornerImageView ivAvatar;
        // Any null lookup below jumps past the return to the throw, with id still holding the
        // failed id. For example, a layout lacking iv_follow stops at the fourth lookup, and
        // iv_level, iv_svip and later ids are never searched.
        missingId:
        {
            id = R.id.iv_avatar;
            // Each cast throws ClassCastException if the view found under that id has another
            // type; a null result passes the cast and is caught by the check below.
            ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }
            ImageView ivAvatarBg;
            id = R.id.iv_avatar_bg;
            ivAvatarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarBg == null) {
                break missingId;
            }
            VAPImageView ivAvatarFrame;
            // Unlike its neighbours this id is camel case, so it must match the layout's
            // ivAvatarFrame entry exactly.
            id = R.id.ivAvatarFrame;
            ivAvatarFrame = (VAPImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarFrame == null) {
                break missingId;
            }
            ImageView ivFollow;
            id = R.id.iv_follow;
            ivFollow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }
            ImageView ivLevel;
            id = R.id.iv_level;
            ivLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLevel == null) {
                break missingId;
            }
            ImageView ivSvip;
            id = R.id.iv_svip;
            ivSvip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSvip == null) {
                break missingId;
            }
            MyTextView ptiTvPoints;
            id = R.id.pti_tv_points;
            ptiTvPoints = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (ptiTvPoints == null) {
                break missingId;
            }
            UserLevelView ptiUlv;
            id = R.id.pti_ulv;
            ptiUlv = (UserLevelView) ViewBindings.findChildViewById(rootView, id);
            if (ptiUlv == null) {
                break missingId;
            }
            MyTextView tvName;
            id = R.id.tv_name;
            tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast runs only after all nine children were found, and it throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new PhbTopItemBinding((ConstraintLayout) rootView, ivAvatar, ivAvatarBg, ivAvatarFrame, ivFollow, ivLevel, ivSvip, ptiTvPoints, ptiUlv, tvName);
        }
        // getResourceName yields the package:id/entry form for the message and throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Get root view in the binding layout. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
