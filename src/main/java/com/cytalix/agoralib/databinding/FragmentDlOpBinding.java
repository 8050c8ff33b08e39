/*
 * Gives typed, non-null access to 24 child views of the fragment_dl_op layout, whose root is a
 * ConstraintLayout. A caller either calls inflate, which builds the view tree and passes its root
 * to bind, or calls bind directly on a root it already holds. bind looks up each required child by
 * id in a fixed order and returns a binding only if every lookup succeeds; otherwise it throws and
 * names the first id that was missing. An instance never changes after it is built, and every
 * field points into the one tree returned by getRoot.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fountain.JboxView;
import com.cytalix.agoralib.R;
import com.quadaria.room_lib.widget.MessageRecyclerView;
import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.toplib.view.auto_hide_input.AHIConstraintLayout;
import com.cytalix.uselib.view.ComboViewSmall;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Only bind can create an instance, because the constructor is private, so an existing binding
 * always holds every child view it declares.
 */
public final class FragmentDlOpBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JboxView boxView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final ConstraintLayout clRecharge;

  @NonNull
  public final ComboViewSmall comboView;

  @NonNull
  public final MyEditText etMsg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets the visibility of
   * the views it references in the layout.
   */
  @NonNull
  public final Group groupRechargeFree;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivInput;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivNewMsg;

  @NonNull
  public final ImageView ivRechargeFreeWallet;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final AHIConstraintLayout layClose;

  @NonNull
  public final ConstraintLayout layMsg;

  @NonNull
  public final ConstraintLayout layoutRecharge;

  @NonNull
  public final MessageRecyclerView rcMsg;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final MyTextView tvRecharge;

  @NonNull
  public final MyTextView tvRechargeFreeLeftTime;

  @NonNull
  public final MyTextView tvRechargeLeftCoins;

  /**
   * Bound as a plain View, so bind does no cast for it and accepts any view class at this id.
   */
  @NonNull
  public final View viewRechargeFreeWindow;

  /**
   * Stores views that bind has already found; nothing here checks them again.
   */
  private FragmentDlOpBinding(@NonNull ConstraintLayout rootView, @NonNull JboxView boxView,
      @NonNull ConstraintLayout clInput, @NonNull ConstraintLayout clRecharge,
      @NonNull ComboViewSmall comboView, @NonNull MyEditText etMsg,
      @NonNull Group groupRechargeFree, @NonNull ImageView ivBlur, @NonNull ImageView ivFlip,
      @NonNull ImageView ivInput, @NonNull ImageView ivMic, @NonNull ImageView ivNewMsg,
      @NonNull ImageView ivRechargeFreeWallet, @NonNull ImageView ivSendMsg,
      @NonNull ImageView ivTranslate, @NonNull LinearLayout layBottom,
      @NonNull AHIConstraintLayout layClose, @NonNull ConstraintLayout layMsg,
      @NonNull ConstraintLayout layoutRecharge, @NonNull MessageRecyclerView rcMsg,
      @NonNull RecyclerView rvGift, @NonNull MyTextView tvRecharge,
      @NonNull MyTextView tvRechargeFreeLeftTime, @NonNull MyTextView tvRechargeLeftCoins,
      @NonNull View viewRechargeFreeWindow) {
    this.rootView = rootView;
    this.boxView = boxView;
    this.clInput = clInput;
    this.clRecharge = clRecharge;
    this.comboView = comboView;
    this.etMsg = etMsg;
    this.groupRechargeFree = groupRechargeFree;
    this.ivBlur = ivBlur;
    this.ivFlip = ivFlip;
    this.ivInput = ivInput;
    this.ivMic = ivMic;
    this.ivNewMsg = ivNewMsg;
    this.ivRechargeFreeWallet = ivRechargeFreeWallet;
    this.ivSendMsg = ivSendMsg;
    this.ivTranslate = ivTranslate;
    this.layBottom = layBottom;
    this.layClose = layClose;
    this.layMsg = layMsg;
    this.layoutRecharge = layoutRecharge;
    this.rcMsg = rcMsg;
    this.rvGift = rvGift;
    this.tvRecharge = tvRecharge;
    this.tvRechargeFreeLeftTime = tvRechargeFreeLeftTime;
    this.tvRechargeLeftCoins = tvRechargeLeftCoins;
    this.viewRechargeFreeWindow = viewRechargeFreeWindow;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout because bind cast it
   * to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and is left for the caller to place.
   */
  @NonNull
  public static FragmentDlOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentDlOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root's layout
    // attributes. Attaching is done by hand below instead, because inflate with attachToRoot set
    // to true returns the parent, not the new root that bind needs.
    View root = inflater.inflate(R.layout.fragment_dl_op, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final return throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static FragmentDlOpBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw. Because the lookups run in a fixed order, only the first gap is
    // reported: if both et_msg and iv_mic are absent, the message names et_msg.
    missingId: {
      id = R.id.boxView;
      // A view that exists at this id but is not a JboxView fails the cast with ClassCastException
      // and is not reported as missing.
      JboxView boxView = (JboxView) ViewBindings.findChildViewById(rootView, id);
      if (boxView == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.clRecharge;
      ConstraintLayout clRecharge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRecharge == null) {
        break missingId;
      }

      id = R.id.comboView;
      ComboViewSmall comboView = (ComboViewSmall) ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.et_msg;
      MyEditText etMsg = (MyEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.groupRechargeFree;
      Group groupRechargeFree = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRechargeFree == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView ivBlur = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.iv_flip;
      ImageView ivFlip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlip == null) {
        break missingId;
      }

      id = R.id.iv_input;
      ImageView ivInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInput == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_new_msg;
      ImageView ivNewMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewMsg == null) {
        break missingId;
      }

      id = R.id.ivRechargeFreeWallet;
      ImageView ivRechargeFreeWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeFreeWallet == null) {
        break missingId;
      }

      id = R.id.iv_send_msg;
      ImageView ivSendMsg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = R.id.iv_translate;
      ImageView ivTranslate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.lay_close;
      AHIConstraintLayout layClose = (AHIConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layClose == null) {
        break missingId;
      }

      id = R.id.lay_msg;
      ConstraintLayout layMsg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layMsg == null) {
        break missingId;
      }

      id = R.id.layoutRecharge;
      ConstraintLayout layoutRecharge = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRecharge == null) {
        break missingId;
      }

      id = R.id.rc_msg;
      MessageRecyclerView rcMsg = (MessageRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcMsg == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      MyTextView tvRecharge = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvRechargeFreeLeftTime;
      MyTextView tvRechargeFreeLeftTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeFreeLeftTime == null) {
        break missingId;
      }

      id = R.id.tvRechargeLeftCoins;
      MyTextView tvRechargeLeftCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeLeftCoins == null) {
        break missingId;
      }

      id = R.id.viewRechargeFreeWindow;
      // There is no cast here, which matches the plain View field.
      View viewRechargeFreeWindow = ViewBindings.findChildViewById(rootView, id);
      if (viewRechargeFreeWindow == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views, which is why every field can carry
      // @NonNull.
      return new FragmentDlOpBinding((ConstraintLayout) rootView, boxView, clInput, clRecharge,
          comboView, etMsg, groupRechargeFree, ivBlur, ivFlip, ivInput, ivMic, ivNewMsg,
          ivRechargeFreeWallet, ivSendMsg, ivTranslate, layBottom, layClose, layMsg, layoutRecharge,
          rcMsg, rvGift, tvRecharge, tvRechargeFreeLeftTime, tvRechargeLeftCoins,
          viewRechargeFreeWindow);
    }
    // Turns the numeric id into its full resource name for the message, so a layout change that
    // drops a view fails at bind time rather than later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
