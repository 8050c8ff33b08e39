/*
 * Binds the fragment_medals layout: inflate creates the view tree, bind resolves ten required
 * child ids under the root in a fixed order, and the private constructor stores them as final
 * fields beside the root returned by getRoot. Any missing id stops the walk and throws with that
 * id's resource name, so a binding exists only when every view is present.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMedalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final FullTopConstraintLayout layoutTopBar;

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
  public final View viewBg;

  /**
   * Private, so bind is the only way to create an instance. The three GDDrawableTextView
   * parameters share a type and must stay in the same order as the call in bind, since swapping
   * them still compiles.
   */
  private FragmentMedalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivTips,
      @NonNull FullTopConstraintLayout layoutTopBar, @NonNull RecyclerView rvMedalsList,
      @NonNull GDDrawableTextView tvEmpty, @NonNull GDDrawableTextView tvMedalsCount,
      @NonNull MyTextView tvName, @NonNull GDDrawableTextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutTopBar = layoutTopBar;
    this.rvMedalsList = rvMedalsList;
    this.tvEmpty = tvEmpty;
    this.tvMedalsCount = tvMedalsCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here. Attaching is deferred to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById looks only below rootView, never at rootView itself. The final cast requires
   * the root to be a ConstraintLayout; otherwise it throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentMedalsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      CornerImageView ivAvatar = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.layoutTopBar;
      FullTopConstraintLayout layoutTopBar = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.rvMedalsList;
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
      // No cast here because the field is a plain View, so any view class under this id is
      // accepted and only absence fails.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; argument order must match the
      // constructor parameters.
      return new FragmentMedalsBinding((ConstraintLayout) rootView, ivAvatar, ivBack, ivTips,
          layoutTopBar, rvMedalsList, tvEmpty, tvMedalsCount, tvName, tvTitle, viewBg);
    }
    // If ivAvatar and ivBack resolve but ivTips does not, id still holds R.id.ivTips and the
    // exception message ends in id/ivTips. Later ids are never checked, so only one missing view
    // is reported per run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
