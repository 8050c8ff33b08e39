/*
 * Wraps the fragment_recharge_dialog layout. inflate builds the view tree and hands its root to
 * bind. bind finds the one required RecyclerView child and keeps both the root and that child in
 * final fields. Callers use getRoot as the content view and frdRc to fill the list.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.agoralib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRechargeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView frdRc;

  private FragmentRechargeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView frdRc) {
    this.rootView = rootView;
    this.frdRc = frdRc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent, and
    // parent only supplies layout params. Attaching is done by hand below so that bind always
    // receives the root.
    View root = inflater.inflate(R.layout.fragment_recharge_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight past the constructor. id still holds
    // the ID that was not found, so the error below can name it.
    missingId: {
      id = R.id.frd_rc;
      RecyclerView frdRc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frdRc == null) {
        break missingId;
      }

      return new FragmentRechargeDialogBinding((ConstraintLayout) rootView, frdRc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
