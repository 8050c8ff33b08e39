/*
 * Wraps the inflated item_anchor_moment_image layout and exposes its eight child views as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads create the view
 * tree and pass it to bind. bind finds each required child by id in a fixed order and builds the
 * instance only when all of them exist. A missing child stops construction with a
 * NullPointerException naming the first absent id, so any instance that exists holds a reference
 * for every field.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

public final class ItemAnchorMomentImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group groupMask;

    @NonNull
    public final Group groupPaidMoment;

    @NonNull
    public final CornerImageView ivImage;

    @NonNull
    public final CornerImageView ivMask;

    @NonNull
    public final ImageView ivPaidMomentLock;

    @NonNull
    public final CornerImageView ivPaidMomentMask;

    @NonNull
    public final ImageView ivVideoFlag;

    @NonNull
    public final MyTextView tvImageCount;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ItemAnchorMomentImageBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupMask,
            @NonNull Group groupPaidMoment, @NonNull CornerImageView ivImage, @NonNull CornerImageView ivMask,
            @NonNull ImageView ivPaidMomentLock, @NonNull CornerImageView ivPaidMomentMask,
            @NonNull ImageView ivVideoFlag, @NonNull MyTextView tvImageCount) {
        this.rootView = rootView;
        this.groupMask = groupMask;
        this.groupPaidMoment = groupPaidMoment;
        this.ivImage = ivImage;
        this.ivMask = ivMask;
        this.ivPaidMomentLock = ivPaidMomentLock;
        this.ivPaidMomentMask = ivPaidMomentMask;
        this.ivVideoFlag = ivVideoFlag;
        this.tvImageCount = tvImageCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnchorMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters on the root element are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnchorMomentImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. parent is still passed so the root gets
        // layout parameters that match that container. Attaching is done by hand below, and
        // addView throws a NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_anchor_moment_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnchorMomentImageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup. When a lookup returns null, id is left
        // holding the id of the first missing view, and the message below uses it.
        missingId: {
            id = R.id.group_mask;
            Group groupMask = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupMask != null) {
                id = R.id.groupPaidMoment;
                Group groupPaidMoment = (Group) ViewBindings.findChildViewById(rootView, id);
                if (groupPaidMoment != null) {
                    id = R.id.iv_image;
                    CornerImageView ivImage = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivImage != null) {
                        id = R.id.iv_mask;
                        CornerImageView ivMask = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMask != null) {
                            id = R.id.ivPaidMomentLock;
                            ImageView ivPaidMomentLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivPaidMomentLock != null) {
                                id = R.id.ivPaidMomentMask;
                                CornerImageView ivPaidMomentMask = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivPaidMomentMask != null) {
                                    id = R.id.iv_video_flag;
                                    ImageView ivVideoFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivVideoFlag != null) {
                                        id = R.id.tv_image_count;
                                        MyTextView tvImageCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvImageCount != null) {
                                            // Reached only when all eight lookups succeed; the
                                            // cast throws ClassCastException if the root is not a
                                            // ConstraintLayout.
                                            return new ItemAnchorMomentImageBinding((ConstraintLayout) rootView, groupMask, groupPaidMoment, ivImage, ivMask, ivPaidMomentLock, ivPaidMomentMask, ivVideoFlag, tvImageCount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after some lookup returned null; skipping the return sends control to
            // the error below.
            break missingId;
        }
        // getResourceName turns the numeric id into a package:type/entry string, so a missing
        // iv_video_flag is reported by name rather than by number.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
