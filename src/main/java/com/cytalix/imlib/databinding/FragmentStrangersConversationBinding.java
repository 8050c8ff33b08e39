/*
 * Holds typed references to the ConstraintLayout root of the strangers-conversation list screen
 * and to ten views inside it. The two inflate methods inflate fragment_strangers_conversation and
 * pass the result to bind, which may also be given a root inflated elsewhere. bind looks the
 * children up by id in a fixed order and constructs the binding only when all are present; the
 * first absent id ends in a NullPointerException naming it, and a view of the wrong class fails at
 * its cast.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentStrangersConversationBinding implements ViewBinding {
    /**
     * Returned by getRoot; set only from the argument bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivReadAll;

    @NonNull
    public final FullTopConstraintLayout layTop;

    @NonNull
    public final ConstraintLayout layoutDeleteAll;

    @NonNull
    public final SwipeRecyclerView rcConversation;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final GDTextView tvCancel;

    @NonNull
    public final MyTextView tvDelete;

    @NonNull
    public final GDDrawableTextView tvSelectAll;

    /**
     * Only bind calls this, after all ten lookups succeeded, so none of the stored views is null.
     */
    private FragmentStrangersConversationBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivReadAll,
            @NonNull FullTopConstraintLayout layTop, @NonNull ConstraintLayout layoutDeleteAll,
            @NonNull SwipeRecyclerView rcConversation, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull GDTextView tvCancel, @NonNull MyTextView tvDelete,
            @NonNull GDDrawableTextView tvSelectAll) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivReadAll = ivReadAll;
        this.layTop = layTop;
        this.layoutDeleteAll = layoutDeleteAll;
        this.rcConversation = rcConversation;
        this.refreshLayout = refreshLayout;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root detached and without container layout params.
     */
    @NonNull
    public static FragmentStrangersConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStrangersConversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is declined so inflate returns the layout's own root instead of the parent;
        // bind needs that root for its lookups and its ConstraintLayout cast.
        View root = inflater.inflate(R.layout.fragment_strangers_conversation, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it; bind
        // then runs with the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root that contains a view for each id checked below.
     */
    @NonNull
    public static FragmentStrangersConversationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still in "id" for the error message.
        int id;
        missingId: {
            // Check order picks the reported id: with ivDelete and tvCancel both absent, the error
            // names ivDelete, the earlier check. Ids mix styles (iv_back, ivDelete), but each
            // field name uses camelCase.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivReadAll;
            ImageView ivReadAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivReadAll == null) {
                break missingId;
            }

            id = R.id.lay_top;
            FullTopConstraintLayout layTop = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layTop == null) {
                break missingId;
            }

            id = R.id.layout_delete_all;
            ConstraintLayout layoutDeleteAll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutDeleteAll == null) {
                break missingId;
            }

            id = R.id.rc_conversation;
            // A wrong view class under this id raises ClassCastException at this cast, before the
            // null check runs.
            SwipeRecyclerView rcConversation = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcConversation == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            GDTextView tvCancel = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            MyTextView tvDelete = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvSelectAll;
            GDDrawableTextView tvSelectAll = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            // Reached only if every child was found; the root cast runs last, so a root of another
            // class fails here after all lookups pass.
            return new FragmentStrangersConversationBinding((ConstraintLayout) rootView, ivBack,
                    ivDelete, ivReadAll, layTop, layoutDeleteAll, rcConversation, refreshLayout,
                    tvCancel, tvDelete, tvSelectAll);
        }
        // The numeric id becomes its full resource name for the message; an id unknown to these
        // resources makes getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
