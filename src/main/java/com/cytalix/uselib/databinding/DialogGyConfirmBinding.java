/*
 * Binds the four text views of R.layout.dialog_gy_confirm, whose root is a FrameLayout, to typed
 * final fields. inflate creates the layout and passes its root to bind, which finds each child by
 * id in order and throws a NullPointerException naming the first id not found. Only a complete set
 * reaches the private constructor.
 */
package com.cytalix.uselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGyConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvNega;

  @NonNull
  public final MyTextView tvPosi;

  @NonNull
  public final MyTextView tvTitle;

  private DialogGyConfirmBinding(@NonNull FrameLayout rootView, @NonNull MyTextView tvContent,
      @NonNull MyTextView tvNega, @NonNull MyTextView tvPosi, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNega = tvNega;
    this.tvPosi = tvPosi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so parent must be non-null
    // when it is true, and the returned root is the inflated FrameLayout.
    View root = inflater.inflate(R.layout.dialog_gy_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGyConfirmBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nega;
      MyTextView tvNega = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNega == null) {
        break missingId;
      }

      id = R.id.tv_posi;
      MyTextView tvPosi = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPosi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the four lookups, so a root of another type surfaces as
      // ClassCastException only when all four children exist.
      return new DialogGyConfirmBinding((FrameLayout) rootView, tvContent, tvNega, tvPosi, tvTitle);
    }
    // For example, with tv_posi absent the break skips the constructor and the message ends in
    // :id/tv_posi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
