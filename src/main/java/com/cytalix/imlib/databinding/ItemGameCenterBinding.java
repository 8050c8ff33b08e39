/*
 * Binds the item_game_center layout: a ConstraintLayout root with one CornerImageView and two
 * MyTextView children, looked up in the order iv_avatar_game_center, tv_message_game_center,
 * tv_title_game_center. The inflate overloads create the tree and pass it to bind, which throws a
 * NullPointerException naming the first missing id. ItemConversationHeaderBinding also calls bind
 * on its layout_game_center container.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

public final class ItemGameCenterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CornerImageView ivAvatarGameCenter;

    @NonNull
    public final MyTextView tvMessageGameCenter;

    @NonNull
    public final MyTextView tvTitleGameCenter;

    /**
     * Private; reached only from bind once all three children are found.
     */
    private ItemGameCenterBinding(@NonNull ConstraintLayout rootView,
            @NonNull CornerImageView ivAvatarGameCenter, @NonNull MyTextView tvMessageGameCenter,
            @NonNull MyTextView tvTitleGameCenter) {
        this.rootView = rootView;
        this.ivAvatarGameCenter = ivAvatarGameCenter;
        this.tvMessageGameCenter = tvMessageGameCenter;
        this.tvTitleGameCenter = tvTitleGameCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; parent is used only to build layout parameters for the
        // root.
        View root = inflater.inflate(R.layout.item_game_center, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameCenterBinding bind(@NonNull View rootView) {
        int id;
        // If only tv_title_game_center is absent, the first two lookups succeed, id ends as
        // tv_title_game_center, and the message names it.
        missingId: {
            id = R.id.iv_avatar_game_center;
            CornerImageView ivAvatarGameCenter = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarGameCenter != null) {
                id = R.id.tv_message_game_center;
                MyTextView tvMessageGameCenter = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMessageGameCenter != null) {
                    id = R.id.tv_title_game_center;
                    MyTextView tvTitleGameCenter = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitleGameCenter != null) {
                        // The cast requires a ConstraintLayout root; it runs only after every
                        // lookup succeeds.
                        return new ItemGameCenterBinding((ConstraintLayout) rootView, ivAvatarGameCenter, tvMessageGameCenter, tvTitleGameCenter);
                    }
                }
            }
            // Reached only on a null lookup.
            break missingId;
        }
        // Maps the stored id to its resource name for the exception text.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
