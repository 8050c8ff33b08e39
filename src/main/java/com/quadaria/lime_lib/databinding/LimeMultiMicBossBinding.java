/*
 * Binds one lime_multi_mic_boss layout and exposes its ConstraintLayout root along with thirteen
 * named views: layouts, two Groups, images, text views, a FrameLayout container and a plain View.
 * inflate builds the tree and passes it to bind. bind resolves every id-based child in a fixed
 * order and stops at the first absent one, throwing with that id's resource name. The root is
 * reached two ways, through getRoot() and through layoutBoss, which point to the same object. The
 * final fields are set once in the private constructor, so a holder belongs to the one view tree
 * it was bound with.
 */
package com.quadaria.lime_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quadaria.lime_lib.R;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LimeMultiMicBossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayBoss;

  /**
   * Both Group fields are found by id like any other child, so a layout that drops either Group
   * makes bind throw.
   */
  @NonNull
  public final Group groupBossMinimize;

  @NonNull
  public final Group groupBossMinimize2;

  @NonNull
  public final ConstraintLayout hasBossLay;

  @NonNull
  public final ImageView ivAvatarBoss;

  /**
   * This field is declared as a GDDrawableTextView, and bind casts it to that type, despite its iv
   * prefix.
   */
  @NonNull
  public final GDDrawableTextView ivBossCoin;

  @NonNull
  public final ImageView ivMicTalkingBoss;

  @NonNull
  public final ImageView ivSofa;

  @NonNull
  public final MyTextView join;

  /**
   * This field has no id of its own; bind fills it from the root cast, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutBoss;

  /**
   * This field is typed as a plain View, so bind stores the found view without any cast.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final FrameLayout micContainerBoss;

  @NonNull
  public final MyTextView tvBossCoinCast;

  @NonNull
  public final MyTextView tvNameBoss;

  private LimeMultiMicBossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayBoss, @NonNull Group groupBossMinimize,
      @NonNull Group groupBossMinimize2, @NonNull ConstraintLayout hasBossLay,
      @NonNull ImageView ivAvatarBoss, @NonNull GDDrawableTextView ivBossCoin,
      @NonNull ImageView ivMicTalkingBoss, @NonNull ImageView ivSofa, @NonNull MyTextView join,
      @NonNull ConstraintLayout layoutBoss, @NonNull View mask,
      @NonNull FrameLayout micContainerBoss, @NonNull MyTextView tvBossCoinCast,
      @NonNull MyTextView tvNameBoss) {
    this.rootView = rootView;
    this.contentLayBoss = contentLayBoss;
    this.groupBossMinimize = groupBossMinimize;
    this.groupBossMinimize2 = groupBossMinimize2;
    this.hasBossLay = hasBossLay;
    this.ivAvatarBoss = ivAvatarBoss;
    this.ivBossCoin = ivBossCoin;
    this.ivMicTalkingBoss = ivMicTalkingBoss;
    this.ivSofa = ivSofa;
    this.join = join;
    this.layoutBoss = layoutBoss;
    this.mask = mask;
    this.micContainerBoss = micContainerBoss;
    this.tvBossCoinCast = tvBossCoinCast;
    this.tvNameBoss = tvNameBoss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimeMultiMicBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimeMultiMicBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is never told to attach. Attachment is left
    // to addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lime_multi_mic_boss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimeMultiMicBossBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.content_lay_boss;
      // The lookup order is fixed here, from content_lay_boss through tv_name_boss. Reordering it
      // changes which id is reported when several children are missing.
      ConstraintLayout contentLayBoss = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayBoss == null) {
        break missingId;
      }

      id = R.id.group_boss_minimize;
      Group groupBossMinimize = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBossMinimize == null) {
        break missingId;
      }

      id = R.id.group_boss_minimize2;
      Group groupBossMinimize2 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupBossMinimize2 == null) {
        break missingId;
      }

      id = R.id.has_boss_lay;
      ConstraintLayout hasBossLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (hasBossLay == null) {
        break missingId;
      }

      id = R.id.iv_avatar_boss;
      ImageView ivAvatarBoss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBoss == null) {
        break missingId;
      }

      id = R.id.iv_boss_coin;
      GDDrawableTextView ivBossCoin = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBossCoin == null) {
        break missingId;
      }

      id = R.id.iv_mic_talking_boss;
      ImageView ivMicTalkingBoss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMicTalkingBoss == null) {
        break missingId;
      }

      id = R.id.iv_sofa;
      ImageView ivSofa = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSofa == null) {
        break missingId;
      }

      id = R.id.join;
      MyTextView join = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      // This root cast sits between the join and mask lookups. A non-ConstraintLayout root
      // therefore fails with ClassCastException only after content_lay_boss through join were all
      // found, while earlier missing ids are still reported by name.
      ConstraintLayout layoutBoss = (ConstraintLayout) rootView;

      id = R.id.mask;
      // This lookup has no cast, so a matching view of any type is accepted as mask.
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.mic_container_boss;
      FrameLayout micContainerBoss = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (micContainerBoss == null) {
        break missingId;
      }

      id = R.id.tv_boss_coin_cast;
      MyTextView tvBossCoinCast = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBossCoinCast == null) {
        break missingId;
      }

      id = R.id.tv_name_boss;
      MyTextView tvNameBoss = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameBoss == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several of them share a type,
      // such as the Groups, the MyTextViews and the ImageViews, so swapping them would still
      // compile but would assign views to the wrong fields.
      return new LimeMultiMicBossBinding((ConstraintLayout) rootView, contentLayBoss,
          groupBossMinimize, groupBossMinimize2, hasBossLay, ivAvatarBoss, ivBossCoin,
          ivMicTalkingBoss, ivSofa, join, layoutBoss, mask, micContainerBoss, tvBossCoinCast,
          tvNameBoss);
    }
    // For example, if all views up to iv_sofa are found but join is missing, id holds R.id.join,
    // and the message ends with the package:id/join resource name; mask and the later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
