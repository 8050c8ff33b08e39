/*
 * Handles two click actions chosen by kind: kind 0 calls openProfile with a comment and true from
 * a CommentAdapter's context, and any other kind toggles video playback on a moment details
 * screen. target and payload are cast per kind, so they must match it.
 */
package app.moment.ui;

import android.view.View;

import app.moment2.MomentTextHelper;
import com.cytalix.uselib.bianjava.CommentEntity;
import com.dradabex.moment_lib.databinding.FragMomentDetailsBinding;
import com.dradabex.moment_lib.frag.MomentDetailsFrag;

public final class MomentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MomentClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                MomentTextHelper.openProfile(((CommentAdapter) target).getContext(), (CommentEntity) payload, true);
                return;
            default:
                // Here target is the details binding and payload the MomentDetailsFrag; a playing
                // video is stopped with the fragment's context and false, and otherwise playback
                // starts.
                FragMomentDetailsBinding binding = (FragMomentDetailsBinding) target;
                if (binding.video.isPlaying()) {
                    binding.video.stopPlay(((MomentDetailsFrag) payload).getContext(), false);
                    return;
                } else {
                    binding.video.startPlay();
                    return;
                }
        }
    }
}
