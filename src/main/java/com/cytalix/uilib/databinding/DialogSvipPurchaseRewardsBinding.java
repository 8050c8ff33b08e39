/*
 * Binds the dialog_svip_purchase_rewards layout to four views: a GDView, two MyTextView fields and
 * a GDTextView. Either inflate overload produces the view tree and hands it to bind. bind resolves
 * the ids one by one and returns a binding only when all four exist. Otherwise it stops at the
 * first gap and throws a NullPointerException carrying that id's resource name.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cytalix.toplib.view.GDTextView;
import com.cytalix.toplib.view.GDView;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSvipPurchaseRewardsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The cast in bind requires the view with id iv_window to be a GDView, or binding fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final GDView ivWindow;

    @NonNull
    public final MyTextView tvCoins;

    @NonNull
    public final GDTextView tvGo;

    @NonNull
    public final MyTextView tvSvipTitle;

    /**
     * Only bind calls this, after null-checking each view, so all four public fields are non-null
     * for the life of the binding.
     */
    private DialogSvipPurchaseRewardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull GDView ivWindow, @NonNull MyTextView tvCoins, @NonNull GDTextView tvGo,
            @NonNull MyTextView tvSvipTitle) {
        this.rootView = rootView;
        this.ivWindow = ivWindow;
        this.tvCoins = tvCoins;
        this.tvGo = tvGo;
        this.tvSvipTitle = tvSvipTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSvipPurchaseRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSvipPurchaseRewardsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout's root; addView then attaches it only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_svip_purchase_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSvipPurchaseRewardsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.iv_window;
            GDView ivWindow = (GDView) ViewBindings.findChildViewById(rootView, id);
            if (ivWindow == null) {
                break missingId;
            }

            // Example: with iv_window present and tv_coins absent, the break leaves id at
            // tv_coins's id and the message ends in id/tv_coins.
            id = R.id.tv_coins;
            MyTextView tvCoins = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.tv_go;
            GDTextView tvGo = (GDTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGo == null) {
                break missingId;
            }

            id = R.id.tv_svip_title;
            MyTextView tvSvipTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSvipTitle == null) {
                break missingId;
            }

            return new DialogSvipPurchaseRewardsBinding((ConstraintLayout) rootView, ivWindow,
                    tvCoins, tvGo, tvSvipTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
