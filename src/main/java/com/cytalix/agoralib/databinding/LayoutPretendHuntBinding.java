/*
 * Gives typed access to the views of the layout_pretend_hunt layout. Both inflate overloads
 * inflate the layout and call bind, which finds ten required views below the root and builds the
 * instance through the private constructor. A view that cannot be found stops bind with a
 * NullPointerException naming its id, so no instance exists with a null field.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPretendHuntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.fd_iv_background as a plain ImageView. The other bindings here bind a
   * CornerImageView from R.id.fdIvBackground, so the two ids are distinct.
   */
  @NonNull
  public final ImageView fdIvBackground;

  @NonNull
  public final MyTextView fdTvDummyCalling;

  /**
   * fdViewAnswer, fdViewBigCamera and fdViewHangup are typed as plain View, so only View methods
   * apply to them without a cast.
   */
  @NonNull
  public final View fdViewAnswer;

  @NonNull
  public final View fdViewBigCamera;

  @NonNull
  public final View fdViewHangup;

  @NonNull
  public final RelativeLayout layDummyGender;

  @NonNull
  public final LinearLayout llDummyUserName;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final GDDrawableTextView tvDummyAge;

  @NonNull
  public final MyTextView tvDummyName;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private LayoutPretendHuntBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fdIvBackground, @NonNull MyTextView fdTvDummyCalling,
      @NonNull View fdViewAnswer, @NonNull View fdViewBigCamera, @NonNull View fdViewHangup,
      @NonNull RelativeLayout layDummyGender, @NonNull LinearLayout llDummyUserName,
      @NonNull Space spaceBottom, @NonNull GDDrawableTextView tvDummyAge,
      @NonNull MyTextView tvDummyName) {
    this.rootView = rootView;
    this.fdIvBackground = fdIvBackground;
    this.fdTvDummyCalling = fdTvDummyCalling;
    this.fdViewAnswer = fdViewAnswer;
    this.fdViewBigCamera = fdViewBigCamera;
    this.fdViewHangup = fdViewHangup;
    this.layDummyGender = layDummyGender;
    this.llDummyUserName = llDummyUserName;
    this.spaceBottom = spaceBottom;
    this.tvDummyAge = tvDummyAge;
    this.tvDummyName = tvDummyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPretendHuntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's XML layout params are not resolved, and the caller
    // must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPretendHuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens in the addView below,
    // so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.layout_pretend_hunt, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPretendHuntBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, and id still holds that lookup's id for the error
    // message. Because lookups run in field order, only the first missing view is reported.
    missingId: {
      id = R.id.fd_iv_background;
      // The cast means a view with this id of a non-ImageView class throws ClassCastException
      // rather than the missing-view error.
      ImageView fdIvBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fdIvBackground == null) {
        break missingId;
      }

      id = R.id.fd_tv_dummy_calling;
      MyTextView fdTvDummyCalling = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fdTvDummyCalling == null) {
        break missingId;
      }

      id = R.id.fd_view_answer;
      View fdViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (fdViewAnswer == null) {
        break missingId;
      }

      id = R.id.fd_view_big_camera;
      View fdViewBigCamera = ViewBindings.findChildViewById(rootView, id);
      if (fdViewBigCamera == null) {
        break missingId;
      }

      id = R.id.fd_view_hangup;
      View fdViewHangup = ViewBindings.findChildViewById(rootView, id);
      if (fdViewHangup == null) {
        break missingId;
      }

      id = R.id.lay_dummy_gender;
      RelativeLayout layDummyGender = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layDummyGender == null) {
        break missingId;
      }

      id = R.id.ll_dummy_user_name;
      LinearLayout llDummyUserName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDummyUserName == null) {
        break missingId;
      }

      // The same id name appears in the other layouts, but each lookup searches only below this
      // rootView, so it finds this layout's view.
      id = R.id.spaceBottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_dummy_age;
      GDDrawableTextView tvDummyAge = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDummyAge == null) {
        break missingId;
      }

      id = R.id.tv_dummy_name;
      MyTextView tvDummyName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDummyName == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new LayoutPretendHuntBinding((ConstraintLayout) rootView, fdIvBackground,
          fdTvDummyCalling, fdViewAnswer, fdViewBigCamera, fdViewHangup, layDummyGender,
          llDummyUserName, spaceBottom, tvDummyAge, tvDummyName);
    }
    // For example, a missing tv_dummy_name produces a message ending in ":id/tv_dummy_name", since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
