/*
 * Holds typed references to the views of the fragment_dl_blank layout. inflate builds the view
 * tree from that layout and hands it to bind. bind finds the one required TextView by id and wraps
 * it together with the root. The root must be a HookViewPager2ClickView, because bind casts it to
 * that type, and getRoot returns that same object.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.agoralib.R;
import com.cytalix.agoralib.view.HookViewPager2ClickView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding object for fragment_dl_blank.xml.
 */
public final class FragmentDlBlankBinding implements ViewBinding {
  @NonNull
  private final HookViewPager2ClickView rootView;

  @NonNull
  public final TextView noshow;

  private FragmentDlBlankBinding(@NonNull HookViewPager2ClickView rootView,
      @NonNull TextView noshow) {
    this.rootView = rootView;
    this.noshow = noshow;
  }

  @Override
  @NonNull
  public HookViewPager2ClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDlBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDlBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs. A
    // given parent only supplies layout parameters, and any attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_dl_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDlBlankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.noshow;
      TextView noshow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noshow == null) {
        break missingId;
      }

      return new FragmentDlBlankBinding((HookViewPager2ClickView) rootView, noshow);
    }
    // Reached only after the lookup failed. id still holds R.id.noshow, and it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
