/*
 * Wraps an inflated message_enter_lay view tree with typed references to its icon, its count text
 * and its root layout. Both inflate overloads funnel into bind, which looks up each required child
 * by id. It then either builds the binding through the private constructor or throws, naming the
 * first id it could not find.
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

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uilib.R;

/**
 * MessageEnterLayBinding: Binding class for "R.layout.message_enter_lay".
 *
 * Simply use the "MessageEnterLayBinding.inflate(LayoutInflater)" to inflate
 * a layout to a type-safe binding object.
 *
 */
public final class MessageEnterLayBinding implements ViewBinding {

    /** Root view in the binding layout. */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTabIcon;

    /**
     * The same object as the root view, not a child: bind casts the root itself into this field,
     * so it equals what getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout layMessageEnter;

    @NonNull
    public final GDTextView tvMsgCount;

    private MessageEnterLayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTabIcon,
            @NonNull ConstraintLayout layMessageEnter,
            @NonNull GDTextView tvMsgCount) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
        this.layMessageEnter = layMessageEnter;
        this.tvMsgCount = tvMsgCount;
    }

    /** Inflates MessageEnterLayBinding without a parent view. */
    @NonNull
    public static MessageEnterLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates MessageEnterLayBinding in the parent view. */
    @NonNull
    public static MessageEnterLayBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params for the root; the view is added below,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.message_enter_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the MessageEnterLayBinding view and returns binding objects. */
    @NonNull
    public static MessageEnterLayBinding bind(@NonNull View rootView) {
        int id;
        ImageView ivTabIcon;
        // id always holds the last id looked up, so a break out of this block leaves the missing
        // view's id for the message below.
        missingId:
        {
            id = R.id.iv_tab_icon;
            ivTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
                break missingId;
            }
            // This cast runs before tv_msg_count is checked, so a root that is not a
            // ConstraintLayout throws ClassCastException even if that child is also missing.
            ConstraintLayout layMessageEnter = (ConstraintLayout) rootView;
            id = R.id.tv_msg_count;
            GDTextView tvMsgCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMsgCount == null) {
                break missingId;
            }

            return new MessageEnterLayBinding((ConstraintLayout) rootView, ivTabIcon, layMessageEnter, tvMsgCount);
        }
        // For example, a layout lacking tv_msg_count yields a message ending in the full resource
        // name in package:id/tv_msg_count form rather than the numeric id.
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
