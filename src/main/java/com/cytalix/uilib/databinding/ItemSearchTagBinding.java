/*
 * Binds item_search_tag, a layout whose root is itself the single GDTextView. No child lookup is
 * needed, and tvTag and the root are the same object.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchTagBinding implements ViewBinding {
    @NonNull
    private final GDTextView rootView;
    @NonNull
    public final GDTextView tvTag;

    @NonNull
    public static ItemSearchTagBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            GDTextView gDTextView = (GDTextView) rootView;
            return new ItemSearchTagBinding(gDTextView, gDTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    @Override
    @NonNull
    public GDTextView getRoot() {
        return this.rootView;
    }

    private ItemSearchTagBinding(@NonNull GDTextView rootView, @NonNull GDTextView tvTag) {
        this.rootView = rootView;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
