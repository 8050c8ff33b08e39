/*
 * Binds the dl_take_desc_dialog layout to typed references for a ConstraintLayout root and four
 * required children: a GDLinearLayout, a plain View, and two GDTextViews. inflate builds the tree
 * and passes its root to bind, which checks each id in turn. bind constructs the binding only when
 * all four are present, and otherwise throws a NullPointerException that names the first absent
 * id.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.GDTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DlTakeDescDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDLinearLayout layContent;

  @NonNull
  public final View line;

  @NonNull
  public final GDTextView tvCallTip1;

  @NonNull
  public final GDTextView tvOk;

  private DlTakeDescDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDLinearLayout layContent, @NonNull View line, @NonNull GDTextView tvCallTip1,
      @NonNull GDTextView tvOk) {
    this.rootView = rootView;
    this.layContent = layContent;
    this.line = line;
    this.tvCallTip1 = tvCallTip1;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlTakeDescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlTakeDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dl_take_desc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlTakeDescDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lay_content;
      // Lookups run in the order lay_content, line, tv_call_tip_1, tv_ok. When two are absent,
      // only the earlier one is reported.
      GDLinearLayout layContent = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContent == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed because the field is typed as View, so any view class with this id is
      // accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_call_tip_1;
      GDTextView tvCallTip1 = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallTip1 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      GDTextView tvOk = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root cast comes last, after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new DlTakeDescDialogBinding((ConstraintLayout) rootView, layContent, line, tvCallTip1,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
