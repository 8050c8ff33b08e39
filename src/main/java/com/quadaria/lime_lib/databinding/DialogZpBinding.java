/*
 * Turns an inflated dialog_zp layout into a typed holder for the root and nine children, among
 * them an EditText, a RecyclerView and four TextViews. inflate produces the view tree, and bind
 * resolves each child by id in a fixed sequence. bind then builds the instance through the private
 * constructor, or throws with the name of the first id not found. No lookup is repeated once the
 * binding exists, because the fields are final.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.dialog_zp. The root must be a ConstraintLayout and all nine children
 * are required.
 */
public final class DialogZpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor is private and is reached only from bind. Its parameters follow the same order
   * as the lookups there.
   */
  private DialogZpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edTitle,
      @NonNull View line, @NonNull LinearLayout ll, @NonNull RecyclerView rc,
      @NonNull RelativeLayout rl, @NonNull TextView tvAdd, @NonNull TextView tvEdit,
      @NonNull TextView tvLimit, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.edTitle = edTitle;
    this.line = line;
    this.ll = ll;
    this.rc = rc;
    this.rl = rl;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
    this.tvLimit = tvLimit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, so the returned view is the layout's root
    // and not the parent. When it is true, the root is added with addView, which needs a non-null
    // parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_zp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine ids are checked in this order: ed_title, line, ll, rc, rl, tv_add, tv_edit, tv_limit,
    // tv_save. If rc is absent, the exception names rc even when later views such as tv_save are
    // also absent, because the loop stops at the first failure.
    missingId: {
      id = R.id.ed_title;
      EditText edTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.line;
      // This result is kept as a plain View with no cast. Any view type carrying this id is
      // accepted, and only its absence fails.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rc;
      // A view with this id that is not a RecyclerView throws ClassCastException rather than the
      // missing-view message.
      RecyclerView rc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new DialogZpBinding((ConstraintLayout) rootView, edTitle, line, ll, rc, rl, tvAdd,
          tvEdit, tvLimit, tvSave);
    }
    // The full resource name of the failing id becomes the message. A missing tv_limit gives text
    // ending in id/tv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
