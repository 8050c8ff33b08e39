/*
 * Binds the dialog_svip_subscription layout, rooted in a FrameLayout, to ten typed fields, one of
 * which is itself a binding for an included layout. inflate produces the tree and passes its root
 * to bind. bind walks the ten ids in a fixed order and nests LayoutSvipBuyBtnBinding for the pay
 * button. It either constructs this binding or throws a NullPointerException naming the first id
 * it could not find. Callers read the public final fields directly, and getRoot returns the
 * FrameLayout with its concrete type.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class DialogSvipSubscriptionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Held only; this class configures no pages or adapter on the pager.
     */
    @NonNull
    public final BannerViewPager bvpSvipFeature;

    @NonNull
    public final ImageView ivBannerLeft;

    @NonNull
    public final ImageView ivBannerRight;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Holds a binding rather than a view: the included pay-button layout is wrapped by
     * LayoutSvipBuyBtnBinding, so its inner views are reached through this field.
     */
    @NonNull
    public final LayoutSvipBuyBtnBinding layoutPayBtn;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RecyclerView rvSvipFeatureTab;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final MyTextView tvNextTime;

    @NonNull
    public final MyTextView tvTitle;

    /**
     * Private and called only from bind after every lookup has passed, so no field is null.
     */
    private DialogSvipSubscriptionBinding(@NonNull FrameLayout rootView,
            @NonNull BannerViewPager bvpSvipFeature, @NonNull ImageView ivBannerLeft,
            @NonNull ImageView ivBannerRight, @NonNull AppCompatImageView ivClose,
            @NonNull LayoutSvipBuyBtnBinding layoutPayBtn, @NonNull LinearLayout layoutTitle,
            @NonNull RecyclerView rvSvipFeatureTab, @NonNull Space spaceBottom,
            @NonNull MyTextView tvNextTime, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.bvpSvipFeature = bvpSvipFeature;
        this.ivBannerLeft = ivBannerLeft;
        this.ivBannerRight = ivBannerRight;
        this.ivClose = ivClose;
        this.layoutPayBtn = layoutPayBtn;
        this.layoutTitle = layoutTitle;
        this.rvSvipFeatureTab = rvSvipFeatureTab;
        this.spaceBottom = spaceBottom;
        this.tvNextTime = tvNextTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSvipSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the FrameLayout root carries no parent layout params
        // until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSvipSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the FrameLayout root that bind casts; with
        // attachToParent true, addView attaches it and the parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_svip_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSvipSubscriptionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // Order decides the error: if bvp_svip_feature and tv_title are both missing, only
            // bvp_svip_feature is reported.
            id = R.id.bvp_svip_feature;
            BannerViewPager bvpSvipFeature = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
            if (bvpSvipFeature == null) {
                break missingId;
            }

            id = R.id.iv_banner_left;
            ImageView ivBannerLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBannerLeft == null) {
                break missingId;
            }

            id = R.id.iv_banner_right;
            ImageView ivBannerRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBannerRight == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_pay_btn;
            // Looked up as a plain View with no cast; the typed wrapper comes from
            // LayoutSvipBuyBtnBinding.bind on the next line.
            View layoutPayBtn = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayBtn == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates from here, before layout_title
            // and the later ids are looked up.
            LayoutSvipBuyBtnBinding binding_layoutPayBtn = LayoutSvipBuyBtnBinding.bind(layoutPayBtn);

            id = R.id.layout_title;
            LinearLayout layoutTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv_svip_feature_tab;
            RecyclerView rvSvipFeatureTab = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSvipFeatureTab == null) {
                break missingId;
            }

            // Even this Space, which draws nothing, is required; its absence stops binding like
            // any other missing view.
            id = R.id.spaceBottom;
            Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.tv_next_time;
            MyTextView tvNextTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNextTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout here; a root of any other type throws
            // ClassCastException after all ten lookups have succeeded.
            return new DialogSvipSubscriptionBinding((FrameLayout) rootView, bvpSvipFeature,
                    ivBannerLeft, ivBannerRight, ivClose, binding_layoutPayBtn, layoutTitle,
                    rvSvipFeatureTab, spaceBottom, tvNextTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
