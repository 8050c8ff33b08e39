/*
 * Binds the fragment_change_pwd layout, whose root is a ConstraintLayout, to four child views: a
 * MyTextView, a NoScrollViewPager, an ImageView and a FullTopConstraintLayout. Both inflate
 * overloads inflate the layout and end in bind. bind looks up each child by ID in order and throws
 * with the first missing ID's resource name, so a returned binding always has all four fields set.
 */
package com.cytalix.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytalix.toplib.statusbar.FullTopConstraintLayout;
import com.cytalix.toplib.view.MyTextView;
import com.cytalix.uilib.R;
import com.cytalix.uilib.widget.NoScrollViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChangePwdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MyTextView fcpTitle;

    @NonNull
    public final NoScrollViewPager fcpVp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FullTopConstraintLayout titleLay;

    /**
     * Private, so bind is the only way to get an instance, and bind passes only views it has
     * already checked for null.
     */
    private FragmentChangePwdBinding(@NonNull ConstraintLayout rootView,
            @NonNull MyTextView fcpTitle, @NonNull NoScrollViewPager fcpVp,
            @NonNull ImageView ivBack, @NonNull FullTopConstraintLayout titleLay) {
        this.rootView = rootView;
        this.fcpTitle = fcpTitle;
        this.fcpVp = fcpVp;
        this.ivBack = ivBack;
        this.titleLay = titleLay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it after
     * inflation.
     */
    @NonNull
    public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePwdBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Layout IDs here use underscores (fcp_title, fcp_vp, iv_back, title_lay) while the
            // fields use camel case, so searching the layout for a field name will not find the
            // view.
            id = R.id.fcp_title;
            MyTextView fcpTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
            if (fcpTitle == null) {
                break missingId;
            }

            id = R.id.fcp_vp;
            // The cast requires the view under fcp_vp to be a NoScrollViewPager or a subclass of
            // it; any other class throws ClassCastException instead of the missing-view error.
            NoScrollViewPager fcpVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
            if (fcpVp == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.title_lay;
            FullTopConstraintLayout titleLay = (FullTopConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (titleLay == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes only after all four lookups succeed.
            return new FragmentChangePwdBinding((ConstraintLayout) rootView, fcpTitle, fcpVp,
                    ivBack, titleLay);
        }
        // Only a break gets here; id then holds the first ID in lookup order that was not found,
        // and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
