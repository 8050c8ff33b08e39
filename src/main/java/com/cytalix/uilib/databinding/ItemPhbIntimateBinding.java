/*
 * Binds the item_phb_intimate layout to typed fields for two CornerImageView avatars, a background
 * ImageView, a GDDrawableTextView count and three MyTextView labels. inflate builds the view tree
 * and hands its root to bind. bind resolves each child by id in declaration order and passes them
 * all to the private constructor. A single absent child stops the binding with a
 * NullPointerException carrying that child's resource name.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPhbIntimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatarHost;

  @NonNull
  public final CornerImageView ivAvatarUser;

  @NonNull
  public final ImageView ivBgLight;

  @NonNull
  public final GDDrawableTextView tvCount;

  @NonNull
  public final MyTextView tvNameHost;

  @NonNull
  public final MyTextView tvNameUser;

  @NonNull
  public final MyTextView tvRankNum;

  /**
   * Reached only from bind, after all seven children are known to be non-null and of the declared
   * classes.
   */
  private ItemPhbIntimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatarHost, @NonNull CornerImageView ivAvatarUser,
      @NonNull ImageView ivBgLight, @NonNull GDDrawableTextView tvCount,
      @NonNull MyTextView tvNameHost, @NonNull MyTextView tvNameUser,
      @NonNull MyTextView tvRankNum) {
    this.rootView = rootView;
    this.ivAvatarHost = ivAvatarHost;
    this.ivAvatarUser = ivAvatarUser;
    this.ivBgLight = ivBgLight;
    this.tvCount = tvCount;
    this.tvNameHost = tvNameHost;
    this.tvNameUser = tvNameUser;
    this.tvRankNum = tvRankNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhbIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The returned root is therefore detached, and its
    // layout params do not come from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhbIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added to
    // parent just below, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_phb_intimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhbIntimateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // The order of the blocks decides which id is reported when several children are absent: only
    // the first absent one in this sequence is named.
    missingId: {
      id = R.id.iv_avatar_host;
      // findChildViewById returns null when no child carries the id. A view of another class under
      // that id makes this cast throw ClassCastException instead.
      CornerImageView ivAvatarHost = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHost == null) {
        break missingId;
      }

      id = R.id.iv_avatar_user;
      CornerImageView ivAvatarUser = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUser == null) {
        break missingId;
      }

      id = R.id.iv_bg_light;
      ImageView ivBgLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgLight == null) {
        break missingId;
      }

      id = R.id.tv_count;
      GDDrawableTextView tvCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name_host;
      MyTextView tvNameHost = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameHost == null) {
        break missingId;
      }

      id = R.id.tv_name_user;
      MyTextView tvNameUser = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      MyTextView tvRankNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      // Casting the root here means a root of any other class throws ClassCastException, even when
      // all seven children were found.
      return new ItemPhbIntimateBinding((ConstraintLayout) rootView, ivAvatarHost, ivAvatarUser,
          ivBgLight, tvCount, tvNameHost, tvNameUser, tvRankNum);
    }
    // Example: if both avatars exist but iv_bg_light is absent, id is R.id.iv_bg_light when the
    // block exits. getResourceName turns that into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
