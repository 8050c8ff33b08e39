/*
 * Gives typed access to the eight child views of the dialog_gift_wall layout, whose root is a
 * CornersConstraintLayout; they include a TabLayout and a ViewPager2. inflate builds the tree,
 * attaches it to the parent only on request, and calls bind. bind resolves each child by ID in a
 * fixed order and hands them, with the root, to the private constructor. A failed lookup makes
 * bind throw a NullPointerException naming the first missing ID, so callers never see a binding
 * with null fields.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.CornersConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftWallBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete CornersConstraintLayout type, which narrows the View
   * return type of ViewBinding.getRoot.
   */
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GDDrawableTextView tvLitUpCount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final CornerImageView viewBg;

  /**
   * Found without a cast, so any view class under the viewDivider ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpGiftWall;

  private DialogGiftWallBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull ImageView ivClose, @NonNull TabLayout tabLayout,
      @NonNull GDDrawableTextView tvLitUpCount, @NonNull MyTextView tvName,
      @NonNull CornerImageView viewBg, @NonNull View viewDivider, @NonNull ViewPager2 vpGiftWall) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvLitUpCount = tvLitUpCount;
    this.tvName = tvName;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
    this.vpGiftWall = vpGiftWall;
  }

  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and the layout params on the layout's root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and addView
    // below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftWallBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id still holding that lookup's ID;
    // findChildViewById checks the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.ivAvatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLitUpCount;
      GDDrawableTextView tvLitUpCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLitUpCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      CornerImageView viewBg = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.vpGiftWall;
      ViewPager2 vpGiftWall = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpGiftWall == null) {
        break missingId;
      }

      // Casts the root to CornersConstraintLayout, throwing ClassCastException for a layout with
      // another root type.
      return new DialogGiftWallBinding((CornersConstraintLayout) rootView, ivAvatar, ivClose,
          tabLayout, tvLitUpCount, tvName, viewBg, viewDivider, vpGiftWall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
