/*
 * Binds the dl_item_msg layout to typed references. inflate builds the tree and defers to bind,
 * which checks five required children in a fixed order and builds the binding from them and the
 * root. The root, a GDConstraintLayout, is exposed twice: through getRoot and through layoutRoot,
 * both set from the same cast of the view passed to bind. The first absent id is named in a
 * NullPointerException, and no binding is returned.
 */
package com.cytalix.agoralib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cytalix.agoralib.R;
import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uselib.view.FirstLineSpaceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DlItemMsgBinding implements ViewBinding {
  @NonNull
  private final GDConstraintLayout rootView;

  @NonNull
  public final ImageView ivReTranslate;

  /**
   * Holds the same instance as rootView rather than a separate child, so changes made through
   * either affect the one root view.
   */
  @NonNull
  public final GDConstraintLayout layoutRoot;

  @NonNull
  public final FirstLineSpaceView tvContent;

  @NonNull
  public final MyTextView tvName;

  @NonNull
  public final MyTextView tvTranslateChatContent;

  @NonNull
  public final ImageView viewCut;

  private DlItemMsgBinding(@NonNull GDConstraintLayout rootView, @NonNull ImageView ivReTranslate,
      @NonNull GDConstraintLayout layoutRoot, @NonNull FirstLineSpaceView tvContent,
      @NonNull MyTextView tvName, @NonNull MyTextView tvTranslateChatContent,
      @NonNull ImageView viewCut) {
    this.rootView = rootView;
    this.ivReTranslate = ivReTranslate;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTranslateChatContent = tvTranslateChatContent;
    this.viewCut = viewCut;
  }

  @Override
  @NonNull
  public GDConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects. When
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dl_item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlItemMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_re_translate;
      ImageView ivReTranslate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReTranslate == null) {
        break missingId;
      }

      // Not looked up by id, because ViewBindings.findChildViewById searches only the children of
      // rootView. The root is taken directly by casting it.
      GDConstraintLayout layoutRoot = (GDConstraintLayout) rootView;

      id = R.id.tv_content;
      FirstLineSpaceView tvContent = (FirstLineSpaceView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MyTextView tvName = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_translate_chat_content;
      MyTextView tvTranslateChatContent = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateChatContent == null) {
        break missingId;
      }

      id = R.id.view_cut;
      ImageView viewCut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCut == null) {
        break missingId;
      }

      return new DlItemMsgBinding((GDConstraintLayout) rootView, ivReTranslate, layoutRoot, tvContent,
          tvName, tvTranslateChatContent, viewCut);
    }
    // For example, if iv_re_translate and tv_content are found but tv_name is not, the break
    // leaves id at R.id.tv_name. getResourceName then gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
