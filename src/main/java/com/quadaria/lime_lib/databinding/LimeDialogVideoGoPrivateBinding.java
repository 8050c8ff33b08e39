/*
 * Binds the lime_dialog_video_go_private layout to an object whose fields hold its ten named child
 * views, including a Guideline and two CircleImageView avatars. Callers get it through inflate,
 * which creates the tree and delegates to bind, or through bind on a root they already hold. bind
 * fetches every view by id in a fixed order and stops at the first one absent, reporting it by
 * resource name in a NullPointerException. Otherwise it returns a binding whose root is the
 * layout's ConstraintLayout.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.CircleImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeDialogVideoGoPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper that positions other views and is not drawn, yet it is exposed
   * like any other child.
   */
  @NonNull
  public final Guideline glLine1;

  @NonNull
  public final CircleImageView ivAvatarHost;

  @NonNull
  public final CircleImageView ivAvatarSelf;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout layPrivate;

  @NonNull
  public final GDDrawableTextView tvPrice;

  @NonNull
  public final MyTextView tvPriceDesc;

  @NonNull
  public final MyTextView tvTitle;

  private LimeDialogVideoGoPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glLine1, @NonNull CircleImageView ivAvatarHost,
      @NonNull CircleImageView ivAvatarSelf, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBg, @NonNull ImageView ivGift,
      @NonNull ConstraintLayout layPrivate, @NonNull GDDrawableTextView tvPrice,
      @NonNull MyTextView tvPriceDesc, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.glLine1 = glLine1;
    this.ivAvatarHost = ivAvatarHost;
    this.ivAvatarSelf = ivAvatarSelf;
    this.ivBackground = ivBackground;
    this.ivBg = ivBg;
    this.ivGift = ivGift;
    this.layPrivate = layPrivate;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogVideoGoPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogVideoGoPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching stays false so the returned root
    // is the layout root that bind expects, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.lime_dialog_video_go_private, parent, false);
    if (attachToParent) {
      // If attachToParent is true but the nullable parent is null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogVideoGoPrivateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks to the code after this block, and a successful pass returns from
    // inside it, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.gl_line1;
      // Each lookup searches the root's descendants only. A cast to the wrong type throws
      // ClassCastException instead of the missing-view error.
      Guideline glLine1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glLine1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_host;
      CircleImageView ivAvatarHost = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHost == null) {
        break missingId;
      }

      id = R.id.iv_avatar_self;
      CircleImageView ivAvatarSelf = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSelf == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // iv_background and iv_bg are separate ids and both must be present, since neither lookup
      // falls back to the other.
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.lay_private;
      ConstraintLayout layPrivate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layPrivate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      GDDrawableTextView tvPrice = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      MyTextView tvPriceDesc = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only here, after all ten lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once the child checks pass.
      return new LimeDialogVideoGoPrivateBinding((ConstraintLayout) rootView, glLine1, ivAvatarHost,
          ivAvatarSelf, ivBackground, ivBg, ivGift, layPrivate, tvPrice, tvPriceDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
