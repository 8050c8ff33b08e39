/*
 * Binds the dialog_share layout to typed fields: five image views and an inner ConstraintLayout
 * named layContent. inflate builds the tree and passes its root to bind. bind checks the six ids
 * in order, then either wraps them with the root in a binding whose fields never change or throws
 * a NullPointerException naming the first id it missed.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMessenger;

    @NonNull
    public final ImageView ivOther;

    @NonNull
    public final ImageView ivSnap;

    @NonNull
    public final ImageView ivWhatsapp;

    /**
     * A separate nested view inside the root, found by id like the image views rather than taken
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout layContent;

    /**
     * Reached only from bind, which supplies non-null views, so every public field here is
     * non-null once built.
     */
    private DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivMessenger, @NonNull ImageView ivOther, @NonNull ImageView ivSnap,
            @NonNull ImageView ivWhatsapp, @NonNull ConstraintLayout layContent) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivMessenger = ivMessenger;
        this.ivOther = ivOther;
        this.ivSnap = ivSnap;
        this.ivWhatsapp = ivWhatsapp;
        this.layContent = layContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root has no container layout params until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; attaching stays off here and happens below,
        // so bind still receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Example: if only iv_snap is missing, the first three lookups succeed, id is set to
            // iv_snap's id, and the break jumps to the throw with a name ending in id/iv_snap.
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_messenger;
            ImageView ivMessenger = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMessenger == null) {
                break missingId;
            }

            id = R.id.iv_other;
            ImageView ivOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOther == null) {
                break missingId;
            }

            id = R.id.iv_snap;
            ImageView ivSnap = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSnap == null) {
                break missingId;
            }

            id = R.id.iv_whatsapp;
            ImageView ivWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWhatsapp == null) {
                break missingId;
            }

            id = R.id.lay_content;
            ConstraintLayout layContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException instead of
            // the missing-view error.
            return new DialogShareBinding((ConstraintLayout) rootView, ivClose, ivMessenger, ivOther, ivSnap, ivWhatsapp, layContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
