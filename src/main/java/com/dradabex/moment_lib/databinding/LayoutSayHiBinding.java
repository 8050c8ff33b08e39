/*
 * Binds the layout_say_hi layout, a LinearLayout root with an image and a content text view, to
 * typed fields. bind resolves the two children by ID and reuses the root as llSayHi, throwing a
 * NullPointerException that names the first ID it cannot find.
 */
package com.dradabex.moment_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.dradabex.moment_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSayHiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llSayHi;

  @NonNull
  public final MyTextView tvSayHiContent;

  /**
   * Takes the root twice, as rootView and as llSayHi, so both fields refer to one LinearLayout.
   */
  private LayoutSayHiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llSayHi, @NonNull MyTextView tvSayHiContent) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.llSayHi = llSayHi;
    this.tvSayHiContent = tvSayHiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSayHiBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if asked; attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_say_hi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSayHiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // Comes after the iv_left lookup, so a root missing iv_left reports that ID before the cast
      // is tried; a root that is not a LinearLayout then fails here with ClassCastException.
      LinearLayout llSayHi = (LinearLayout) rootView;

      id = R.id.tv_say_hi_content;
      MyTextView tvSayHiContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSayHiContent == null) {
        break missingId;
      }

      return new LayoutSayHiBinding(llSayHi, ivLeft, llSayHi, tvSayHiContent);
    }
    // id names the lookup that failed, e.g. R.id.tv_say_hi_content when only the text view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
