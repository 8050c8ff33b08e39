/*
 * Binds the item_conversation_official layout: a ConstraintLayout root with five children, one
 * CornerImageView, one plain ImageView and three MyTextView instances. The inflate overloads
 * create the tree and pass it to bind. bind checks the children in the order iv_avatar_official,
 * iv_window, tv_content_official, tv_name_official, tv_time_official, and builds the instance only
 * if all are present. ItemConversationHeaderBinding also calls bind on the included view with id
 * layout_contact_us; there the root passed in is that included view, not a freshly inflated tree.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.MyTextView;

public final class ItemConversationOfficialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CornerImageView ivAvatarOfficial;

    @NonNull
    public final ImageView ivWindow;

    @NonNull
    public final MyTextView tvContentOfficial;

    @NonNull
    public final MyTextView tvNameOfficial;

    @NonNull
    public final MyTextView tvTimeOfficial;

    /**
     * Private; every argument comes from bind after a null check.
     */
    private ItemConversationOfficialBinding(@NonNull ConstraintLayout rootView,
            @NonNull CornerImageView ivAvatarOfficial, @NonNull ImageView ivWindow,
            @NonNull MyTextView tvContentOfficial, @NonNull MyTextView tvNameOfficial,
            @NonNull MyTextView tvTimeOfficial) {
        this.rootView = rootView;
        this.ivAvatarOfficial = ivAvatarOfficial;
        this.ivWindow = ivWindow;
        this.tvContentOfficial = tvContentOfficial;
        this.tvNameOfficial = tvNameOfficial;
        this.tvTimeOfficial = tvTimeOfficial;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationOfficialBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters only; attaching, if asked for, is done by addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_conversation_official, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationOfficialBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a failure leaves id pointing at the first
        // missing child. If iv_window is absent, for instance, only iv_avatar_official has been
        // found and the message names iv_window.
        missingId: {
            id = R.id.iv_avatar_official;
            CornerImageView ivAvatarOfficial = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarOfficial != null) {
                id = R.id.iv_window;
                ImageView ivWindow = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivWindow != null) {
                    id = R.id.tv_content_official;
                    MyTextView tvContentOfficial = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvContentOfficial != null) {
                        id = R.id.tv_name_official;
                        MyTextView tvNameOfficial = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvNameOfficial != null) {
                            id = R.id.tv_time_official;
                            MyTextView tvTimeOfficial = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTimeOfficial != null) {
                                // Reached only when all five children exist. The root cast throws
                                // ClassCastException unless the root, or the included view when
                                // bound from the header, is a ConstraintLayout.
                                return new ItemConversationOfficialBinding((ConstraintLayout) rootView, ivAvatarOfficial, ivWindow, tvContentOfficial, tvNameOfficial, tvTimeOfficial);
                            }
                        }
                    }
                }
            }
            // Taken only after a null lookup; control falls through to the exception.
            break missingId;
        }
        // Converts the numeric id into its package:type/entry name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
