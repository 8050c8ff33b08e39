/*
 * Binds the item_conversation row layout, keeping typed references to its ten looked-up children
 * plus the root. Both inflate overloads create the tree and hand it to bind. bind finds each child
 * by id, in declaration order, and constructs the binding only if every one exists; otherwise it
 * throws a NullPointerException naming the first missing id. layContent is not a separate child:
 * bind assigns the root itself to it, so layContent and getRoot return the same ConstraintLayout.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

public final class ItemConversationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icIvGift;

    @NonNull
    public final MyTextView icTvCount;

    @NonNull
    public final MyTextView icTvShare;

    /**
     * Typed as plain View, so bind applies no cast to it and any view class in the layout is
     * accepted under this id.
     */
    @NonNull
    public final View icViewAuthentication;

    @NonNull
    public final CornerImageView ivAvatar;

    /**
     * bind casts to CheckBox, so the view declared under iv_check_status must be a CheckBox or a
     * subclass of it.
     */
    @NonNull
    public final CheckBox ivCheckStatus;

    /**
     * Same object as rootView; bind never searches for it.
     */
    @NonNull
    public final ConstraintLayout layContent;

    @NonNull
    public final MyTextView tvContent;

    @NonNull
    public final GDTextView tvMsgCount;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvTime;

    /**
     * Private; the argument order must match the call at the end of bind, where layContent is
     * passed the root again.
     */
    private ItemConversationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icIvGift,
            @NonNull MyTextView icTvCount, @NonNull MyTextView icTvShare, @NonNull View icViewAuthentication,
            @NonNull CornerImageView ivAvatar, @NonNull CheckBox ivCheckStatus,
            @NonNull ConstraintLayout layContent, @NonNull MyTextView tvContent, @NonNull GDTextView tvMsgCount,
            @NonNull MyTextView tvName, @NonNull MyTextView tvTime) {
        this.rootView = rootView;
        this.icIvGift = icIvGift;
        this.icTvCount = icTvCount;
        this.icTvShare = icTvShare;
        this.icViewAuthentication = icViewAuthentication;
        this.ivAvatar = ivAvatar;
        this.ivCheckStatus = ivCheckStatus;
        this.layContent = layContent;
        this.tvContent = tvContent;
        this.tvMsgCount = tvMsgCount;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConversationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, with parent used only for layout parameters; attaching
        // happens by hand afterwards.
        View root = inflater.inflate(R.layout.item_conversation, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConversationBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so on failure it names the first view not found. For
        // example, if tv_content is absent, the earlier six lookups succeed and the message
        // reports tv_content.
        missingId: {
            id = R.id.ic_iv_gift;
            ImageView icIvGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icIvGift != null) {
                id = R.id.ic_tv_count;
                MyTextView icTvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                if (icTvCount != null) {
                    id = R.id.ic_tv_share;
                    MyTextView icTvShare = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                    if (icTvShare != null) {
                        id = R.id.ic_view_authentication;
                        View icViewAuthentication = ViewBindings.findChildViewById(rootView, id);
                        if (icViewAuthentication != null) {
                            id = R.id.iv_avatar;
                            CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivAvatar != null) {
                                id = R.id.iv_check_status;
                                CheckBox ivCheckStatus = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                                if (ivCheckStatus != null) {
                                    // The root is used directly instead of being looked up,
                                    // because findChildViewById searches only below rootView. This
                                    // cast runs before the remaining lookups, so a root of another
                                    // type fails here with ClassCastException even if later views
                                    // are also missing.
                                    ConstraintLayout layContent = (ConstraintLayout) rootView;
                                    id = R.id.tv_content;
                                    MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvContent != null) {
                                        id = R.id.tv_msg_count;
                                        GDTextView tvMsgCount = (GDTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvMsgCount != null) {
                                            id = R.id.tv_name;
                                            MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvName != null) {
                                                id = R.id.tv_time;
                                                MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvTime != null) {
                                                    // Reached only after all ten lookups succeed;
                                                    // rootView is cast again for the root field,
                                                    // yielding the same reference as layContent.
                                                    return new ItemConversationBinding((ConstraintLayout) rootView, icIvGift, icTvCount, icTvShare, icViewAuthentication, ivAvatar, ivCheckStatus, layContent, tvContent, tvMsgCount, tvName, tvTime);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null.
            break missingId;
        }
        // Resolves the numeric id to its package:type/entry name for the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
