/*
 * Wraps the lime_dialog_video_host_in_private layout and exposes its four child views as fields:
 * two GDTextViews, a MyTextView and a GDConstraintLayout container. inflate creates the tree and
 * passes its root to bind, which looks up each child by id and fails fast with the name of the
 * first one missing.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeDialogVideoHostInPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as a child by id, so it is a distinct view from rootView.
   */
  @NonNull
  public final GDConstraintLayout contentLay;

  @NonNull
  public final GDTextView tvMoreAnchor;

  @NonNull
  public final MyTextView tvTips;

  @NonNull
  public final GDTextView tvWait;

  private LimeDialogVideoHostInPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDConstraintLayout contentLay, @NonNull GDTextView tvMoreAnchor,
      @NonNull MyTextView tvTips, @NonNull GDTextView tvWait) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.tvMoreAnchor = tvMoreAnchor;
    this.tvTips = tvTips;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogVideoHostInPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogVideoHostInPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind always receives the layout root, whether or not
    // the caller asked to attach.
    View root = inflater.inflate(R.layout.lime_dialog_video_host_in_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogVideoHostInPrivateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw. Since lookups
    // run top to bottom, the earliest missing id is the one reported.
    missingId: {
      id = R.id.content_lay;
      GDConstraintLayout contentLay = (GDConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.tv_more_anchor;
      GDTextView tvMoreAnchor = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAnchor == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MyTextView tvTips = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      GDTextView tvWait = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      // Built only when all four lookups succeeded. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LimeDialogVideoHostInPrivateBinding((ConstraintLayout) rootView, contentLay,
          tvMoreAnchor, tvTips, tvWait);
    }
    // getResourceName maps the numeric id to its resource name, so a missing tv_wait yields a
    // message ending in id/tv_wait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
