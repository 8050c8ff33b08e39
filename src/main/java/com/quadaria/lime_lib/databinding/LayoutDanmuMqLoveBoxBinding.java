/*
 * Binds layout_danmu_mq_love_box, a LinearLayout root containing a single MyTextView, tvContent.
 * inflate builds the tree and hands its root to bind, which requires tvContent to be present and
 * typed as MyTextView.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

public final class LayoutDanmuMqLoveBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvContent;

  private LayoutDanmuMqLoveBoxBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDanmuMqLoveBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDanmuMqLoveBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_danmu_mq_love_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDanmuMqLoveBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, this block has a single exit. Either tvContent is found and the
      // binding returns, or id still holds R.id.tvContent for the error.
      id = R.id.tvContent;
      MyTextView tvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new LayoutDanmuMqLoveBoxBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
