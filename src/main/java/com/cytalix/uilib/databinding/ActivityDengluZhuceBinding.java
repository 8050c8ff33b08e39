/*
 * Wraps the views of the activity_denglu_zhuce layout in one object, so callers reach its six
 * named children as typed fields instead of looking each up. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up each required child by id, casts it to its
 * declared type and hands them all, with the root, to the private constructor. If any lookup
 * returns null, bind throws rather than return a partly filled object, so every field of a
 * returned instance is non-null.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityDengluZhuceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GDTextView btnLogin;

  @NonNull
  public final GDTextView btnTry;

  @NonNull
  public final FlexboxLayout layTerms;

  @NonNull
  public final MyTextView tvTermsDesc1;

  @NonNull
  public final MyTextView tvTermsDesc2;

  @NonNull
  public final VideoView videoView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivityDengluZhuceBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDTextView btnLogin, @NonNull GDTextView btnTry, @NonNull FlexboxLayout layTerms,
      @NonNull MyTextView tvTermsDesc1, @NonNull MyTextView tvTermsDesc2,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnTry = btnTry;
    this.layTerms = layTerms;
    this.tvTermsDesc1 = tvTermsDesc1;
    this.tvTermsDesc2 = tvTermsDesc2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDengluZhuceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDengluZhuceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is asked for, so inflate returns the
    // layout's own root rather than parent, while parent still supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_denglu_zhuce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDengluZhuceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_login;
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported; for example, if btn_try and video_view are both absent, the message
      // names btn_try.
      GDTextView btnLogin = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_try;
      GDTextView btnTry = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.lay_terms;
      FlexboxLayout layTerms = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTerms == null) {
        break missingId;
      }

      id = R.id.tv_terms_desc1;
      MyTextView tvTermsDesc1 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_terms_desc2;
      MyTextView tvTermsDesc2 = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsDesc2 == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that holds every child but
      // is not a ConstraintLayout fails here with ClassCastException instead of the missing-view
      // error.
      return new ActivityDengluZhuceBinding((ConstraintLayout) rootView, btnLogin, btnTry, layTerms,
          tvTermsDesc1, tvTermsDesc2, videoView);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
