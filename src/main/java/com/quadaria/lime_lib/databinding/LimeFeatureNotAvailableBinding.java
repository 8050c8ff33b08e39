/*
 * Binds the lime_feature_not_available layout, whose root is a FrameLayout also exposed as
 * featureLay, and whose three children are found by id. inflate builds the tree and passes its
 * root to bind, which either returns the filled binding or throws NullPointerException naming the
 * first missing id.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeFeatureNotAvailableBinding implements ViewBinding {
  /**
   * The same view as featureLay; getRoot returns it typed as FrameLayout rather than
   * ConstraintLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout featureLay;

  @NonNull
  public final ConstraintLayout featureLayEmpty;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final MyTextView tvFeature;

  private LimeFeatureNotAvailableBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout featureLay, @NonNull ConstraintLayout featureLayEmpty,
      @NonNull ImageView ivFeature, @NonNull MyTextView tvFeature) {
    this.rootView = rootView;
    this.featureLay = featureLay;
    this.featureLayEmpty = featureLayEmpty;
    this.ivFeature = ivFeature;
    this.tvFeature = tvFeature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeFeatureNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeFeatureNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind needs, while a non-null parent
    // still provides layout parameters. Attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.lime_feature_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeFeatureNotAvailableBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Taken from the root, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked.
      FrameLayout featureLay = (FrameLayout) rootView;

      id = R.id.feature_lay_empty;
      // The first lookup that comes back null breaks out of the block and becomes the id reported
      // by the throw.
      ConstraintLayout featureLayEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (featureLayEmpty == null) {
        break missingId;
      }

      id = R.id.iv_feature;
      ImageView ivFeature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFeature == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      MyTextView tvFeature = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      return new LimeFeatureNotAvailableBinding((FrameLayout) rootView, featureLay,
          featureLayEmpty, ivFeature, tvFeature);
    }
    // getResourceName converts the id back to its name, so a missing tv_feature produces a message
    // ending in id/tv_feature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
