/*
 * Binds the views of R.layout.dialog_give_me_five to typed final fields along the same
 * inflate-then-bind path. Either inflate overload inflates the layout and passes its root to bind,
 * which looks up eleven children in a fixed order and builds the binding only if all are present.
 * Unlike the others, layoutOut is not searched for but is the root itself, so layoutOut and
 * getRoot refer to the same ConstraintLayout. A missing child makes bind throw a
 * NullPointerException naming its id.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.view.GDEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiveMeFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDEditText edContent;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRen;

  @NonNull
  public final LinearLayout layoutIn;

  /**
   * Same object as rootView; both give the ConstraintLayout at the top of the layout.
   */
  @NonNull
  public final ConstraintLayout layoutOut;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MyTextView tv1;

  @NonNull
  public final MyTextView tv2;

  @NonNull
  public final MyTextView tvDone;

  @NonNull
  public final ConstraintLayout viewBg;

  @NonNull
  public final View zwW;

  private DialogGiveMeFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDEditText edContent, @NonNull Group group, @NonNull ImageView ivClose,
      @NonNull ImageView ivRen, @NonNull LinearLayout layoutIn,
      @NonNull ConstraintLayout layoutOut, @NonNull RecyclerView recyclerview,
      @NonNull MyTextView tv1, @NonNull MyTextView tv2, @NonNull MyTextView tvDone,
      @NonNull ConstraintLayout viewBg, @NonNull View zwW) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.group = group;
    this.ivClose = ivClose;
    this.ivRen = ivRen;
    this.layoutIn = layoutIn;
    this.layoutOut = layoutOut;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDone = tvDone;
    this.viewBg = viewBg;
    this.zwW = zwW;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiveMeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiveMeFiveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand so the returned view is the inflated root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_give_me_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiveMeFiveBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ed_content;
      GDEditText edContent = (GDEditText) ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ren;
      ImageView ivRen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRen == null) {
        break missingId;
      }

      id = R.id.layout_in;
      LinearLayout layoutIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIn == null) {
        break missingId;
      }

      // Taken from rootView directly, because findChildViewById searches only beneath the root and
      // would not find the root's own id. There is no null check since rootView is non-null by
      // contract, and a root of another type fails this cast with ClassCastException after
      // layout_in was found but before the remaining lookups.
      ConstraintLayout layoutOut = (ConstraintLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MyTextView tv1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MyTextView tv2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_done;
      MyTextView tvDone = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.view_bg;
      ConstraintLayout viewBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.zw_w;
      // zwW is kept as a plain View, so no cast can fail here.
      View zwW = ViewBindings.findChildViewById(rootView, id);
      if (zwW == null) {
        break missingId;
      }

      return new DialogGiveMeFiveBinding((ConstraintLayout) rootView, edContent, group, ivClose,
          ivRen, layoutIn, layoutOut, recyclerview, tv1, tv2, tvDone, viewBg, zwW);
    }
    // id holds the first id not found; for example, a layout without tv_done yields a message
    // ending in :id/tv_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
