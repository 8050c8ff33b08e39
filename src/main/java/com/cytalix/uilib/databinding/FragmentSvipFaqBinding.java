/*
 * Inflates the fragment_svip_faq layout, or wraps a root that is already inflated, and resolves
 * five child views by id into public final fields: a back ImageView, a FullTopConstraintLayout and
 * three MyTextView titles. Both inflate overloads end in bind, which alone calls the private
 * constructor, so every instance has all five fields non-null.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSvipFaqBinding implements ViewBinding {
  /**
   * Top view kept private and exposed through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FullTopConstraintLayout layoutTopAppbar;

  @NonNull
  public final MyTextView tvTitle1;

  @NonNull
  public final MyTextView tvTitle2;

  @NonNull
  public final MyTextView tvTitle3;

  private FragmentSvipFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull FullTopConstraintLayout layoutTopAppbar, @NonNull MyTextView tvTitle1,
      @NonNull MyTextView tvTitle2, @NonNull MyTextView tvTitle3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutTopAppbar = layoutTopAppbar;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSvipFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSvipFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. Attaching is
    // done by the addView below when asked for, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_svip_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSvipFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The ids are checked in the order iv_back, layout_top_appbar, tv_title_1, tv_title_2,
    // tv_title_3. The first absent one stops the search and is the one named in the exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_top_appbar;
      FullTopConstraintLayout layoutTopAppbar = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopAppbar == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      // The three title lookups differ only in id. A view with one of these ids but of a class
      // other than MyTextView fails the cast with ClassCastException.
      MyTextView tvTitle1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      MyTextView tvTitle2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      MyTextView tvTitle3 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and only after all five lookups have passed.
      return new FragmentSvipFaqBinding((ConstraintLayout) rootView, ivBack, layoutTopAppbar,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // id still holds the value set just before the break; for example, if tv_title_2 is missing,
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
