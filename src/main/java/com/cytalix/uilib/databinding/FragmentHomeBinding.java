/*
 * Gives typed access to the twelve required views of the fragment_home layout, including a
 * constraint Group, a ViewPager2 and several library and project view classes. Both inflate
 * overloads create the tree and pass the root to bind. bind resolves every view by ID in a fixed
 * order and throws on the first one missing. Only after all twelve lookups succeed does it call
 * the private constructor. The constructor stores the references in final fields that stay tied to
 * the one tree.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.LoopScrollAvatar;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDConstraintLayout fhClHunt;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references. Here it is just
   * another required view in the tree, bound like the rest.
   */
  @NonNull
  public final Group fhGroupHuntBottom;

  @NonNull
  public final ImageView fhIvHuntBottom;

  @NonNull
  public final LoopScrollAvatar fhLsa;

  @NonNull
  public final DslTabLayout fhTl;

  @NonNull
  public final MyTextView fhTvHunt;

  @NonNull
  public final MyTextView fhTvHuntBottom;

  @NonNull
  public final GDView fhViewHuntBottom;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  @NonNull
  public final MyTextView tvQuickMatch;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so each instance is built by bind from references it has already checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDConstraintLayout fhClHunt, @NonNull Group fhGroupHuntBottom,
      @NonNull ImageView fhIvHuntBottom, @NonNull LoopScrollAvatar fhLsa,
      @NonNull DslTabLayout fhTl, @NonNull MyTextView fhTvHunt,
      @NonNull MyTextView fhTvHuntBottom, @NonNull GDView fhViewHuntBottom,
      @NonNull ImageView ivSearch1, @NonNull FullTopConstraintLayout titleLay,
      @NonNull MyTextView tvQuickMatch, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.fhClHunt = fhClHunt;
    this.fhGroupHuntBottom = fhGroupHuntBottom;
    this.fhIvHuntBottom = fhIvHuntBottom;
    this.fhLsa = fhLsa;
    this.fhTl = fhTl;
    this.fhTvHunt = fhTvHunt;
    this.fhTvHuntBottom = fhTvHuntBottom;
    this.fhViewHuntBottom = fhViewHuntBottom;
    this.ivSearch1 = ivSearch1;
    this.titleLay = titleLay;
    this.tvQuickMatch = tvQuickMatch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout params
    // while still returning the root, not the parent, to bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // This line needs a non-null parent; attachToParent set to true with a null parent fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it holds the ID that failed. For
    // example, if the first five views are found and fh_tv_hunt is missing, the exception names
    // fh_tv_hunt, and later views are never searched.
    missingId: {
      id = R.id.fh_cl_hunt;
      GDConstraintLayout fhClHunt = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fhClHunt == null) {
        break missingId;
      }

      id = R.id.fh_group_hunt_bottom;
      // A Group is a View subclass, so findChildViewById can return it like any widget, and the
      // cast fails if the ID belongs to another class.
      Group fhGroupHuntBottom = (Group) ViewBindings.findChildViewById(rootView, id);
      if (fhGroupHuntBottom == null) {
        break missingId;
      }

      id = R.id.fh_iv_hunt_bottom;
      ImageView fhIvHuntBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fhIvHuntBottom == null) {
        break missingId;
      }

      id = R.id.fh_lsa;
      LoopScrollAvatar fhLsa = (LoopScrollAvatar) ViewBindings.findChildViewById(rootView, id);
      if (fhLsa == null) {
        break missingId;
      }

      id = R.id.fh_tl;
      DslTabLayout fhTl = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (fhTl == null) {
        break missingId;
      }

      id = R.id.fh_tv_hunt;
      MyTextView fhTvHunt = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fhTvHunt == null) {
        break missingId;
      }

      id = R.id.fh_tv_hunt_bottom;
      MyTextView fhTvHuntBottom = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fhTvHuntBottom == null) {
        break missingId;
      }

      id = R.id.fh_view_hunt_bottom;
      GDView fhViewHuntBottom = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (fhViewHuntBottom == null) {
        break missingId;
      }

      id = R.id.iv_search1;
      ImageView ivSearch1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tvQuickMatch;
      MyTextView tvQuickMatch = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMatch == null) {
        break missingId;
      }

      id = R.id.vp;
      // A ViewPager2 cast; any other class found under this ID throws a ClassCastException.
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all child lookups, so a root of another
      // class throws here, not earlier.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fhClHunt, fhGroupHuntBottom,
          fhIvHuntBottom, fhLsa, fhTl, fhTvHunt, fhTvHuntBottom, fhViewHuntBottom, ivSearch1,
          titleLay, tvQuickMatch, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the full resource
    // name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
