/*
 * Binds the item_image_video layout: a ConstraintLayout root holding a zoomable PhotoView2 from
 * the imageviewer library, a SingleClickPauseVideoPlayer, and a LinearLayout with a MyTextView
 * inside it. Both inflate overloads create the tree and pass it to bind. bind looks the four
 * children up by id and builds the instance only if all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cytalix.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.imageviewer.widgets.PhotoView2;
import com.cytalix.imlib.R;
import com.cytalix.imlib.utils.SingleClickPauseVideoPlayer;
import com.cytalix.toplib.view.MyTextView;

public final class ItemImageVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayout, so bind requires the view under ll_video_time to be a LinearLayout or
     * subclass.
     */
    @NonNull
    public final LinearLayout llVideoTime;

    @NonNull
    public final PhotoView2 photoView;

    @NonNull
    public final MyTextView tvVideoTime;

    /**
     * bind casts to SingleClickPauseVideoPlayer, so the layout must declare that class or a
     * subclass under video_play.
     */
    @NonNull
    public final SingleClickPauseVideoPlayer videoPlay;

    private ItemImageVideoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llVideoTime,
            @NonNull PhotoView2 photoView, @NonNull MyTextView tvVideoTime,
            @NonNull SingleClickPauseVideoPlayer videoPlay) {
        this.rootView = rootView;
        this.llVideoTime = llVideoTime;
        this.photoView = photoView;
        this.tvVideoTime = tvVideoTime;
        this.videoPlay = videoPlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the root's layout parameters; attaching is separate and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_image_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageVideoBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is ll_video_time, photoView, tv_video_time, video_play. id always holds the
        // one being checked, so a failure reports the first missing view in that order.
        missingId: {
            id = R.id.ll_video_time;
            LinearLayout llVideoTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llVideoTime != null) {
                id = R.id.photoView;
                PhotoView2 photoView = (PhotoView2) ViewBindings.findChildViewById(rootView, id);
                if (photoView != null) {
                    id = R.id.tv_video_time;
                    MyTextView tvVideoTime = (MyTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvVideoTime != null) {
                        id = R.id.video_play;
                        SingleClickPauseVideoPlayer videoPlay = (SingleClickPauseVideoPlayer) ViewBindings.findChildViewById(rootView, id);
                        if (videoPlay != null) {
                            // Reached only when all four lookups succeed; the cast throws
                            // ClassCastException if the root is not a ConstraintLayout.
                            return new ItemImageVideoBinding((ConstraintLayout) rootView, llVideoTime, photoView, tvVideoTime, videoPlay);
                        }
                    }
                }
            }
            // Taken only after a lookup returned null.
            break missingId;
        }
        // Resolves the numeric id to its resource name; the exception then carries that name, for
        // example one ending in video_play.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
