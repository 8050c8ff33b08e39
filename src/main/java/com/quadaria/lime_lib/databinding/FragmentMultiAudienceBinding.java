/*
 * Binds the fragment_multi_audience layout to typed fields: its ConstraintLayout root, a Group, a
 * RecyclerView, three MyTextViews and a plain View. Both inflate overloads call bind. bind casts
 * the root, then looks up the remaining ids in order and throws NullPointerException naming the
 * first one it cannot find. fmaCl and getRoot refer to the same ConstraintLayout.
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
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMultiAudienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout fmaCl;

  /**
   * A ConstraintLayout Group is a helper view that is found by id like the others. Changing its
   * visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group fmaGroup;

  @NonNull
  public final RecyclerView fmaRv;

  @NonNull
  public final MyTextView fmaTvCoins;

  @NonNull
  public final MyTextView fmaTvCount;

  @NonNull
  public final MyTextView fmaTvUser;

  @NonNull
  public final View fmaViewMask;

  private FragmentMultiAudienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fmaCl, @NonNull Group fmaGroup, @NonNull RecyclerView fmaRv,
      @NonNull MyTextView fmaTvCoins, @NonNull MyTextView fmaTvCount, @NonNull MyTextView fmaTvUser,
      @NonNull View fmaViewMask) {
    this.rootView = rootView;
    this.fmaCl = fmaCl;
    this.fmaGroup = fmaGroup;
    this.fmaRv = fmaRv;
    this.fmaTvCoins = fmaTvCoins;
    this.fmaTvCount = fmaTvCount;
    this.fmaTvUser = fmaTvUser;
    this.fmaViewMask = fmaViewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; the attach is done by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiAudienceBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    missingId: {
      // Runs before id is first assigned and cannot break out, so every break below happens after
      // id holds a looked-up id. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout fmaCl = (ConstraintLayout) rootView;

      id = R.id.fma_group;
      Group fmaGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (fmaGroup == null) {
        break missingId;
      }

      id = R.id.fma_rv;
      RecyclerView fmaRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fmaRv == null) {
        break missingId;
      }

      id = R.id.fma_tv_coins;
      MyTextView fmaTvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fmaTvCoins == null) {
        break missingId;
      }

      id = R.id.fma_tv_count;
      MyTextView fmaTvCount = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fmaTvCount == null) {
        break missingId;
      }

      id = R.id.fma_tv_user;
      MyTextView fmaTvUser = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fmaTvUser == null) {
        break missingId;
      }

      id = R.id.fma_view_mask;
      // Bound as a plain View with no cast, so a view of any class carrying fma_view_mask is
      // accepted.
      View fmaViewMask = ViewBindings.findChildViewById(rootView, id);
      if (fmaViewMask == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as fmaCl, which keeps
      // getRoot and fmaCl identical.
      return new FragmentMultiAudienceBinding((ConstraintLayout) rootView, fmaCl, fmaGroup, fmaRv,
          fmaTvCoins, fmaTvCount, fmaTvUser, fmaViewMask);
    }
    // Resolves the id of the lookup that failed into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
