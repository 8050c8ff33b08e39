/*
 * Holds typed references to the views of the dialog_hy_receive_coin layout, whose FrameLayout root
 * has one required MyTextView child, btn_receive. Both inflate overloads end in bind, which looks
 * the child up and then either builds the holder or throws NullPointerException naming the missing
 * id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

public final class DialogHyReceiveCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView btnReceive;

  private DialogHyReceiveCoinBinding(@NonNull FrameLayout rootView, @NonNull MyTextView btnReceive) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHyReceiveCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHyReceiveCoinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_hy_receive_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHyReceiveCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_receive;
      MyTextView btnReceive = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      return new DialogHyReceiveCoinBinding((FrameLayout) rootView, btnReceive);
    }
    // Only the break reaches this line, so id still holds the lookup that returned null.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
