/*
 * Binds item_search_record, whose ConstraintLayout root is exposed both as the root and as
 * layout2, plus one GDTextView, tvRecord. inflate creates the view tree and passes it to bind,
 * which resolves the single child by id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final GDTextView tvRecord;

    @NonNull
    public static ItemSearchRecordBinding bind(@NonNull View root) {
        ConstraintLayout constraintLayout = (ConstraintLayout) root;
        int i = R.id.tv_record;
        GDTextView gDTextView = (GDTextView) ViewBindings.findChildViewById(root, i);
        if (gDTextView != null) {
            // The same root object fills both the rootView and the layout2 slots, so getRoot and
            // getLayout return one instance.
            return new ItemSearchRecordBinding(constraintLayout, constraintLayout, gDTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflate) {
        return inflate(inflate, null, false);
    }

    /** The row's container, under the name the adapter uses. */
    public ConstraintLayout getLayout() {
        return layout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemSearchRecordBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout2, @NonNull GDTextView tvRecord) {
        this.rootView = rootView;
        this.layout2 = layout2;
        this.tvRecord = tvRecord;
    }

    @NonNull
    public static ItemSearchRecordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    private final ConstraintLayout rootView;
}
