/*
 * Gives typed, non-null access to nine child views of the fragment_dl_video layout, whose root is
 * a FrameLayout. inflate builds the tree and hands its root to bind, and bind can also be called
 * on a root that already exists. bind returns a binding only when every required id is found;
 * otherwise it throws and names the first missing id in lookup order. All fields are final and
 * point into the one tree exposed by getRoot.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalix.agoralib.R;
import com.cytalix.agoralib.hd.LWView;
import com.cytalix.toplib.view.MyTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentDlVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainerBig;

  @NonNull
  public final FrameLayout flContainerSmall;

  @NonNull
  public final LWView giftView;

  @NonNull
  public final ImageView ivBigBlur;

  @NonNull
  public final ImageView ivSmallBlur;

  @NonNull
  public final FrameLayout layHunt;

  @NonNull
  public final RelativeLayout prichaSmallWindow;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final MyTextView tvHuntHint;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private FragmentDlVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainerBig, @NonNull FrameLayout flContainerSmall,
      @NonNull LWView giftView, @NonNull ImageView ivBigBlur, @NonNull ImageView ivSmallBlur,
      @NonNull FrameLayout layHunt, @NonNull RelativeLayout prichaSmallWindow,
      @NonNull SVGAImageView svgaIv, @NonNull MyTextView tvHuntHint) {
    this.rootView = rootView;
    this.flContainerBig = flContainerBig;
    this.flContainerSmall = flContainerSmall;
    this.giftView = giftView;
    this.ivBigBlur = ivBigBlur;
    this.ivSmallBlur = ivSmallBlur;
    this.layHunt = layHunt;
    this.prichaSmallWindow = prichaSmallWindow;
    this.svgaIv = svgaIv;
    this.tvHuntHint = tvHuntHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on it without a
   * check.
   */
  @NonNull
  public static FragmentDlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater size the root from the
    // parent's layout params, yet still returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_dl_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDlVideoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a failed lookup leaves the missing view's id here for the
    // error message.
    int id;
    // A failed lookup breaks out of this block and skips the return. With fl_container_small and
    // tv_hunt_hint both absent, the message names fl_container_small, because it is looked up
    // first.
    missingId: {
      id = R.id.fl_container_big;
      FrameLayout flContainerBig = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainerBig == null) {
        break missingId;
      }

      id = R.id.fl_container_small;
      FrameLayout flContainerSmall = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainerSmall == null) {
        break missingId;
      }

      id = R.id.gift_view;
      // If the view at gift_view is of another class, this cast throws ClassCastException instead
      // of the missing-view error.
      LWView giftView = (LWView) ViewBindings.findChildViewById(rootView, id);
      if (giftView == null) {
        break missingId;
      }

      id = R.id.iv_big_blur;
      ImageView ivBigBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBigBlur == null) {
        break missingId;
      }

      id = R.id.iv_small_blur;
      ImageView ivSmallBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmallBlur == null) {
        break missingId;
      }

      id = R.id.lay_hunt;
      FrameLayout layHunt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layHunt == null) {
        break missingId;
      }

      id = R.id.pricha_small_window;
      RelativeLayout prichaSmallWindow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (prichaSmallWindow == null) {
        break missingId;
      }

      id = R.id.svgaIv;
      SVGAImageView svgaIv = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      id = R.id.tv_hunt_hint;
      MyTextView tvHuntHint = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHuntHint == null) {
        break missingId;
      }

      // Only reached once all nine views were found. A root that is not a FrameLayout fails this
      // cast.
      return new FragmentDlVideoBinding((FrameLayout) rootView, flContainerBig, flContainerSmall,
          giftView, ivBigBlur, ivSmallBlur, layHunt, prichaSmallWindow, svgaIv, tvHuntHint);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
