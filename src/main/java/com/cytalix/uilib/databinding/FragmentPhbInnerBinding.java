/*
 * Binds the fragment_phb_inner layout: a ConstraintLayout root holding a LinearLayout, four
 * MyTextView views and a ViewPager2. Callers get an instance either from inflate, which builds the
 * view tree and may attach it to a parent, or from bind on an existing root. bind checks six
 * children in a fixed order and returns a binding only when every one is found, so all public
 * fields are non-null afterwards.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPhbInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout changeLay;

  /**
   * Bound as a MyTextView like the three text fields below it, so a layout that uses another view
   * class under this id fails the cast in bind.
   */
  @NonNull
  public final MyTextView fpiMonthlyDivider;

  @NonNull
  public final MyTextView tvDaily;

  @NonNull
  public final MyTextView tvMonthly;

  @NonNull
  public final MyTextView tvWeekly;

  @NonNull
  public final ViewPager2 vp2PhbInner;

  private FragmentPhbInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout changeLay, @NonNull MyTextView fpiMonthlyDivider,
      @NonNull MyTextView tvDaily, @NonNull MyTextView tvMonthly, @NonNull MyTextView tvWeekly,
      @NonNull ViewPager2 vp2PhbInner) {
    this.rootView = rootView;
    this.changeLay = changeLay;
    this.fpiMonthlyDivider = fpiMonthlyDivider;
    this.tvDaily = tvDaily;
    this.tvMonthly = tvMonthly;
    this.tvWeekly = tvWeekly;
    this.vp2PhbInner = vp2PhbInner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhbInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is inflated detached and the addView branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhbInnerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_phb_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached. A layout missing a child
    // therefore fails here after any addView has already happened.
    return bind(root);
  }

  @NonNull
  public static FragmentPhbInnerBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // For example, if change_lay, fpi_monthly_divider and tv_daily are found but tv_monthly is
    // not, id holds R.id.tv_monthly at the break and the tv_weekly and vp2_phb_inner lookups are
    // skipped.
    missingId: {
      id = R.id.change_lay;
      LinearLayout changeLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeLay == null) {
        break missingId;
      }

      id = R.id.fpi_monthly_divider;
      MyTextView fpiMonthlyDivider = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fpiMonthlyDivider == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      MyTextView tvDaily = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      MyTextView tvMonthly = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      MyTextView tvWeekly = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      id = R.id.vp2_phb_inner;
      ViewPager2 vp2PhbInner = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2PhbInner == null) {
        break missingId;
      }

      return new FragmentPhbInnerBinding((ConstraintLayout) rootView, changeLay, fpiMonthlyDivider,
          tvDaily, tvMonthly, tvWeekly, vp2PhbInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
