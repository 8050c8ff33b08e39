/*
 * Binds view_user_level, whose root FrameLayout is exposed both through getRoot and as vulLayout,
 * along with one MyTextView for the level. bind takes the root as it is and needs only
 * vul_tv_level to be found; otherwise it throws naming that ID. The inflate overloads produce the
 * tree and hand it to bind.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout vulLayout;

  @NonNull
  public final MyTextView vulTvLevel;

  private ViewUserLevelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout vulLayout,
      @NonNull MyTextView vulTvLevel) {
    this.rootView = rootView;
    this.vulLayout = vulLayout;
    this.vulTvLevel = vulTvLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_user_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because of this cast, a root that is not a FrameLayout fails with ClassCastException
      // before any child lookup.
      FrameLayout vulLayout = (FrameLayout) rootView;

      id = R.id.vul_tv_level;
      MyTextView vulTvLevel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (vulTvLevel == null) {
        break missingId;
      }

      return new ViewUserLevelBinding((FrameLayout) rootView, vulLayout, vulTvLevel);
    }
    // Only vul_tv_level can be missing, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
