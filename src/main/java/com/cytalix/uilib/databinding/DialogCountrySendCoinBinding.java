/*
 * Binds the dialog_country_send_coin layout, a LinearLayout root holding one required MyTextView,
 * tvExplore; inflate builds the tree, and bind looks up the child and wraps both.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCountrySendCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvExplore;

  private DialogCountrySendCoinBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvExplore) {
    this.rootView = rootView;
    this.tvExplore = tvExplore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountrySendCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountrySendCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params; addView attaches when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_country_send_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountrySendCoinBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: the null check throws directly and names
    // the ID through getResourceName.
    int id = R.id.tv_explore;
    MyTextView tvExplore = (MyTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvExplore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException; tvExplore is already
    // known to be non-null here.
    return new DialogCountrySendCoinBinding((LinearLayout) rootView, tvExplore);
  }
}
