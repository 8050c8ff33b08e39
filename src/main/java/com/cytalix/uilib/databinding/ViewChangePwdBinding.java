/*
 * Gives typed access to the seven required children of an inflated view_change_pwd layout and to
 * its ConstraintLayout root. Either inflate overload builds the tree and passes it to bind. bind
 * checks each id in declaration order and throws on the first one absent, so a returned binding
 * never holds a null field.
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
 * ViewChangePwdBinding: Binding class for "R.layout.view_change_pwd".
 *
 * Simply use the "ViewChangePwdBinding.inflate(LayoutInflater)" to inflate
 * a layout to a type-safe binding object.
 *
 */
public final class ViewChangePwdBinding implements ViewBinding {

    /** Root view in the binding layout. */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText vcpEtNew;

    @NonNull
    public final EditText vcpEtOld;

    /**
     * A ConstraintLayout Group, whose visibility setting applies to the views it references in the
     * layout.
     */
    @NonNull
    public final Group vcpGroupError;

    @NonNull
    public final MyTextView vcpTvDone;

    @NonNull
    public final MyTextView vcpTvError;

    @NonNull
    public final MyTextView vcpTvForget;

    /**
     * Typed only as View, so bind stores the lookup result without a cast and accepts any view
     * class under this id.
     */
    @NonNull
    public final View vcpViewError;

    /**
     * Only bind calls this; the fields are public and final, so callers read the views directly
     * but cannot replace them.
     */
    private ViewChangePwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText vcpEtNew,
            @NonNull EditText vcpEtOld,
            @NonNull Group vcpGroupError,
            @NonNull MyTextView vcpTvDone,
            @NonNull MyTextView vcpTvError,
            @NonNull MyTextView vcpTvForget,
            @NonNull View vcpViewError) {
        this.rootView = rootView;
        this.vcpEtNew = vcpEtNew;
        this.vcpEtOld = vcpEtOld;
        this.vcpGroupError = vcpGroupError;
        this.vcpTvDone = vcpTvDone;
        this.vcpTvError = vcpTvError;
        this.vcpTvForget = vcpTvForget;
        this.vcpViewError = vcpViewError;
    }

    /** Inflates ViewChangePwdBinding without a parent view. */
    @NonNull
    public static ViewChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates ViewChangePwdBinding in the parent view. */
    @NonNull
    public static ViewChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand so that bind always receives the
        // layout's own root; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_change_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the ViewChangePwdBinding view and returns binding objects. */
    @NonNull
    public static ViewChangePwdBinding bind(@NonNull View rootView) {
        int id;
        EditText vcpEtNew;
        // Each step sets id before searching, so when a lookup returns null the break leaves id
        // pointing at that view. For instance, a layout missing vcp_tv_done leaves id equal to
        // R.id.vcp_tv_done, and the three later ids are never checked.
        missingId:
        {
            id = R.id.vcp_et_new;
            // A view found under this id that is not an EditText makes the cast throw
            // ClassCastException instead of reaching the missing-view error.
            vcpEtNew = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (vcpEtNew == null) {
                break missingId;
            }
            EditText vcpEtOld;
            id = R.id.vcp_et_old;
            vcpEtOld = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (vcpEtOld == null) {
                break missingId;
            }
            Group vcpGroupError;
            id = R.id.vcp_group_error;
            vcpGroupError = (Group) ViewBindings.findChildViewById(rootView, id);
            if (vcpGroupError == null) {
                break missingId;
            }
            MyTextView vcpTvDone;
            id = R.id.vcp_tv_done;
            vcpTvDone = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vcpTvDone == null) {
                break missingId;
            }
            MyTextView vcpTvError;
            id = R.id.vcp_tv_error;
            vcpTvError = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vcpTvError == null) {
                break missingId;
            }
            MyTextView vcpTvForget;
            id = R.id.vcp_tv_forget;
            vcpTvForget = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vcpTvForget == null) {
                break missingId;
            }
            View vcpViewError;
            id = R.id.vcp_view_error;
            vcpViewError = ViewBindings.findChildViewById(rootView, id);
            if (vcpViewError == null) {
                break missingId;
            }

            // rootView is cast only now, after all seven children resolved, so a root that is not
            // a ConstraintLayout throws ClassCastException here.
            return new ViewChangePwdBinding((ConstraintLayout) rootView, vcpEtNew, vcpEtOld, vcpGroupError, vcpTvDone, vcpTvError, vcpTvForget, vcpViewError);
        }
        // The message carries the full resource name, such as package:id/vcp_tv_done, rather than
        // the numeric id.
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
