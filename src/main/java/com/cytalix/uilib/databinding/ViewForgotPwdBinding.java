/*
 * Gives typed access to the six required children of an inflated view_forgot_pwd layout and to its
 * ConstraintLayout root. inflate builds the tree and calls bind, which resolves each id in order.
 * bind either returns a binding with all fields set or throws NullPointerException naming the
 * first absent view; the binding holds no other state.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.cytalix.toplib.view.MyEditText;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

/**
 * ViewForgotPwdBinding: Binding class for "R.layout.view_forgot_pwd".
 *
 * Simply use the "ViewForgotPwdBinding.inflate(LayoutInflater)" to inflate
 * a layout to a type-safe binding object.
 *
 */
public final class ViewForgotPwdBinding implements ViewBinding {

    /** Root view in the binding layout. */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Both input fields are typed MyEditText, so bind casts them to that class, and a plain
     * EditText under these ids would fail the cast.
     */
    @NonNull
    public final MyEditText vfpEtNew;

    @NonNull
    public final MyEditText vfpEtOld;

    /**
     * A ConstraintLayout Group; its visibility setting applies to the views it references.
     */
    @NonNull
    public final Group vfpGroupError;

    @NonNull
    public final MyTextView vfpTvDone;

    @NonNull
    public final MyTextView vfpTvError;

    /**
     * Plain View, so bind stores it without a cast.
     */
    @NonNull
    public final View vfpViewError;

    /**
     * Parameter order matches the lookup order in bind; the constructor stores them without
     * checks.
     */
    private ViewForgotPwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyEditText vfpEtNew,
            @NonNull MyEditText vfpEtOld,
            @NonNull Group vfpGroupError,
            @NonNull MyTextView vfpTvDone,
            @NonNull MyTextView vfpTvError,
            @NonNull View vfpViewError) {
        this.rootView = rootView;
        this.vfpEtNew = vfpEtNew;
        this.vfpEtOld = vfpEtOld;
        this.vfpGroupError = vfpGroupError;
        this.vfpTvDone = vfpTvDone;
        this.vfpTvError = vfpTvError;
        this.vfpViewError = vfpViewError;
    }

    /** Inflates ViewForgotPwdBinding without a parent view. */
    @NonNull
    public static ViewForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    /** Inflates ViewForgotPwdBinding in the parent view. */
    @NonNull
    public static ViewForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned value is always the layout root; attaching
        // afterwards with attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_forgot_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the ViewForgotPwdBinding view and returns binding objects. */
    @NonNull
    public static ViewForgotPwdBinding bind(@NonNull View rootView) {
        int id;
        MyEditText vfpEtNew;
        // Each null lookup breaks here with id set to that view's id. For example, a layout
        // missing vfp_tv_error gets through vfp_et_new, vfp_et_old, vfp_group_error and
        // vfp_tv_done, then breaks, and vfp_view_error is never searched.
        missingId:
        {
            id = R.id.vfp_et_new;
            vfpEtNew = (MyEditText) ViewBindings.findChildViewById(rootView, id);
            if (vfpEtNew == null) {
                break missingId;
            }
            MyEditText vfpEtOld;
            id = R.id.vfp_et_old;
            vfpEtOld = (MyEditText) ViewBindings.findChildViewById(rootView, id);
            if (vfpEtOld == null) {
                break missingId;
            }
            Group vfpGroupError;
            id = R.id.vfp_group_error;
            vfpGroupError = (Group) ViewBindings.findChildViewById(rootView, id);
            if (vfpGroupError == null) {
                break missingId;
            }
            MyTextView vfpTvDone;
            id = R.id.vfp_tv_done;
            vfpTvDone = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vfpTvDone == null) {
                break missingId;
            }
            MyTextView vfpTvError;
            id = R.id.vfp_tv_error;
            vfpTvError = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (vfpTvError == null) {
                break missingId;
            }
            View vfpViewError;
            id = R.id.vfp_view_error;
            vfpViewError = ViewBindings.findChildViewById(rootView, id);
            if (vfpViewError == null) {
                break missingId;
            }

            // All six children were found; the root cast throws ClassCastException if the root is
            // not a ConstraintLayout.
            return new ViewForgotPwdBinding((ConstraintLayout) rootView, vfpEtNew, vfpEtOld, vfpGroupError, vfpTvDone, vfpTvError, vfpViewError);
        }
        // Converts the failing id into its full resource name, so the exception message points at
        // the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Get root view in the binding layout. */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, the same view on every call.
        return rootView;
    }
}
