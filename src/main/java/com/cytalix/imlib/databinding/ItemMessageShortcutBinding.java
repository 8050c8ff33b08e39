/*
 * Wraps the item_message_shortcut layout. inflate builds the view tree and hands its root to bind,
 * which looks up fourteen required children by id. bind then stores those children and the root in
 * final fields for the caller to read. The views come in four numbered sets of Group, ImageView
 * and GDDrawableTextView, plus a title and a background view. The constructor is private and only
 * bind calls it, after every lookup has passed, so each instance holds a non-null reference for
 * every view.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageShortcutBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the item, returned by getRoot; bind requires the view it
   * receives to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout imsCl;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * one of these can override visibility set on those views directly.
   */
  @NonNull
  public final Group imsGroup1;

  @NonNull
  public final Group imsGroup2;

  @NonNull
  public final Group imsGroup3;

  @NonNull
  public final Group imsGroup4;

  @NonNull
  public final ImageView imsIv1;

  @NonNull
  public final ImageView imsIv2;

  @NonNull
  public final ImageView imsIv3;

  @NonNull
  public final ImageView imsIv4;

  @NonNull
  public final GDDrawableTextView imsTv1;

  @NonNull
  public final GDDrawableTextView imsTv2;

  @NonNull
  public final GDDrawableTextView imsTv3;

  @NonNull
  public final GDDrawableTextView imsTv4;

  @NonNull
  public final MyTextView imsTvTitle;

  @NonNull
  public final View imsViewBackground;

  private ItemMessageShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imsCl, @NonNull Group imsGroup1, @NonNull Group imsGroup2,
      @NonNull Group imsGroup3, @NonNull Group imsGroup4, @NonNull ImageView imsIv1,
      @NonNull ImageView imsIv2, @NonNull ImageView imsIv3, @NonNull ImageView imsIv4,
      @NonNull GDDrawableTextView imsTv1, @NonNull GDDrawableTextView imsTv2,
      @NonNull GDDrawableTextView imsTv3, @NonNull GDDrawableTextView imsTv4,
      @NonNull MyTextView imsTvTitle, @NonNull View imsViewBackground) {
    this.rootView = rootView;
    this.imsCl = imsCl;
    this.imsGroup1 = imsGroup1;
    this.imsGroup2 = imsGroup2;
    this.imsGroup3 = imsGroup3;
    this.imsGroup4 = imsGroup4;
    this.imsIv1 = imsIv1;
    this.imsIv2 = imsIv2;
    this.imsIv3 = imsIv3;
    this.imsIv4 = imsIv4;
    this.imsTv1 = imsTv1;
    this.imsTv2 = imsTv2;
    this.imsTv3 = imsTv3;
    this.imsTv4 = imsTv4;
    this.imsTvTitle = imsTvTitle;
    this.imsViewBackground = imsViewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout params are not resolved against a container and
   * the caller must attach the view itself.
   */
  @NonNull
  public static ItemMessageShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageShortcutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageShortcutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: any failed lookup breaks out to the throw below with id still naming the view
    // that was missing; reaching the return means every lookup succeeded.
    missingId: {
      // A cast of the root, not a lookup; a root that is not a ConstraintLayout fails here with a
      // ClassCastException before any id is checked.
      ConstraintLayout imsCl = (ConstraintLayout) rootView;

      id = R.id.ims_group_1;
      // If a view is found under this id but is of another class, the cast throws a
      // ClassCastException instead of the missing-view error.
      Group imsGroup1 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (imsGroup1 == null) {
        break missingId;
      }

      id = R.id.ims_group_2;
      Group imsGroup2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (imsGroup2 == null) {
        break missingId;
      }

      id = R.id.ims_group_3;
      Group imsGroup3 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (imsGroup3 == null) {
        break missingId;
      }

      id = R.id.ims_group_4;
      Group imsGroup4 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (imsGroup4 == null) {
        break missingId;
      }

      id = R.id.ims_iv_1;
      ImageView imsIv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imsIv1 == null) {
        break missingId;
      }

      id = R.id.ims_iv_2;
      ImageView imsIv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imsIv2 == null) {
        break missingId;
      }

      id = R.id.ims_iv_3;
      ImageView imsIv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imsIv3 == null) {
        break missingId;
      }

      id = R.id.ims_iv_4;
      ImageView imsIv4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imsIv4 == null) {
        break missingId;
      }

      id = R.id.ims_tv_1;
      GDDrawableTextView imsTv1 = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (imsTv1 == null) {
        break missingId;
      }

      id = R.id.ims_tv_2;
      GDDrawableTextView imsTv2 = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (imsTv2 == null) {
        break missingId;
      }

      id = R.id.ims_tv_3;
      GDDrawableTextView imsTv3 = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (imsTv3 == null) {
        break missingId;
      }

      id = R.id.ims_tv_4;
      GDDrawableTextView imsTv4 = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (imsTv4 == null) {
        break missingId;
      }

      id = R.id.ims_tv_title;
      MyTextView imsTvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (imsTvTitle == null) {
        break missingId;
      }

      id = R.id.ims_view_background;
      // Kept as a plain View, so any view class with this id is accepted.
      View imsViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (imsViewBackground == null) {
        break missingId;
      }

      return new ItemMessageShortcutBinding((ConstraintLayout) rootView, imsCl, imsGroup1, imsGroup2,
          imsGroup3, imsGroup4, imsIv1, imsIv2, imsIv3, imsIv4, imsTv1, imsTv2, imsTv3, imsTv4,
          imsTvTitle, imsViewBackground);
    }
    // Example: if ims_iv_2 is absent, the four groups and ims_iv_1 were already found, id equals
    // R.id.ims_iv_2, and the message ends with the full resource name for that id; only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
