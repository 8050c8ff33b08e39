/*
 * Exposes typed, non-null references to the seven children of an inflated view_forgot_code layout.
 * inflate creates the view tree, optionally adds it to a parent, and delegates to bind. bind
 * resolves the children in field order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

/**
 * ViewForgotCodeBinding: Binding class for "R.layout.view_forgot_code".
 *
 * Simply use the "ViewForgotCodeBinding.inflate(LayoutInflater)" to inflate
 * a layout to a type-safe binding object.
 *
 */
public final class ViewForgotCodeBinding implements ViewBinding {

    /** Root view in the binding layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so a layout lacking vfc_et_code fails on this id before any other
     * is tried.
     */
    @NonNull
    public final EditText vfcEtCode;

    @NonNull
    public final EditText vfcEtEmail;

    /**
     * A ConstraintLayout Group; changing its visibility also changes the visibility of the views
     * it references.
     */
    @NonNull
    public final Group vfcGroupError;

    @NonNull
    public final MyTextView vfcTvDone;

    @NonNull
    public final MyTextView vfcTvError;

    @NonNull
    public final MyTextView vfcTvSend;

    /**
     * Declared as plain View, so the layout may use any view class for vfc_view_error without
     * breaking bind.
     */
    @NonNull
    public final View vfcViewError;

    /**
     * Private, so bind is the only way to create a binding, and every field arrives already
     * checked for null.
     */
    private ViewForgotCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText vfcEtCode,
            @NonNull EditText vfcEtEmail,
            @NonNull Group vfcGroupError,
            @NonNull MyTextView vfcTvDone,
            @NonNull MyTextView vfcTvError,
            @NonNull MyTextView vfcTvSend,
            @NonNull View vfcViewError) {
        this.rootView = rootView;
        this.vfcEtCode = vfcEtCode;
        this.vfcEtEmail = vfcEtEmail;
        this.vfcGroupError = vfcGroupError;
        this.vfcTvDone = vfcTvDone;
        this.vfcTvError = vfcTvError;
        this.vfcTvSend = vfcTvSend;
        this.vfcViewError = vfcViewError;
    }

    /** Inflates ViewForgotCodeBinding without a parent view. */
    @NonNull
    public static ViewForgotCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view; the caller adds getRoot() to a parent later if needed.
        return inflate(inflater, null, false);
    }

    /** Inflates ViewForgotCodeBinding in the parent view. */
    @NonNull
    public static ViewForgotCodeBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value the inflated root. When attachToParent is
        // true, the root is then added as the last child of parent, which must be non-null.
        View root = inflater.inflate(R.layout.view_forgot_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the ViewForgotCodeBinding view and returns binding objects. */
    @NonNull
    public static ViewForgotCodeBinding bind(@NonNull View rootView) {
        int id;
        EditText vfcEtCode;
        // A labeled block used as a jump target: each null result breaks out with id holding the
        // failed lookup, skipping the constructor call.
        missingId:
        {
            id = R.id.vfc_et_code;
            vfcEtCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (vfcEtCode == null) {
                break missingId;
            }
            EditText vfcEtEmail;
            id = R.id.vfc_et_email;
            vfcEtEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (vfcEtEmail == null) {
                break missingId;
            }
            Group vfcGroupError;
            id = R.id.vfc_group_error;
            vfcGroupError = (Group) ViewBindings.findChildViewById(rootView, id);
            if (vfcGroupError == null) {
                break missingId;
            }
            MyTextView vfcTvDone;
            id = R.id.vfc_tv_done;
            vfcTvDone = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vfcTvDone == null) {
                break missingId;
            }
            MyTextView vfcTvError;
            id = R.id.vfc_tv_error;
            vfcTvError = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vfcTvError == null) {
                break missingId;
            }
            MyTextView vfcTvSend;
            id = R.id.vfc_tv_send;
            vfcTvSend = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vfcTvSend == null) {
                break missingId;
            }
            View vfcViewError;
            id = R.id.vfc_view_error;
            vfcViewError = ViewBindings.findChildViewById(rootView, id);
            if (vfcViewError == null) {
                break missingId;
            }

            // Reached only when all seven lookups are non-null; the root cast may still throw
            // ClassCastException.
            return new ViewForgotCodeBinding((ConstraintLayout) rootView, vfcEtCode, vfcEtEmail, vfcGroupError, vfcTvDone, vfcTvError, vfcTvSend, vfcViewError);
        }
        // Only reached through a break; getResourceName throws Resources.NotFoundException itself
        // if the id is not in rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Get root view in the binding layout. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
