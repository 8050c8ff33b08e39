/*
 * Binds four child views of the dialog_hunt_fail layout under a LinearLayout root. inflate leads
 * to bind, which finds each child in turn and throws a NullPointerException naming the first
 * missing id. The binding is built only when all four are present.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;

public final class DialogHuntFailBinding implements ViewBinding {
  /**
   * LinearLayout to match the cast bind applies to the root, and the type getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView dhfTvClose;

  @NonNull
  public final GDTextView dhfTvHost;

  @NonNull
  public final MyTextView dhfTvTitle;

  @NonNull
  public final GDView dhfViewBack;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null.
   */
  private DialogHuntFailBinding(@NonNull LinearLayout rootView, @NonNull MyTextView dhfTvClose,
      @NonNull GDTextView dhfTvHost, @NonNull MyTextView dhfTvTitle,
      @NonNull GDView dhfViewBack) {
    this.rootView = rootView;
    this.dhfTvClose = dhfTvClose;
    this.dhfTvHost = dhfTvHost;
    this.dhfTvTitle = dhfTvTitle;
    this.dhfViewBack = dhfViewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuntFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuntFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. Attaching is left to addView,
    // which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hunt_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuntFailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // The lookup order fixes which id is reported: if dhf_tv_host and dhf_view_back are both
    // missing, only dhf_tv_host is named.
    missingId: {
      id = R.id.dhf_tv_close;
      MyTextView dhfTvClose = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dhfTvClose == null) {
        break missingId;
      }

      id = R.id.dhf_tv_host;
      GDTextView dhfTvHost = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (dhfTvHost == null) {
        break missingId;
      }

      id = R.id.dhf_tv_title;
      MyTextView dhfTvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dhfTvTitle == null) {
        break missingId;
      }

      id = R.id.dhf_view_back;
      GDView dhfViewBack = (GDView) ViewBindings.findChildViewById(rootView, id);
      if (dhfViewBack == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogHuntFailBinding((LinearLayout) rootView, dhfTvClose, dhfTvHost, dhfTvTitle,
          dhfViewBack);
    }
    // id holds the lookup that failed, and getResourceName turns it into the readable resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
