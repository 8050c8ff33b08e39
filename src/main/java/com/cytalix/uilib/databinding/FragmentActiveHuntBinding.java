/*
 * Binds the fragment_active_hunt layout, whose root is a ConstraintLayout: inflate builds the tree
 * and passes it to bind, which looks up seven child views by id and keeps them in public final
 * fields. The fields mix types from other packages (CornerImageView, FullTopConstraintLayout,
 * GDTextView, MyTextView, CallWaveView) with two plain View fields, and each typed lookup is cast
 * to its declared class. A binding is returned only when all seven views exist; otherwise a
 * NullPointerException names the first id that was missing.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.view.CallWaveView;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.CornerImageView;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActiveHuntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView fahIvHead;

  @NonNull
  public final FullTopConstraintLayout fahTop;

  @NonNull
  public final GDTextView fahTvMatching;

  @NonNull
  public final MyTextView fahTvTips;

  /**
   * Declared as plain View, so any widget class at fah_view_close is accepted; the same holds for
   * fahViewSearch.
   */
  @NonNull
  public final View fahViewClose;

  @NonNull
  public final View fahViewSearch;

  @NonNull
  public final CallWaveView waveView;

  private FragmentActiveHuntBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView fahIvHead, @NonNull FullTopConstraintLayout fahTop,
      @NonNull GDTextView fahTvMatching, @NonNull MyTextView fahTvTips, @NonNull View fahViewClose,
      @NonNull View fahViewSearch, @NonNull CallWaveView waveView) {
    this.rootView = rootView;
    this.fahIvHead = fahIvHead;
    this.fahTop = fahTop;
    this.fahTvMatching = fahTvMatching;
    this.fahTvTips = fahTvTips;
    this.fahViewClose = fahViewClose;
    this.fahViewSearch = fahViewSearch;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below so that bind always gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_active_hunt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveHuntBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup returns null and breaks out, id still names
    // that view. For example, if only wave_view is missing, the six earlier lookups pass and id is
    // R.id.wave_view at the break.
    missingId: {
      id = R.id.fah_iv_head;
      CornerImageView fahIvHead = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (fahIvHead == null) {
        break missingId;
      }

      id = R.id.fah_top;
      FullTopConstraintLayout fahTop = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fahTop == null) {
        break missingId;
      }

      id = R.id.fah_tv_matching;
      GDTextView fahTvMatching = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (fahTvMatching == null) {
        break missingId;
      }

      id = R.id.fah_tv_tips;
      MyTextView fahTvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fahTvTips == null) {
        break missingId;
      }

      id = R.id.fah_view_close;
      // No cast is needed because the field type is View, so this lookup fails only when no view
      // under the root has this id.
      View fahViewClose = ViewBindings.findChildViewById(rootView, id);
      if (fahViewClose == null) {
        break missingId;
      }

      id = R.id.fah_view_search;
      View fahViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (fahViewSearch == null) {
        break missingId;
      }

      id = R.id.wave_view;
      CallWaveView waveView = (CallWaveView) ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentActiveHuntBinding((ConstraintLayout) rootView, fahIvHead, fahTop,
          fahTvMatching, fahTvTips, fahViewClose, fahViewSearch, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
