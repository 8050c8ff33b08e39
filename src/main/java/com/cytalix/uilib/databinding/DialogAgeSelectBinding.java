/*
 * Wraps the dialog_age_select layout. inflate builds the view tree, and bind looks up the
 * AgePicker and two MyTextView children by ID. The private constructor stores them with the
 * LinearLayout root. A missing child stops bind with a NullPointerException naming its ID, so a
 * returned binding always holds non-null views.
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
import com.cytalix.uilib.view.AgePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAgeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AgePicker agePicker;

  @NonNull
  public final MyTextView doneTv;

  @NonNull
  public final MyTextView tvCancel;

  private DialogAgeSelectBinding(@NonNull LinearLayout rootView, @NonNull AgePicker agePicker,
      @NonNull MyTextView doneTv, @NonNull MyTextView tvCancel) {
    this.rootView = rootView;
    this.agePicker = agePicker;
    this.doneTv = doneTv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens through
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_age_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run age_picker, done_tv, tv_cancel; the first null breaks here and skips the return,
    // leaving id set to the entry reported below.
    missingId: {
      id = R.id.age_picker;
      AgePicker agePicker = (AgePicker) ViewBindings.findChildViewById(rootView, id);
      if (agePicker == null) {
        break missingId;
      }

      id = R.id.done_tv;
      MyTextView doneTv = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyTextView tvCancel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogAgeSelectBinding((LinearLayout) rootView, agePicker, doneTv, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
