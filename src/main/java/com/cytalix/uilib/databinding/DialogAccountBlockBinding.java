/*
 * Holds direct references to the views of the dialog_account_block layout, so callers can reach
 * them without repeated lookups. Either inflate method builds the view tree and hands it to bind.
 * bind finds thirteen child views by ID in a fixed order and passes them, with the root, to the
 * private constructor. It throws a NullPointerException naming the first ID it cannot find, so a
 * binding exists only when every field refers to a view. All fields are final and set once.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAccountBlockBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout and returned by getRoot; unlike the
   * other fields it is not looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final Space space;

  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final MyTextView tv2;

  @NonNull
  public final MyTextView tv3;

  @NonNull
  public final MyTextView tv4;

  @NonNull
  public final MyTextView tvAppeal;

  @NonNull
  public final MyTextView tvGuide;

  @NonNull
  public final MyTextView tvReason;

  @NonNull
  public final MyTextView tvUnlockTime;

  /**
   * Only bind calls this constructor, after checking each argument for null; callers get instances
   * through inflate or bind.
   */
  private DialogAccountBlockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layContent, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llUnlock, @NonNull Space space, @NonNull MyTextView tv1,
      @NonNull MyTextView tv2, @NonNull MyTextView tv3, @NonNull MyTextView tv4,
      @NonNull MyTextView tvAppeal, @NonNull MyTextView tvGuide, @NonNull MyTextView tvReason,
      @NonNull MyTextView tvUnlockTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layContent = layContent;
    this.llReason = llReason;
    this.llUnlock = llUnlock;
    this.space = space;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAppeal = tvAppeal;
    this.tvGuide = tvGuide;
    this.tvReason = tvReason;
    this.tvUnlockTime = tvUnlockTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and the layout params on the layout's
    // root element are not applied; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent only supplies layout params, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountBlockBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID that
    // failed, which the throw below reports.
    int id;
    // Each lookup breaks out of this block on null, and the return runs only when all thirteen
    // succeed. Lookups stop at the first missing view: with ll_reason and tv2 both absent, only
    // ll_reason is reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lay_content;
      ConstraintLayout layContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_unlock;
      LinearLayout llUnlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv1;
      MyTextView tv1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      MyTextView tv2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      MyTextView tv3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      MyTextView tv4 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      MyTextView tvAppeal = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      MyTextView tvGuide = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      MyTextView tvReason = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_unlock_time;
      MyTextView tvUnlockTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogAccountBlockBinding((ConstraintLayout) rootView, ivClose, layContent,
          llReason, llUnlock, space, tv1, tv2, tv3, tv4, tvAppeal, tvGuide, tvReason,
          tvUnlockTime);
    }
    // getResourceName gives the full package:type/entry name, so for a missing tv_guide the
    // message ends in id/tv_guide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
