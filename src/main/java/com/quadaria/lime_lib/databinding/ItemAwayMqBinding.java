/*
 * Gives typed access to the single text view in the item_away_mq layout, whose root must be a
 * FrameLayout. inflate builds the view tree and passes it to bind. bind finds the text view by id
 * and throws, naming the id, if it is absent.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.MyTextView;

public final class ItemAwayMqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTextView iamTvContent;

  /**
   * Private, so instances come only from bind.
   */
  private ItemAwayMqBinding(@NonNull FrameLayout rootView, @NonNull MyTextView iamTvContent) {
    this.rootView = rootView;
    this.iamTvContent = iamTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAwayMqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, any layout params set on the root in the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAwayMqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation rather than inside it. This means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_away_mq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAwayMqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Only one lookup is needed, so if bind throws, the exception always names iam_tv_content.
      id = R.id.iam_tv_content;
      MyTextView iamTvContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (iamTvContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new ItemAwayMqBinding((FrameLayout) rootView, iamTvContent);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
