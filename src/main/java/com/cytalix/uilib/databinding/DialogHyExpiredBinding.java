/*
 * Binds five child views of the dialog_hy_expired layout under a FrameLayout root. The two text
 * views are typed, and three are kept as plain View. inflate leads to bind, which finds each child
 * in order and builds the binding only if all five are present. Otherwise it throws, naming the
 * first missing id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

public final class DialogHyExpiredBinding implements ViewBinding {
  /**
   * FrameLayout because bind casts the root to that type; getRoot returns it without a further
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView btnGetSvip;

  @NonNull
  public final MyTextView dheTvTitle;

  /**
   * Declared as plain View, so the layout may use any view class for this id and callers get only
   * View methods.
   */
  @NonNull
  public final View dheViewClose;

  @NonNull
  public final View dheViewEquity;

  @NonNull
  public final View dheViewTop;

  /**
   * Private and reached only from bind, after all five children were found, so every final field
   * is non-null.
   */
  private DialogHyExpiredBinding(@NonNull FrameLayout rootView, @NonNull MyTextView btnGetSvip,
      @NonNull MyTextView dheTvTitle, @NonNull View dheViewClose, @NonNull View dheViewEquity,
      @NonNull View dheViewTop) {
    this.rootView = rootView;
    this.btnGetSvip = btnGetSvip;
    this.dheTvTitle = dheTvTitle;
    this.dheViewClose = dheViewClose;
    this.dheViewEquity = dheViewEquity;
    this.dheViewTop = dheViewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHyExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHyExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent supplies layout params but does not attach the view. The
    // following addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hy_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHyExpiredBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it. Success returns from
    // inside, so that throw runs only for a missing child.
    missingId: {
      id = R.id.btn_get_svip;
      MyTextView btnGetSvip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGetSvip == null) {
        break missingId;
      }

      id = R.id.dhe_tv_title;
      MyTextView dheTvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dheTvTitle == null) {
        break missingId;
      }

      id = R.id.dhe_view_close;
      // No cast here, unlike the two MyTextView lookups above, so a wrong view class cannot fail
      // at this step.
      View dheViewClose = ViewBindings.findChildViewById(rootView, id);
      if (dheViewClose == null) {
        break missingId;
      }

      id = R.id.dhe_view_equity;
      View dheViewEquity = ViewBindings.findChildViewById(rootView, id);
      if (dheViewEquity == null) {
        break missingId;
      }

      id = R.id.dhe_view_top;
      View dheViewTop = ViewBindings.findChildViewById(rootView, id);
      if (dheViewTop == null) {
        break missingId;
      }

      // The root cast is the last check: a layout whose top view is not a FrameLayout fails here
      // even with all children present.
      return new DialogHyExpiredBinding((FrameLayout) rootView, btnGetSvip, dheTvTitle, dheViewClose,
          dheViewEquity, dheViewTop);
    }
    // If dhe_view_equity is absent, the three lookups before it pass and id is
    // R.id.dhe_view_equity, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
