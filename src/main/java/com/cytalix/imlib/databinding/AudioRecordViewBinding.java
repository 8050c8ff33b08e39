/*
 * Wraps the audio_record_view layout. inflate builds the view tree and hands it to bind, which
 * resolves three required children by id and stores them in final fields next to the
 * GDConstraintLayout root. Callers either inflate a fresh tree or bind one that already exists.
 * Both paths end in bind, so a layout lacking any of the three ids fails when the binding is built
 * rather than on first use.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.imlib.R;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioRecordViewBinding implements ViewBinding {
  @NonNull
  private final GDConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final MyTextView tvHint;

  @NonNull
  public final MyTextView tvTime;

  private AudioRecordViewBinding(@NonNull GDConstraintLayout rootView,
      @NonNull ImageView ivLoading, @NonNull MyTextView tvHint, @NonNull MyTextView tvTime) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public GDConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioRecordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the parent only supplies layout
    // params and the view is added by hand on the next line. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.audio_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioRecordViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing falls through to the error below.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      MyTextView tvHint = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      MyTextView tvTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AudioRecordViewBinding((GDConstraintLayout) rootView, ivLoading, tvHint, tvTime);
    }
    // id still holds the value from the lookup that failed. If iv_loading resolved but tv_hint did
    // not, the message names tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
