package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.GDConstraintLayout;
import com.cytalix.toplib.view.GDView;
import com.cytalix.uilib.R;

/**
 * SignUpPageIndicatorBinding: Binding class for "R.layout.sign_up_page_indicator".
 *
 * Simply use the "SignUpPageIndicatorBinding.inflate(LayoutInflater)" to inflate
 * a layout to a type-safe binding object.
 *
 */
public final class SignUpPageIndicatorBinding implements ViewBinding {

    /** Root view in the binding layout. */
    @NonNull
    private final GDConstraintLayout rootView;

    @NonNull
    public final GDView vIndicator;

    private SignUpPageIndicatorBinding(@NonNull GDConstraintLayout rootView,
            @NonNull GDView vIndicator) {
        this.rootView = rootView;
        this.vIndicator = vIndicator;
    }

    /** Inflates SignUpPageIndicatorBinding without a parent view. */
    @NonNull
    public static SignUpPageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates SignUpPageIndicatorBinding in the parent view. */
    @NonNull
    public static SignUpPageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached, with parent giving only layout params. addView below
        // attaches it on request, and it throws if parent is null.
        View root = inflater.inflate(R.layout.sign_up_page_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the SignUpPageIndicatorBinding view and returns binding objects. */
    @NonNull
    public static SignUpPageIndicatorBinding bind(@NonNull View rootView) {
        int id;
        GDView vIndicator;
        // The break leaves id set to v_indicator, the only required child, so the message below
        // can name it.
        missingId:
        {
            id = R.id.v_indicator;
            vIndicator = (GDView) ViewBindings.findChildViewById(rootView, id);
            if (vIndicator == null) {
                break missingId;
            }
            // The root must be a GDConstraintLayout; any other root type throws ClassCastException
            // here after the child was found.
            return new SignUpPageIndicatorBinding((GDConstraintLayout) rootView, vIndicator);
        }
        // This is reached only when v_indicator was not found. The ID becomes its resource name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Get root view in the binding layout. */
    @NonNull
    @Override
    public GDConstraintLayout getRoot() {
        return rootView;
    }
}
