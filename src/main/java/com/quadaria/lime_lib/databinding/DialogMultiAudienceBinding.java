/*
 * Binds the dialog_multi_audience layout, rooted at a LinearLayout, to ten named child views so
 * callers need no findViewById calls or casts. Callers get an instance either from inflate, which
 * inflates the layout and can add it to a parent, or from bind on an existing tree. Both produce
 * the object only after every one of the ten views has been found. A single missing id makes bind
 * throw with that id's resource name instead of returning a binding with empty fields.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogMultiAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group dmaGroup;

  @NonNull
  public final GDLinearLayout dmaLlGo;

  @NonNull
  public final RecyclerView dmaRv;

  @NonNull
  public final TabLayout dmaTl;

  @NonNull
  public final MyTextView dmaTvGo;

  @NonNull
  public final MyTextView dmaTvVip;

  @NonNull
  public final View dmaViewMask;

  @NonNull
  public final View dmaViewVip;

  @NonNull
  public final MyTextView fmaTvCount;

  @NonNull
  public final View viewBottom;

  private DialogMultiAudienceBinding(@NonNull LinearLayout rootView, @NonNull Group dmaGroup,
      @NonNull GDLinearLayout dmaLlGo, @NonNull RecyclerView dmaRv, @NonNull TabLayout dmaTl,
      @NonNull MyTextView dmaTvGo, @NonNull MyTextView dmaTvVip, @NonNull View dmaViewMask,
      @NonNull View dmaViewVip, @NonNull MyTextView fmaTvCount, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dmaGroup = dmaGroup;
    this.dmaLlGo = dmaLlGo;
    this.dmaRv = dmaRv;
    this.dmaTl = dmaTl;
    this.dmaTvGo = dmaTvGo;
    this.dmaTvVip = dmaTvVip;
    this.dmaViewMask = dmaViewMask;
    this.dmaViewVip = dmaViewVip;
    this.fmaTvCount = fmaTvCount;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent only supplies layout
    // params and addView below does the attaching, so a true flag with a null parent throws on
    // that call.
    View root = inflater.inflate(R.layout.dialog_multi_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiAudienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent only the first one,
      // starting with dma_group, is reported.
      id = R.id.dma_group;
      Group dmaGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (dmaGroup == null) {
        break missingId;
      }

      id = R.id.dma_ll_go;
      GDLinearLayout dmaLlGo = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dmaLlGo == null) {
        break missingId;
      }

      id = R.id.dma_rv;
      RecyclerView dmaRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dmaRv == null) {
        break missingId;
      }

      id = R.id.dma_tl;
      TabLayout dmaTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (dmaTl == null) {
        break missingId;
      }

      id = R.id.dma_tv_go;
      MyTextView dmaTvGo = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dmaTvGo == null) {
        break missingId;
      }

      id = R.id.dma_tv_vip;
      MyTextView dmaTvVip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dmaTvVip == null) {
        break missingId;
      }

      id = R.id.dma_view_mask;
      // dmaViewMask, dmaViewVip and viewBottom are typed as plain View, so the code puts no
      // constraint on which widget class they are in the layout.
      View dmaViewMask = ViewBindings.findChildViewById(rootView, id);
      if (dmaViewMask == null) {
        break missingId;
      }

      id = R.id.dma_view_vip;
      View dmaViewVip = ViewBindings.findChildViewById(rootView, id);
      if (dmaViewVip == null) {
        break missingId;
      }

      id = R.id.fma_tv_count;
      MyTextView fmaTvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fmaTvCount == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root itself is only cast, not searched by id; it must be a LinearLayout or
      // ClassCastException is thrown.
      return new DialogMultiAudienceBinding((LinearLayout) rootView, dmaGroup, dmaLlGo, dmaRv, dmaTl,
          dmaTvGo, dmaTvVip, dmaViewMask, dmaViewVip, fmaTvCount, viewBottom);
    }
    // id was overwritten before each lookup, so it names the view whose lookup failed; for a
    // missing dma_tv_go the message ends with a name of the form package:id/dma_tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
