/*
 * Holds typed references to the chat screen's FrameLayout root and to 29 views inside it, so
 * callers reach those views through final fields instead of repeated id lookups. Both inflate
 * methods inflate the fragment_message_chat layout and end in bind, and bind can also take a root
 * inflated elsewhere. bind fetches every child by id in a fixed order and calls the private
 * constructor only once all of them are found, so a built instance never holds a null view. A
 * missing child ends in a NullPointerException naming the first absent id, and a child of the
 * wrong class fails at its cast.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.imlib.widget.AudioRecordView;
import com.cytalix.imlib.widget.MessageChatInputView;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.toplib.view.auto_hide_input.AHIConstraintLayout;
import com.cytalix.toplib.view.auto_hide_input.HookTouchRecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.libpag.PAGView;

public final class FragmentMessageChatBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; bind fills it with its own argument after a
     * FrameLayout cast, so it is the very view the child lookups searched.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so any view class carrying this id is accepted without a cast; the same
     * goes for the other View-typed fields.
     */
    @NonNull
    public final View activityNoInput;

    @NonNull
    public final AudioRecordView audioRecordView;

    /**
     * A ConstraintLayout Group, which applies its visibility and elevation to the views it
     * references, so setting it changes several views at once.
     */
    @NonNull
    public final Group fmcGroup;

    @NonNull
    public final View fmcViewAuthentication;

    @NonNull
    public final View fmcViewFollow;

    @NonNull
    public final View fmcViewVerified;

    @NonNull
    public final GDView fmcViewVip;

    @NonNull
    public final MessageChatInputView inputView;

    @NonNull
    public final CornerImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHintClose;

    @NonNull
    public final ImageView ivLineStatus;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final ImageView ivTrans;

    @NonNull
    public final AHIConstraintLayout layContent;

    @NonNull
    public final ConstraintLayout layoutHint;

    @NonNull
    public final LinearLayout layoutRoomStatus;

    @NonNull
    public final PAGView pagOnline;

    @NonNull
    public final HookTouchRecyclerView rcMsg;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Space spaceInputTop;

    @NonNull
    public final ImageView svgaClose;

    @NonNull
    public final SVGAImageView svgaIv;

    @NonNull
    public final FullTopConstraintLayout titleBar;

    @NonNull
    public final MyTextView tvFreeMessageCount;

    @NonNull
    public final MyTextView tvFreeMessagePrefix;

    @NonNull
    public final MyTextView tvName;

    @NonNull
    public final MyTextView tvRoomType;

    @NonNull
    public final MyTextView tvSvipGo;

    private FragmentMessageChatBinding(@NonNull FrameLayout rootView,
            @NonNull View activityNoInput, @NonNull AudioRecordView audioRecordView,
            @NonNull Group fmcGroup, @NonNull View fmcViewAuthentication,
            @NonNull View fmcViewFollow, @NonNull View fmcViewVerified, @NonNull GDView fmcViewVip,
            @NonNull MessageChatInputView inputView, @NonNull CornerImageView ivAvatar,
            @NonNull ImageView ivBack, @NonNull ImageView ivHintClose, @NonNull ImageView ivLineStatus,
            @NonNull ImageView ivProfile, @NonNull ImageView ivTrans,
            @NonNull AHIConstraintLayout layContent, @NonNull ConstraintLayout layoutHint,
            @NonNull LinearLayout layoutRoomStatus, @NonNull PAGView pagOnline,
            @NonNull HookTouchRecyclerView rcMsg, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull Space spaceInputTop, @NonNull ImageView svgaClose, @NonNull SVGAImageView svgaIv,
            @NonNull FullTopConstraintLayout titleBar, @NonNull MyTextView tvFreeMessageCount,
            @NonNull MyTextView tvFreeMessagePrefix, @NonNull MyTextView tvName,
            @NonNull MyTextView tvRoomType, @NonNull MyTextView tvSvipGo) {
        this.rootView = rootView;
        this.activityNoInput = activityNoInput;
        this.audioRecordView = audioRecordView;
        this.fmcGroup = fmcGroup;
        this.fmcViewAuthentication = fmcViewAuthentication;
        this.fmcViewFollow = fmcViewFollow;
        this.fmcViewVerified = fmcViewVerified;
        this.fmcViewVip = fmcViewVip;
        this.inputView = inputView;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivHintClose = ivHintClose;
        this.ivLineStatus = ivLineStatus;
        this.ivProfile = ivProfile;
        this.ivTrans = ivTrans;
        this.layContent = layContent;
        this.layoutHint = layoutHint;
        this.layoutRoomStatus = layoutRoomStatus;
        this.pagOnline = pagOnline;
        this.rcMsg = rcMsg;
        this.refreshLayout = refreshLayout;
        this.spaceInputTop = spaceInputTop;
        this.svgaClose = svgaClose;
        this.svgaIv = svgaIv;
        this.titleBar = titleBar;
        this.tvFreeMessageCount = tvFreeMessageCount;
        this.tvFreeMessagePrefix = tvFreeMessagePrefix;
        this.tvName = tvName;
        this.tvRoomType = tvRoomType;
        this.tvSvipGo = tvSvipGo;
    }

    /**
     * Returns the FrameLayout bind received; after inflate it is the freshly inflated layout,
     * added to parent only when attachToParent was true.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and stays detached
     * until a caller adds it somewhere.
     */
    @NonNull
    public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it;
     * with false, parent may be null or may only lend its layout params.
     */
    @NonNull
    public static FragmentMessageChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always declined here because LayoutInflater returns the parent, not the
        // inflated layout, when asked to attach; bind needs the layout's own root for its lookups
        // and its FrameLayout cast, so the view is added by hand afterwards.
        View root = inflater.inflate(R.layout.fragment_message_chat, parent, false);
        if (attachToParent) {
            // The root already carries layout params that inflate built from parent for its XML
            // attributes, so addView keeps the declared width and height.
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already attached to parent.
        return bind(root);
    }

    /**
     * Also usable on a root inflated by other means, provided it is a FrameLayout containing a
     * view for every id checked below.
     */
    @NonNull
    public static FragmentMessageChatBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // with its id still in "id" for the error message.
        int id;
        missingId: {
            // The order of these checks decides which id the error names: if both iv_back and
            // tv_name are absent, the message names iv_back, because its check comes first and
            // breaks out before tv_name is reached.
            id = R.id.activity_no_input;
            // findChildViewById searches the views beneath rootView, not rootView itself, so an id
            // placed on the root would count as missing here.
            View activityNoInput = ViewBindings.findChildViewById(rootView, id);
            if (activityNoInput == null) {
                break missingId;
            }

            id = R.id.audio_record_view;
            // The cast runs before the null check: a null result casts without error, but a view
            // of another class under this id throws ClassCastException here rather than the
            // missing-view error.
            AudioRecordView audioRecordView = (AudioRecordView) ViewBindings.findChildViewById(rootView, id);
            if (audioRecordView == null) {
                break missingId;
            }

            id = R.id.fmc_group;
            Group fmcGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (fmcGroup == null) {
                break missingId;
            }

            id = R.id.fmc_view_authentication;
            View fmcViewAuthentication = ViewBindings.findChildViewById(rootView, id);
            if (fmcViewAuthentication == null) {
                break missingId;
            }

            id = R.id.fmc_view_follow;
            View fmcViewFollow = ViewBindings.findChildViewById(rootView, id);
            if (fmcViewFollow == null) {
                break missingId;
            }

            id = R.id.fmc_view_verified;
            View fmcViewVerified = ViewBindings.findChildViewById(rootView, id);
            if (fmcViewVerified == null) {
                break missingId;
            }

            id = R.id.fmc_view_vip;
            GDView fmcViewVip = (GDView) ViewBindings.findChildViewById(rootView, id);
            if (fmcViewVip == null) {
                break missingId;
            }

            id = R.id.input_view;
            MessageChatInputView inputView = (MessageChatInputView) ViewBindings.findChildViewById(rootView, id);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_hint_close;
            ImageView ivHintClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHintClose == null) {
                break missingId;
            }

            id = R.id.iv_line_status;
            ImageView ivLineStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLineStatus == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.iv_trans;
            ImageView ivTrans = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTrans == null) {
                break missingId;
            }

            id = R.id.lay_content;
            AHIConstraintLayout layContent = (AHIConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layContent == null) {
                break missingId;
            }

            id = R.id.layout_hint;
            ConstraintLayout layoutHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHint == null) {
                break missingId;
            }

            id = R.id.layout_room_status;
            LinearLayout layoutRoomStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutRoomStatus == null) {
                break missingId;
            }

            // The id here is R.id.pagOnline in camelCase; the field name keeps it, just as
            // svgaClose and svgaIv below keep theirs.
            id = R.id.pagOnline;
            PAGView pagOnline = (PAGView) ViewBindings.findChildViewById(rootView, id);
            if (pagOnline == null) {
                break missingId;
            }

            id = R.id.rc_msg;
            HookTouchRecyclerView rcMsg = (HookTouchRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcMsg == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.space_input_top;
            // A Space takes up room in the layout but draws nothing, so this reference serves only
            // for sizing or positioning.
            Space spaceInputTop = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceInputTop == null) {
                break missingId;
            }

            id = R.id.svgaClose;
            ImageView svgaClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (svgaClose == null) {
                break missingId;
            }

            id = R.id.svgaIv;
            SVGAImageView svgaIv = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
            if (svgaIv == null) {
                break missingId;
            }

            id = R.id.title_bar;
            FullTopConstraintLayout titleBar = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_free_message_count;
            MyTextView tvFreeMessageCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeMessageCount == null) {
                break missingId;
            }

            id = R.id.tv_free_message_prefix;
            MyTextView tvFreeMessagePrefix = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeMessagePrefix == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            MyTextView tvRoomType = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            id = R.id.tv_svip_go;
            MyTextView tvSvipGo = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSvipGo == null) {
                break missingId;
            }

            // Reached only if no check broke out. The FrameLayout cast comes after all child
            // checks, so a root of another layout class passes every lookup and then fails here
            // with ClassCastException.
            return new FragmentMessageChatBinding((FrameLayout) rootView, activityNoInput,
                    audioRecordView, fmcGroup, fmcViewAuthentication, fmcViewFollow, fmcViewVerified,
                    fmcViewVip, inputView, ivAvatar, ivBack, ivHintClose, ivLineStatus, ivProfile,
                    ivTrans, layContent, layoutHint, layoutRoomStatus, pagOnline, rcMsg,
                    refreshLayout, spaceInputTop, svgaClose, svgaIv, titleBar, tvFreeMessageCount,
                    tvFreeMessagePrefix, tvName, tvRoomType, tvSvipGo);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, and itself throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
