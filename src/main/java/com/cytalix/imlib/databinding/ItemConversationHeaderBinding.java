/*
 * Binds item_conversation_header, a LinearLayout holding four included rows, and exposes each row
 * as its own binding object rather than as a raw view. bind finds each container by id and
 * immediately binds it with the matching row class. A finished header therefore carries fully
 * bound ItemConversationBinding, ItemConversationOfficialBinding, ItemGameCenterBinding and
 * ItemStrangerConversationBinding children. Failures come from two levels: this class reports a
 * missing container id, while each row's bind reports a missing view inside that row.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;

public final class ItemConversationHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the view with id layout_activity; its fields point only into that subtree, and
     * its getRoot returns that included view.
     */
    @NonNull
    public final ItemConversationBinding layoutActivity;

    @NonNull
    public final ItemConversationOfficialBinding layoutContactUs;

    @NonNull
    public final ItemGameCenterBinding layoutGameCenter;

    @NonNull
    public final ItemStrangerConversationBinding layoutStrangerMsg;

    private ItemConversationHeaderBinding(@NonNull LinearLayout rootView, @NonNull ItemConversationBinding layoutActivity,
            @NonNull ItemConversationOfficialBinding layoutContactUs,
            @NonNull ItemGameCenterBinding layoutGameCenter,
            @NonNull ItemStrangerConversationBinding layoutStrangerMsg) {
        this.rootView = rootView;
        this.layoutActivity = layoutActivity;
        this.layoutContactUs = layoutContactUs;
        this.layoutGameCenter = layoutGameCenter;
        this.layoutStrangerMsg = layoutStrangerMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and attaches by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_conversation_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationHeaderBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current container, so the message below names the first container that is
        // missing. It does not name a view missing inside a row.
        missingId: {
            id = R.id.layout_activity;
            View layoutActivity = ViewBindings.findChildViewById(rootView, id);
            if (layoutActivity != null) {
                // The row binding is built before the next container is looked up. A missing view
                // inside this row therefore throws from ItemConversationBinding.bind, naming for
                // example tv_time, before layout_contact_us is checked at all.
                ItemConversationBinding binding_layoutActivity = ItemConversationBinding.bind(layoutActivity);
                id = R.id.layout_contact_us;
                View layoutContactUs = ViewBindings.findChildViewById(rootView, id);
                if (layoutContactUs != null) {
                    // Same ordering: a fault inside the contact row surfaces here, ahead of any
                    // check on layout_game_center.
                    ItemConversationOfficialBinding binding_layoutContactUs = ItemConversationOfficialBinding.bind(layoutContactUs);
                    id = R.id.layout_game_center;
                    View layoutGameCenter = ViewBindings.findChildViewById(rootView, id);
                    if (layoutGameCenter != null) {
                        ItemGameCenterBinding binding_layoutGameCenter = ItemGameCenterBinding.bind(layoutGameCenter);
                        id = R.id.layout_stranger_msg;
                        View layoutStrangerMsg = ViewBindings.findChildViewById(rootView, id);
                        if (layoutStrangerMsg != null) {
                            ItemStrangerConversationBinding binding_layoutStrangerMsg = ItemStrangerConversationBinding.bind(layoutStrangerMsg);
                            // Reached only when all four containers exist and each row bound
                            // without throwing. The cast requires the header root to be a
                            // LinearLayout.
                            return new ItemConversationHeaderBinding((LinearLayout) rootView, binding_layoutActivity, binding_layoutContactUs, binding_layoutGameCenter, binding_layoutStrangerMsg);
                        }
                    }
                }
            }
            // Reached only when a container lookup returned null; failures inside a row have
            // already thrown.
            break missingId;
        }
        // Turns the stored container id into its resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
