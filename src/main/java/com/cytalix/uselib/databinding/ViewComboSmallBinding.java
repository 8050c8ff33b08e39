/*
 * Wraps the small combo layout and keeps typed references to nine children under a
 * ConstraintLayout root. These are four images, a circular progress bar, a gift count view, two
 * text views and a WaveView. inflate builds the tree and hands it to bind, which looks each child
 * up in a fixed order. bind returns the binding only when all nine are found and otherwise throws,
 * naming the first missing ID. The fields are final, so every reference stays tied to the tree
 * passed to bind.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;
import com.cytalix.uselib.view.CircleProgressBar;
import com.cytalix.uselib.view.GiftCountView;
import com.cytalix.uselib.view.WaveView;

import androidx.viewbinding.ViewBindings;

public final class ViewComboSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCombo;

  @NonNull
  public final ImageView ivComboTextBg;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final GiftCountView tvNum;

  @NonNull
  public final MyTextView tvPress;

  @NonNull
  public final MyTextView vcCount;

  @NonNull
  public final WaveView waveView;

  private ViewComboSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivCombo, @NonNull ImageView ivComboTextBg, @NonNull ImageView ivGood,
      @NonNull CircleProgressBar progressBar, @NonNull GiftCountView tvNum,
      @NonNull MyTextView tvPress, @NonNull MyTextView vcCount, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivCombo = ivCombo;
    this.ivComboTextBg = ivComboTextBg;
    this.ivGood = ivGood;
    this.progressBar = progressBar;
    this.tvNum = tvNum;
    this.tvPress = tvPress;
    this.vcCount = vcCount;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComboSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComboSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Adding happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_combo_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComboSmallBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out and is reported by its ID.
    int id;
    // id is overwritten before each lookup, in order from iv_center to waveView, so the break
    // carries the first ID that is not found. For example, a layout lacking both tv_num and
    // vc_count reports only tv_num.
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_combo;
      ImageView ivCombo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCombo == null) {
        break missingId;
      }

      id = R.id.iv_combo_text_bg;
      ImageView ivComboTextBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivComboTextBg == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // The cast to CircleProgressBar throws ClassCastException if the view under progress_bar is
      // some other class.
      id = R.id.progress_bar;
      CircleProgressBar progressBar = (CircleProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      GiftCountView tvNum = (GiftCountView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_press;
      MyTextView tvPress = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPress == null) {
        break missingId;
      }

      id = R.id.vc_count;
      MyTextView vcCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vcCount == null) {
        break missingId;
      }

      // The view under R.id.waveView is cast to WaveView, so a view of any other class with this
      // ID fails the cast rather than counting as missing.
      id = R.id.waveView;
      WaveView waveView = (WaveView) ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here. The arguments follow the constructor's parameter
      // order, and swapping two of the same type, such as ivCombo and ivGood, would still compile
      // but bind the wrong views.
      return new ViewComboSmallBinding((ConstraintLayout) rootView, ivCenter, ivCombo, ivComboTextBg,
          ivGood, progressBar, tvNum, tvPress, vcCount, waveView);
    }
    // getResourceName resolves the numeric ID to its name for the exception text, and it throws
    // NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
