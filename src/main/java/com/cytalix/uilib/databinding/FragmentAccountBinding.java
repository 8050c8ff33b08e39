/*
 * Binds the fragment_account layout, whose root is a LinearLayout: inflate builds the tree from
 * that layout and passes the root to bind, which finds nine child views by id and stores them in
 * public final fields. The views include a FullTopConstraintLayout and two MyTextView fields from
 * other packages, so the classes declared in the layout must match these types. Callers keep one
 * binding per inflated tree, reach each view through its field, and get the LinearLayout from
 * getRoot.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, not FrameLayout as in the dialog bindings, because bind casts the root
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBindEmailNav;

  @NonNull
  public final ImageView ivBindEmailStatus;

  @NonNull
  public final FrameLayout layChangeAccount;

  @NonNull
  public final FrameLayout layDeleteAccount;

  @NonNull
  public final ConstraintLayout layEmail;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  @NonNull
  public final MyTextView tvAccountStatus;

  @NonNull
  public final MyTextView tvEmail;

  /**
   * Private, so a binding can only be built through bind after every lookup has succeeded.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBindEmailNav, @NonNull ImageView ivBindEmailStatus,
      @NonNull FrameLayout layChangeAccount, @NonNull FrameLayout layDeleteAccount,
      @NonNull ConstraintLayout layEmail, @NonNull FullTopConstraintLayout titleLay,
      @NonNull MyTextView tvAccountStatus, @NonNull MyTextView tvEmail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBindEmailNav = ivBindEmailNav;
    this.ivBindEmailStatus = ivBindEmailStatus;
    this.layChangeAccount = layChangeAccount;
    this.layDeleteAccount = layDeleteAccount;
    this.layEmail = layEmail;
    this.titleLay = titleLay;
    this.tvAccountStatus = tvAccountStatus;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done with addView below. This way the value passed to bind
    // is the layout root and not the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id first. The first null result breaks out of
    // this block and skips the rest, so only the earliest missing view is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBindEmailNav;
      ImageView ivBindEmailNav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBindEmailNav == null) {
        break missingId;
      }

      id = R.id.ivBindEmailStatus;
      ImageView ivBindEmailStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBindEmailStatus == null) {
        break missingId;
      }

      id = R.id.lay_change_account;
      FrameLayout layChangeAccount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layChangeAccount == null) {
        break missingId;
      }

      id = R.id.lay_delete_account;
      FrameLayout layDeleteAccount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layDeleteAccount == null) {
        break missingId;
      }

      id = R.id.lay_email;
      ConstraintLayout layEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layEmail == null) {
        break missingId;
      }

      id = R.id.title_lay;
      // The cast throws ClassCastException if title_lay is not a FullTopConstraintLayout.
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tvAccountStatus;
      MyTextView tvAccountStatus = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MyTextView tvEmail = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FragmentAccountBinding((LinearLayout) rootView, ivBack, ivBindEmailNav,
          ivBindEmailStatus, layChangeAccount, layDeleteAccount, layEmail, titleLay,
          tvAccountStatus, tvEmail);
    }
    // Turns the numeric id into its resource name, so the message points at the layout entry. For
    // example, when only tv_email is absent, the name ends in tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
