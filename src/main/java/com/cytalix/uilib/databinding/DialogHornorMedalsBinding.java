/*
 * Binds nine child views of the dialog_hornor_medals layout, including a RecyclerView and an
 * empty-state text, under a CornersConstraintLayout root. Callers get an instance from inflate,
 * which inflates and then calls bind, or from bind on an existing root. bind checks each child in
 * a fixed order and builds the binding only if all nine are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.CornersConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogHornorMedalsBinding implements ViewBinding {
  /**
   * Kept as CornersConstraintLayout because bind casts the root to that class; getRoot exposes it
   * with the same type.
   */
  @NonNull
  private final CornersConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView rvMedalsList;

  @NonNull
  public final GDDrawableTextView tvEmpty;

  @NonNull
  public final GDDrawableTextView tvMedalsCount;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final GDDrawableTextView tvTitle;

  @NonNull
  public final CornerImageView viewBg;

  /**
   * Private and only called after bind has found all nine children, so each final field is
   * non-null for the life of the binding.
   */
  private DialogHornorMedalsBinding(@NonNull CornersConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivTips,
      @NonNull RecyclerView rvMedalsList, @NonNull GDDrawableTextView tvEmpty,
      @NonNull GDDrawableTextView tvMedalsCount, @NonNull MyTextView tvName,
      @NonNull GDDrawableTextView tvTitle, @NonNull CornerImageView viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivTips = ivTips;
    this.rvMedalsList = rvMedalsList;
    this.tvEmpty = tvEmpty;
    this.tvMedalsCount = tvMedalsCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CornersConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHornorMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHornorMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching the view. The
    // explicit addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hornor_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHornorMedalsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // A break anywhere in this labeled block jumps to the throw after it. The return inside the
    // block is the only way out on success.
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

      id = R.id.ivTips;
      ImageView ivTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.rvMedalsList;
      // The cast requires the view with this id to be a RecyclerView; any other class throws
      // ClassCastException instead of the missing-view error.
      RecyclerView rvMedalsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMedalsList == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      GDDrawableTextView tvEmpty = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMedalsCount;
      GDDrawableTextView tvMedalsCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMedalsCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GDDrawableTextView tvTitle = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      CornerImageView viewBg = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Both the root and the children have passed their checks by now. The root cast to
      // CornersConstraintLayout is the last point where binding can still fail.
      return new DialogHornorMedalsBinding((CornersConstraintLayout) rootView, ivAvatar, ivClose,
          ivTips, rvMedalsList, tvEmpty, tvMedalsCount, tvName, tvTitle, viewBg);
    }
    // Because lookups stop at the first miss, a layout lacking both ivClose and tvEmpty reports
    // only ivClose, the second id tried, since ivAvatar was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
