/*
 * Binds item_video_list, whose ConstraintLayout root holds eight required children looked up by
 * ID. The layout field and getLayout2 refer to the root itself, so getRoot and getLayout2 return
 * the same object. inflate builds the tree and delegates to bind, which returns a filled binding
 * or throws naming the first missing child.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.LineStatuView;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final CornerImageView ivHead;

  /**
   * Not a separate child: bind stores rootView here, so changes made through it apply to the whole
   * row.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final MyTextView tvAge;

  @NonNull
  public final MyTextView tvAgeZw;

  @NonNull
  public final GDDrawableTextView tvLike;

  @NonNull
  public final MyTextView tvName;

  /**
   * Held as plain View, so bind does no cast for it.
   */
  @NonNull
  public final View viewL;

  @NonNull
  public final LineStatuView viewLinestatus;

  private ItemVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull CornerImageView ivHead,
      @NonNull ConstraintLayout layout, @NonNull MyTextView tvAge, @NonNull MyTextView tvAgeZw,
      @NonNull GDDrawableTextView tvLike, @NonNull MyTextView tvName, @NonNull View viewL,
      @NonNull LineStatuView viewLinestatus) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivHead = ivHead;
    this.layout = layout;
    this.tvAge = tvAge;
    this.tvAgeZw = tvAgeZw;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.viewL = viewL;
    this.viewLinestatus = viewLinestatus;
  }

  /** The row's container, under the name the adapter uses. */
  public ConstraintLayout getLayout2() {
    return layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any break jumps past the return with id still set to the lookup that failed; for instance, a
    // missing tv_age leaves id equal to R.id.tv_age, with iv_avatar and iv_head already found by
    // then.
    missingId: {
      id = R.id.iv_avatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CornerImageView ivHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The layout view is the root itself.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_age;
      MyTextView tvAge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_zw;
      MyTextView tvAgeZw = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgeZw == null) {
        break missingId;
      }

      id = R.id.tv_like;
      GDDrawableTextView tvLike = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_l;
      View viewL = ViewBindings.findChildViewById(rootView, id);
      if (viewL == null) {
        break missingId;
      }

      id = R.id.view_linestatus;
      // Last lookup; reaching the return means all eight children were found.
      LineStatuView viewLinestatus = (LineStatuView) ViewBindings.findChildViewById(rootView, id);
      if (viewLinestatus == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as layout, both the same cast object.
      return new ItemVideoListBinding((ConstraintLayout) rootView, ivAvatar, ivHead, layout, tvAge,
          tvAgeZw, tvLike, tvName, viewL, viewLinestatus);
    }
    // Only reached through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
