/*
 * Binds the dialog_svip_payment layout to a RecyclerView and a title text view. The inflate
 * overloads feed the inflated root to bind. bind finds both views by id under that root and builds
 * a binding whose fields never change, or throws naming whichever id was missing first.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSvipPaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the view is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvPayments;

    @NonNull
    public final MyTextView tvTitle;

    private DialogSvipPaymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvPayments, @NonNull MyTextView tvTitle) {
        this.rootView = rootView;
        this.rvPayments = rvPayments;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSvipPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSvipPaymentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root passed to bind; the parent,
        // if any, only shapes layout params and is joined by addView when asked.
        View root = inflater.inflate(R.layout.dialog_svip_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSvipPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The list is looked up before the title, so with both absent the error names
            // rv_payments.
            id = R.id.rv_payments;
            RecyclerView rvPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPayments == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MyTextView tvTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView here throws ClassCastException if bind was given a view that is not
            // a ConstraintLayout.
            return new DialogSvipPaymentBinding((ConstraintLayout) rootView, rvPayments, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
