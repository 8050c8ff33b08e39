/*
 * Binds the dialog_t layout, rooted in a LinearLayout, to four fields: a ConstraintLayout, a plain
 * View, a FrameLayout and a GDTextView. The inflate overloads build the tree and pass its root to
 * bind. bind resolves the four ids in order and returns a binding, or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class DialogTBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Declared as plain View, so a view of any type with this id binds without a cast.
     */
    @NonNull
    public final View viewBottom;

    /**
     * Only the container is held; anything later placed inside it is not tracked by this binding.
     */
    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final GDTextView yes;

    private DialogTBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clContent,
            @NonNull View viewBottom, @NonNull FrameLayout webContainer,
            @NonNull GDTextView yes) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.viewBottom = viewBottom;
        this.webContainer = webContainer;
        this.yes = yes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the LinearLayout root that bind needs.
        // The parent, when given, only supplies layout params, and addView needs it non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_t, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.clContent;
            ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            // The only lookup here without a cast, so only a missing id, not a wrong type, can
            // fail at this step.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.webContainer;
            FrameLayout webContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            id = R.id.yes;
            GDTextView yes = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (yes == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here
            // instead of the missing-view error.
            return new DialogTBinding((LinearLayout) rootView, clContent, viewBottom, webContainer, yes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
