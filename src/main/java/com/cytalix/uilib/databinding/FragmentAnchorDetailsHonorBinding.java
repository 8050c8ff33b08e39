/*
 * Binds the views of the fragment_anchor_details_honor layout, whose root is a NestedScrollView,
 * to typed fields. The inflate overloads inflate that layout and pass the root to bind; bind finds
 * each required child by id in order, throws naming the first one missing, and otherwise builds
 * the instance through the private constructor.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so all nine view fields are non-null once constructed.
 */
public final class FragmentAnchorDetailsHonorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A Barrier is still a View with an id, so it is found by the same lookup as the visible views.
   */
  @NonNull
  public final Barrier barrierGiftWall;

  @NonNull
  public final RecyclerView rvGiftWallList;

  @NonNull
  public final RecyclerView rvMedalsList;

  @NonNull
  public final Space spaceGiftWallTitle;

  @NonNull
  public final Space spaceMedalsTitle;

  @NonNull
  public final GDDrawableTextView tvGiftWallCount;

  @NonNull
  public final MyTextView tvGiftWallEmpty;

  @NonNull
  public final GDDrawableTextView tvModalsCount;

  @NonNull
  public final MyTextView tvModalsEmpty;

  /**
   * Two GDDrawableTextViews, two MyTextViews, two RecyclerViews and two Spaces share types, so the
   * argument order here and in bind must match exactly.
   */
  private FragmentAnchorDetailsHonorBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierGiftWall, @NonNull RecyclerView rvGiftWallList,
      @NonNull RecyclerView rvMedalsList, @NonNull Space spaceGiftWallTitle,
      @NonNull Space spaceMedalsTitle, @NonNull GDDrawableTextView tvGiftWallCount,
      @NonNull MyTextView tvGiftWallEmpty, @NonNull GDDrawableTextView tvModalsCount,
      @NonNull MyTextView tvModalsEmpty) {
    this.rootView = rootView;
    this.barrierGiftWall = barrierGiftWall;
    this.rvGiftWallList = rvGiftWallList;
    this.rvMedalsList = rvMedalsList;
    this.spaceGiftWallTitle = spaceGiftWallTitle;
    this.spaceMedalsTitle = spaceMedalsTitle;
    this.tvGiftWallCount = tvGiftWallCount;
    this.tvGiftWallEmpty = tvGiftWallEmpty;
    this.tvModalsCount = tvModalsCount;
    this.tvModalsEmpty = tvModalsEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorDetailsHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorDetailsHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so layout params can come from parent while the returned
    // view is still the layout root; attaching happens below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_anchor_details_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorDetailsHonorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, id names
    // that view; for example a missing tvGiftWallEmpty leaves id at R.id.tvGiftWallEmpty and the
    // two lookups after it are skipped.
    missingId: {
      id = R.id.barrierGiftWall;
      // The cast is unchecked until run time: a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      Barrier barrierGiftWall = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierGiftWall == null) {
        break missingId;
      }

      id = R.id.rvGiftWallList;
      RecyclerView rvGiftWallList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGiftWallList == null) {
        break missingId;
      }

      id = R.id.rvMedalsList;
      RecyclerView rvMedalsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMedalsList == null) {
        break missingId;
      }

      id = R.id.spaceGiftWallTitle;
      Space spaceGiftWallTitle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceGiftWallTitle == null) {
        break missingId;
      }

      id = R.id.spaceMedalsTitle;
      Space spaceMedalsTitle = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceMedalsTitle == null) {
        break missingId;
      }

      id = R.id.tvGiftWallCount;
      GDDrawableTextView tvGiftWallCount =
          (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallCount == null) {
        break missingId;
      }

      id = R.id.tvGiftWallEmpty;
      MyTextView tvGiftWallEmpty = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftWallEmpty == null) {
        break missingId;
      }

      id = R.id.tvModalsCount;
      GDDrawableTextView tvModalsCount = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModalsCount == null) {
        break missingId;
      }

      id = R.id.tvModalsEmpty;
      MyTextView tvModalsEmpty = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModalsEmpty == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a NestedScrollView or this
      // cast throws.
      return new FragmentAnchorDetailsHonorBinding((NestedScrollView) rootView, barrierGiftWall,
          rvGiftWallList, rvMedalsList, spaceGiftWallTitle, spaceMedalsTitle, tvGiftWallCount,
          tvGiftWallEmpty, tvModalsCount, tvModalsEmpty);
    }
    // Converts the saved id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
