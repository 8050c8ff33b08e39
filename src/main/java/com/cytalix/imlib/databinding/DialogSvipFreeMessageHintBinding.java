/*
 * Binds the dialog_svip_free_message_hint layout to eight typed fields under a ConstraintLayout
 * root. These include a nested ConstraintLayout, a GDConstraintLayout, a MyCheckBox and a
 * GDDrawableTextView. Both inflate overloads end in bind, which resolves the eight ids one after
 * another and builds the binding only once all are present. Because bind also accepts an existing
 * tree, a layout variant that drops any of these ids fails at bind time with that id's resource
 * name.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyCheckBox;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSvipFreeMessageHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyCheckBox cbRemindNot;

  @NonNull
  public final ImageView ivClose;

  /**
   * layoutContent shares the root's class but is a separate field, filled by its own id lookup in
   * bind.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final GDConstraintLayout layoutSvip;

  @NonNull
  public final MyTextView tvContent;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final GDDrawableTextView tvSvip;

  @NonNull
  public final MyTextView tvWallet;

  private DialogSvipFreeMessageHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyCheckBox cbRemindNot, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutContent, @NonNull GDConstraintLayout layoutSvip,
      @NonNull MyTextView tvContent, @NonNull MyTextView tvRecharge,
      @NonNull GDDrawableTextView tvSvip, @NonNull MyTextView tvWallet) {
    this.rootView = rootView;
    this.cbRemindNot = cbRemindNot;
    this.ivClose = ivClose;
    this.layoutContent = layoutContent;
    this.layoutSvip = layoutSvip;
    this.tvContent = tvContent;
    this.tvRecharge = tvRecharge;
    this.tvSvip = tvSvip;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSvipFreeMessageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSvipFreeMessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater only uses parent for layout params. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_svip_free_message_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSvipFreeMessageHintBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing falls through to the error below.
    int id;
    missingId: {
      id = R.id.cb_remind_not;
      MyCheckBox cbRemindNot = (MyCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbRemindNot == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_content;
      // Each cast matches the field type. If the layout declared this id on a view of another
      // class, the cast would throw ClassCastException instead of the missing-view error.
      ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_svip;
      GDConstraintLayout layoutSvip = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSvip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      MyTextView tvRecharge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      GDDrawableTextView tvSvip = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      MyTextView tvWallet = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogSvipFreeMessageHintBinding((ConstraintLayout) rootView, cbRemindNot, ivClose,
          layoutContent, layoutSvip, tvContent, tvRecharge, tvSvip, tvWallet);
    }
    // id holds whichever lookup failed, for example R.id.tv_recharge when tv_content resolved but
    // tv_recharge did not. getResourceName turns that id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
