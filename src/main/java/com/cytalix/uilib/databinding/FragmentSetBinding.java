/*
 * Gives typed access to the views of the fragment_set layout. Either inflate method builds the
 * tree from that layout and hands its root to bind. bind looks up twenty-eight views by id, in the
 * same order as the fields, casts all but two to their declared classes and passes them with the
 * root to the private constructor. The resulting object only holds references: fields are final
 * and assigned once, and nothing here reads or changes view state. A missing id makes bind throw,
 * naming the first absent view.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.GDDrawableTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.EnforceWidthSwitchCompact;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSetBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind narrows it to ConstraintLayout, so the layout's top element
   * must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyTextView fragmentLanguageText;

  @NonNull
  public final ImageView ivBack;

  /**
   * This and the other FrameLayout fields through layoutSwitchMessageSync are exposed only as
   * FrameLayout; bind finds them at any depth under the root, so their nesting in the XML does not
   * affect these fields.
   */
  @NonNull
  public final FrameLayout layBlacklist;

  @NonNull
  public final FrameLayout layClearCache;

  @NonNull
  public final FrameLayout layEmail;

  @NonNull
  public final FrameLayout layFeedBack;

  @NonNull
  public final FrameLayout layLanguage;

  @NonNull
  public final FrameLayout layLogOut;

  @NonNull
  public final FrameLayout layNotification;

  @NonNull
  public final FrameLayout layPrivacy;

  @NonNull
  public final FrameLayout layRateUs;

  @NonNull
  public final LinearLayout laySet1;

  @NonNull
  public final LinearLayout laySet2;

  @NonNull
  public final FrameLayout layStream;

  @NonNull
  public final FrameLayout layTerms;

  @NonNull
  public final FrameLayout layVersion;

  /**
   * The sync switch, its title and its subtitle are separate fields here; the binding does not
   * link them, so changing one leaves the others as they were.
   */
  @NonNull
  public final FrameLayout layoutSwitchMessageSync;

  /**
   * EnforceWidthSwitchCompact is the class bind casts to, so the layout must declare this id with
   * that class or a subclass.
   */
  @NonNull
  public final EnforceWidthSwitchCompact switchBlockStrangerMessages;

  @NonNull
  public final EnforceWidthSwitchCompact switchMessageSync;

  @NonNull
  public final FullTopConstraintLayout titleLay;

  @NonNull
  public final MyTextView tvCacheSize;

  @NonNull
  public final MyTextView tvEmail;

  @NonNull
  public final MyTextView tvMessageSyncSubtitle;

  @NonNull
  public final MyTextView tvMessageSyncTitle;

  /**
   * Typed as GDDrawableTextView rather than MyTextView like the other text fields, so the layout
   * must keep that class under this id.
   */
  @NonNull
  public final GDDrawableTextView tvNotEmailTips;

  @NonNull
  public final MyTextView tvVersion;

  /**
   * Declared as plain View, so bind applies no cast and any view class under this id is accepted;
   * the same holds for viewBottomFoot.
   */
  @NonNull
  public final View viewBlockStrangerMessages;

  @NonNull
  public final View viewBottomFoot;

  /**
   * Private; only bind calls it, after every argument has been checked for null, so the
   * twenty-eight assignments below need no checks.
   */
  private FragmentSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyTextView fragmentLanguageText, @NonNull ImageView ivBack,
      @NonNull FrameLayout layBlacklist, @NonNull FrameLayout layClearCache,
      @NonNull FrameLayout layEmail, @NonNull FrameLayout layFeedBack,
      @NonNull FrameLayout layLanguage, @NonNull FrameLayout layLogOut,
      @NonNull FrameLayout layNotification, @NonNull FrameLayout layPrivacy,
      @NonNull FrameLayout layRateUs, @NonNull LinearLayout laySet1, @NonNull LinearLayout laySet2,
      @NonNull FrameLayout layStream, @NonNull FrameLayout layTerms,
      @NonNull FrameLayout layVersion, @NonNull FrameLayout layoutSwitchMessageSync,
      @NonNull EnforceWidthSwitchCompact switchBlockStrangerMessages,
      @NonNull EnforceWidthSwitchCompact switchMessageSync,
      @NonNull FullTopConstraintLayout titleLay, @NonNull MyTextView tvCacheSize,
      @NonNull MyTextView tvEmail, @NonNull MyTextView tvMessageSyncSubtitle,
      @NonNull MyTextView tvMessageSyncTitle, @NonNull GDDrawableTextView tvNotEmailTips,
      @NonNull MyTextView tvVersion, @NonNull View viewBlockStrangerMessages,
      @NonNull View viewBottomFoot) {
    this.rootView = rootView;
    this.fragmentLanguageText = fragmentLanguageText;
    this.ivBack = ivBack;
    this.layBlacklist = layBlacklist;
    this.layClearCache = layClearCache;
    this.layEmail = layEmail;
    this.layFeedBack = layFeedBack;
    this.layLanguage = layLanguage;
    this.layLogOut = layLogOut;
    this.layNotification = layNotification;
    this.layPrivacy = layPrivacy;
    this.layRateUs = layRateUs;
    this.laySet1 = laySet1;
    this.laySet2 = laySet2;
    this.layStream = layStream;
    this.layTerms = layTerms;
    this.layVersion = layVersion;
    this.layoutSwitchMessageSync = layoutSwitchMessageSync;
    this.switchBlockStrangerMessages = switchBlockStrangerMessages;
    this.switchMessageSync = switchMessageSync;
    this.titleLay = titleLay;
    this.tvCacheSize = tvCacheSize;
    this.tvEmail = tvEmail;
    this.tvMessageSyncSubtitle = tvMessageSyncSubtitle;
    this.tvMessageSyncTitle = tvMessageSyncTitle;
    this.tvNotEmailTips = tvNotEmailTips;
    this.tvVersion = tvVersion;
    this.viewBlockStrangerMessages = viewBlockStrangerMessages;
    this.viewBottomFoot = viewBottomFoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached and
    // without XML-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; a
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_set, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here, jumping past the return to the throw below; id then holds the
    // id of that lookup, which is the first absent one in the order listed.
    missingId: {
      id = R.id.fragment_language_text;
      // findChildViewById searches the root's descendants; the cast throws ClassCastException if
      // the id belongs to a view of an unrelated class.
      MyTextView fragmentLanguageText = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentLanguageText == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_blacklist;
      FrameLayout layBlacklist = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layBlacklist == null) {
        break missingId;
      }

      id = R.id.lay_clear_cache;
      FrameLayout layClearCache = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layClearCache == null) {
        break missingId;
      }

      id = R.id.lay_email;
      FrameLayout layEmail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layEmail == null) {
        break missingId;
      }

      id = R.id.lay_feed_back;
      FrameLayout layFeedBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layFeedBack == null) {
        break missingId;
      }

      id = R.id.lay_language;
      FrameLayout layLanguage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLanguage == null) {
        break missingId;
      }

      id = R.id.lay_log_out;
      FrameLayout layLogOut = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layLogOut == null) {
        break missingId;
      }

      id = R.id.lay_notification;
      FrameLayout layNotification = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layNotification == null) {
        break missingId;
      }

      id = R.id.lay_privacy;
      FrameLayout layPrivacy = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layPrivacy == null) {
        break missingId;
      }

      id = R.id.lay_rate_us;
      FrameLayout layRateUs = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layRateUs == null) {
        break missingId;
      }

      id = R.id.lay_set_1;
      LinearLayout laySet1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySet1 == null) {
        break missingId;
      }

      id = R.id.lay_set_2;
      LinearLayout laySet2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySet2 == null) {
        break missingId;
      }

      id = R.id.lay_stream;
      FrameLayout layStream = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layStream == null) {
        break missingId;
      }

      id = R.id.lay_terms;
      FrameLayout layTerms = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layTerms == null) {
        break missingId;
      }

      id = R.id.lay_version;
      FrameLayout layVersion = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layVersion == null) {
        break missingId;
      }

      id = R.id.layout_switch_message_sync;
      FrameLayout layoutSwitchMessageSync = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchMessageSync == null) {
        break missingId;
      }

      // Resource ids in this layout mix camelCase and snake_case while every field name is
      // camelCase, so a rename in the XML must be matched against the id spelling used here, not
      // the field name.
      id = R.id.switchBlockStrangerMessages;
      EnforceWidthSwitchCompact switchBlockStrangerMessages = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (switchBlockStrangerMessages == null) {
        break missingId;
      }

      id = R.id.switch_message_sync;
      EnforceWidthSwitchCompact switchMessageSync = (EnforceWidthSwitchCompact) ViewBindings.findChildViewById(rootView, id);
      if (switchMessageSync == null) {
        break missingId;
      }

      id = R.id.title_lay;
      FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      MyTextView tvCacheSize = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_email;
      MyTextView tvEmail = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_message_sync_subtitle;
      MyTextView tvMessageSyncSubtitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSyncSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_message_sync_title;
      MyTextView tvMessageSyncTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSyncTitle == null) {
        break missingId;
      }

      id = R.id.tvNotEmailTips;
      GDDrawableTextView tvNotEmailTips = (GDDrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotEmailTips == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MyTextView tvVersion = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.viewBlockStrangerMessages;
      // No cast here, matching the plain View field; only absence can fail this lookup.
      View viewBlockStrangerMessages = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockStrangerMessages == null) {
        break missingId;
      }

      id = R.id.viewBottomFoot;
      View viewBottomFoot = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomFoot == null) {
        break missingId;
      }

      // All twenty-eight lookups succeeded, so the root cast is the only check left; argument
      // order must match the constructor's parameters, since many share FrameLayout or MyTextView
      // and a swap would still compile.
      return new FragmentSetBinding((ConstraintLayout) rootView, fragmentLanguageText, ivBack,
          layBlacklist, layClearCache, layEmail, layFeedBack, layLanguage, layLogOut,
          layNotification, layPrivacy, layRateUs, laySet1, laySet2, layStream, layTerms,
          layVersion, layoutSwitchMessageSync, switchBlockStrangerMessages, switchMessageSync,
          titleLay, tvCacheSize, tvEmail, tvMessageSyncSubtitle, tvMessageSyncTitle,
          tvNotEmailTips, tvVersion, viewBlockStrangerMessages, viewBottomFoot);
    }
    // getResourceName yields the full name, package:id/entry, so the message identifies the view;
    // e.g. if lay_email is absent but earlier ids were found, the message ends in id/lay_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers are not forced to handle
    // it; a layout mismatch surfaces when bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
