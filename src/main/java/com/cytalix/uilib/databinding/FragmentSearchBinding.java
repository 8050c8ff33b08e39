/*
 * Gives typed access to the views of the fragment_search layout so callers need no lookups of
 * their own. Either inflate method builds the tree from that layout and passes its root to bind.
 * bind finds seventeen views by id beneath the root, casts each to its field's type and hands
 * them, with the root, to the private constructor. Every field is final and set once, and if any
 * id is absent bind throws rather than return a partly filled binding.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytalix.toplib.statusbar.FullTop2ConstraintLayout;
import com.cytalix.toplib.view.GDEditText;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.toplib.view.auto_hide_input.HookTouchRecyclerView;
import com.cytalix.uilib.R;
import com.cytalix.uselib.view.BlankView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so a layout whose top element is
   * another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlankView blankspace;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final GDEditText edSearch;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to each view it
   * references in the layout, as with groupRecently below.
   */
  @NonNull
  public final Group groupHistroy;

  @NonNull
  public final Group groupRecently;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final RecyclerView rcRecent;

  @NonNull
  public final RecyclerView rcRecord;

  @NonNull
  public final HookTouchRecyclerView rcSearchResult;

  @NonNull
  public final RecyclerView rcTag;

  @NonNull
  public final SmartRefreshLayout searchResultLay;

  @NonNull
  public final Space spaceResultBottom;

  @NonNull
  public final FullTop2ConstraintLayout top;

  @NonNull
  public final MyTextView tvCancle;

  /**
   * Typed as ImageView despite its prefix, so no text setters are available on it.
   */
  @NonNull
  public final ImageView tvClearRecord;

  @NonNull
  public final GDTextView tvRecentTitle;

  @NonNull
  public final GDTextView tvRecordTitle;

  /**
   * Private, so instances come only from bind; it stores the resolved views without checks because
   * bind has already rejected any null.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull BlankView blankspace,
      @NonNull ConstraintLayout clShow, @NonNull GDEditText edSearch,
      @NonNull Group groupHistroy, @NonNull Group groupRecently, @NonNull ImageView ivSearchClose,
      @NonNull RecyclerView rcRecent, @NonNull RecyclerView rcRecord,
      @NonNull HookTouchRecyclerView rcSearchResult, @NonNull RecyclerView rcTag,
      @NonNull SmartRefreshLayout searchResultLay, @NonNull Space spaceResultBottom,
      @NonNull FullTop2ConstraintLayout top, @NonNull MyTextView tvCancle,
      @NonNull ImageView tvClearRecord, @NonNull GDTextView tvRecentTitle,
      @NonNull GDTextView tvRecordTitle) {
    this.rootView = rootView;
    this.blankspace = blankspace;
    this.clShow = clShow;
    this.edSearch = edSearch;
    this.groupHistroy = groupHistroy;
    this.groupRecently = groupRecently;
    this.ivSearchClose = ivSearchClose;
    this.rcRecent = rcRecent;
    this.rcRecord = rcRecord;
    this.rcSearchResult = rcSearchResult;
    this.rcTag = rcTag;
    this.searchResultLay = searchResultLay;
    this.spaceResultBottom = spaceResultBottom;
    this.top = top;
    this.tvCancle = tvCancle;
    this.tvClearRecord = tvClearRecord;
    this.tvRecentTitle = tvRecentTitle;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams,
    // and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent only supplies LayoutParams, and
    // attaching is done below so that inflate returns the layout root, not the parent, for bind to
    // search.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the lookup that failed; because lookups run in order, only the first absent
    // view is reported.
    missingId: {
      id = R.id.blankspace;
      // The cast trusts the layout: if the id exists but names a view of an unrelated class, a
      // ClassCastException is thrown instead of the missing-view error.
      BlankView blankspace = (BlankView) ViewBindings.findChildViewById(rootView, id);
      if (blankspace == null) {
        break missingId;
      }

      id = R.id.cl_show;
      ConstraintLayout clShow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clShow == null) {
        break missingId;
      }

      id = R.id.ed_search;
      GDEditText edSearch = (GDEditText) ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.group_histroy;
      Group groupHistroy = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupHistroy == null) {
        break missingId;
      }

      id = R.id.group_recently;
      Group groupRecently = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRecently == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      ImageView ivSearchClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.rc_recent;
      RecyclerView rcRecent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcRecent == null) {
        break missingId;
      }

      id = R.id.rc_record;
      RecyclerView rcRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcRecord == null) {
        break missingId;
      }

      id = R.id.rc_search_result;
      HookTouchRecyclerView rcSearchResult = (HookTouchRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcSearchResult == null) {
        break missingId;
      }

      id = R.id.rcTag;
      RecyclerView rcTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcTag == null) {
        break missingId;
      }

      id = R.id.search_result_lay;
      SmartRefreshLayout searchResultLay = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultLay == null) {
        break missingId;
      }

      id = R.id.spaceResultBottom;
      Space spaceResultBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceResultBottom == null) {
        break missingId;
      }

      id = R.id.top;
      FullTop2ConstraintLayout top = (FullTop2ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      MyTextView tvCancle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_clear_record;
      ImageView tvClearRecord = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecord == null) {
        break missingId;
      }

      id = R.id.tv_recent_title;
      GDTextView tvRecentTitle = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecentTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      GDTextView tvRecordTitle = (GDTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views, so no constructor argument is
      // null.
      return new FragmentSearchBinding((ConstraintLayout) rootView, blankspace, clShow, edSearch,
          groupHistroy, groupRecently, ivSearchClose, rcRecent, rcRecord, rcSearchResult, rcTag,
          searchResultLay, spaceResultBottom, top, tvCancle, tvClearRecord, tvRecentTitle,
          tvRecordTitle);
    }
    // Turns the numeric id into its full resource name in the package:id/entry form, so the
    // message names the view, e.g. ending in id/cl_show when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
