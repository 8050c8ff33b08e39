/*
 * Evaluates one of three invocable actions, selected by kind, against a stored target. Kind 0
 * builds a one-second AnimatorSet that shrinks the PK timer text from 3x scale to zero while
 * fading it from full to no opacity. Kind 1 returns an iterator over a list. Any other kind either
 * sends an email verification code or shows a frequent-clicks tip.
 */
package app.lime.handlers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import com.quadaria.lime_lib.databinding.FragmentLiMeVideoBinding;
import com.quadaria.lime_lib.frag.LiMeVideoFragment;
import com.cytalix.uilib.frag.ZCFragment;

import java.util.List;

import app.levelui.ToastHelper;
import app.viewmodel2.LoginViewModel;
import jm.Tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// PK 倒计时缩放淡出动画等句柄。
public final class AnimationAction implements Function0 {
    public final Object target;

    public final int kind;

    public AnimationAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                LiMeVideoFragment fragment = (LiMeVideoFragment) target;
                // getClass throws NullPointerException when the target is null, so a null fragment
                // fails here before any binding is read.
                fragment.getClass();
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(ObjectAnimator.ofFloat(((FragmentLiMeVideoBinding) fragment.getBinding()).tvPkTime, "scaleX", new float[]{3.0f, 0.0f}), ObjectAnimator.ofFloat(((FragmentLiMeVideoBinding) fragment.getBinding()).tvPkTime, "scaleY", new float[]{3.0f, 0.0f}), ObjectAnimator.ofFloat(((FragmentLiMeVideoBinding) fragment.getBinding()).tvPkTime, "alpha", new float[]{1.0f, 0.0f}));
                animatorSet.setDuration(1000L);
                // The set is returned unstarted; the caller must start it.
                return animatorSet;
            }
            case 1:
                return ((List) target).iterator();
            default: {
                ZCFragment fragment2 = (ZCFragment) target;
                // The code is sent only when no login callback is set; a non-null callback shows
                // the frequent-clicks tip instead and returns Unit either way.
                if (fragment2.getLoginCallback() == null) {
                    ((LoginViewModel) fragment2.getViewModel()).sendVerification(fragment2.getEmail());
                } else {
                    ToastHelper.show(Tips.INSTANCE.getTips_frequent_clicks());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
