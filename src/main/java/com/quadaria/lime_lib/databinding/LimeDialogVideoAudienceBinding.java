/*
 * Holds typed references to the views of the lime_dialog_video_audience layout, so callers reach
 * them as fields instead of looking each one up. Both inflate methods build the layout and then
 * pass its root to bind. bind resolves the nine child views in a fixed order and either returns a
 * filled binding or throws on the first id it cannot find. The root itself also serves as
 * clContent, so those two fields are the same view.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDLinearLayout;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeDialogVideoAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not searched for: bind assigns the root view here, so clContent and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * A ConstraintLayout Group, so changing its visibility also changes the views it references in
   * the layout.
   */
  @NonNull
  public final Group dvaGroup;

  @NonNull
  public final GDLinearLayout dvaLlGo;

  @NonNull
  public final MyTextView dvaTvGo;

  @NonNull
  public final MyTextView dvaTvVip;

  @NonNull
  public final View dvaViewVip;

  @NonNull
  public final RecyclerView rcAudience;

  @NonNull
  public final MyTextView tvMaxCount;

  @NonNull
  public final MyTextView tvTitle;

  @NonNull
  public final View viewMask;

  private LimeDialogVideoAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull Group dvaGroup,
      @NonNull GDLinearLayout dvaLlGo, @NonNull MyTextView dvaTvGo, @NonNull MyTextView dvaTvVip,
      @NonNull View dvaViewVip, @NonNull RecyclerView rcAudience, @NonNull MyTextView tvMaxCount,
      @NonNull MyTextView tvTitle, @NonNull View viewMask) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.dvaGroup = dvaGroup;
    this.dvaLlGo = dvaLlGo;
    this.dvaTvGo = dvaTvGo;
    this.dvaTvVip = dvaTvVip;
    this.dvaViewVip = dvaViewVip;
    this.rcAudience = rcAudience;
    this.tvMaxCount = tvMaxCount;
    this.tvTitle = tvTitle;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeDialogVideoAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeDialogVideoAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind gets the layout root
    // rather than the parent, while parent still supplies layout parameters. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.lime_dialog_video_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeDialogVideoAudienceBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view breaks out of this labelled block, skipping the return and landing on the
    // throw. When several views are absent, the lookup order decides which id is reported.
    missingId: {
      // The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.dva_group;
      // If this id exists on a view of a different type, the cast throws ClassCastException rather
      // than the missing-view error.
      Group dvaGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (dvaGroup == null) {
        break missingId;
      }

      id = R.id.dva_ll_go;
      GDLinearLayout dvaLlGo = (GDLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dvaLlGo == null) {
        break missingId;
      }

      id = R.id.dva_tv_go;
      MyTextView dvaTvGo = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dvaTvGo == null) {
        break missingId;
      }

      id = R.id.dva_tv_vip;
      MyTextView dvaTvVip = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (dvaTvVip == null) {
        break missingId;
      }

      id = R.id.dva_view_vip;
      View dvaViewVip = ViewBindings.findChildViewById(rootView, id);
      if (dvaViewVip == null) {
        break missingId;
      }

      id = R.id.rc_audience;
      RecyclerView rcAudience = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcAudience == null) {
        break missingId;
      }

      id = R.id.tv_max_count;
      MyTextView tvMaxCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new LimeDialogVideoAudienceBinding((ConstraintLayout) rootView, clContent, dvaGroup,
          dvaLlGo, dvaTvGo, dvaTvVip, dvaViewVip, rcAudience, tvMaxCount, tvTitle, viewMask);
    }
    // Turns the numeric id back into its resource name, so a missing dva_tv_go gives a message
    // ending in id/dva_tv_go.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
