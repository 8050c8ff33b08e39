/*
 * Holds the views of the dialog_free_hunt layout: two MyTextView fields and three fields typed as
 * plain View, under a LinearLayout root. inflate creates the tree and passes it to bind. bind
 * looks up all five children by ID in a fixed order and builds the instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException with the missing view's resource name.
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

public final class DialogFreeHuntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dfhTvNum;

  @NonNull
  public final MyTextView dfhTvOk;

  /**
   * dfhViewBack, dfhViewCenter and dfhViewClose are found without a cast, so the layout may use
   * any view class for them.
   */
  @NonNull
  public final View dfhViewBack;

  @NonNull
  public final View dfhViewCenter;

  @NonNull
  public final View dfhViewClose;

  private DialogFreeHuntBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dfhTvNum,
      @NonNull MyTextView dfhTvOk, @NonNull View dfhViewBack, @NonNull View dfhViewCenter,
      @NonNull View dfhViewClose) {
    this.rootView = rootView;
    this.dfhTvNum = dfhTvNum;
    this.dfhTvOk = dfhTvOk;
    this.dfhViewBack = dfhViewBack;
    this.dfhViewCenter = dfhViewCenter;
    this.dfhViewClose = dfhViewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeHuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when attachToParent is true, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_free_hunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeHuntBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error: with both dfh_tv_ok and dfh_view_close missing, the break after
    // dfh_tv_ok leaves id at dfh_tv_ok, so only that one is named.
    missingId: {
      id = R.id.dfh_tv_num;
      MyTextView dfhTvNum = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dfhTvNum == null) {
        break missingId;
      }

      id = R.id.dfh_tv_ok;
      MyTextView dfhTvOk = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dfhTvOk == null) {
        break missingId;
      }

      id = R.id.dfh_view_back;
      View dfhViewBack = ViewBindings.findChildViewById(rootView, id);
      if (dfhViewBack == null) {
        break missingId;
      }

      id = R.id.dfh_view_center;
      View dfhViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (dfhViewCenter == null) {
        break missingId;
      }

      id = R.id.dfh_view_close;
      View dfhViewClose = ViewBindings.findChildViewById(rootView, id);
      if (dfhViewClose == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DialogFreeHuntBinding((LinearLayout) rootView, dfhTvNum, dfhTvOk, dfhViewBack,
          dfhViewCenter, dfhViewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
