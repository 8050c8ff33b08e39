/*
 * View binding for the dialog_cz layout. inflate builds the view tree, then bind looks up the
 * three required children by id and returns a holder with typed references and the RelativeLayout
 * root. If any child is missing, bind throws a NullPointerException naming that view's id.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GDLinearLayout TopRly;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MyTextView tvCancel;

  private DialogCzBinding(@NonNull RelativeLayout rootView, @NonNull GDLinearLayout TopRly,
      @NonNull RecyclerView recyclerview, @NonNull MyTextView tvCancel) {
    this.rootView = rootView;
    this.TopRly = TopRly;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCzBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCzBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so bind receives the
    // layout root itself rather than the parent; passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCzBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break the error names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.TopRly;
      GDLinearLayout TopRly = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (TopRly == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyTextView tvCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogCzBinding((RelativeLayout) rootView, TopRly, recyclerview, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
