/*
 * Animator listener for a RippleView that acts only when the animation ends. It clears the view's
 * isAnimating flag and makes the view INVISIBLE, which hides it but keeps its layout space.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;

import com.cytalix.uselib.view.RippleView;

// 水波纹动画监听器
// 用于处理水波纹动画结束事件
public final class RippleAnimatorListener implements Animator.AnimatorListener {
    public final RippleView rippleView;

    public RippleAnimatorListener(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    /**
     * Nothing happens on cancel; Android's Animator calls onAnimationEnd after onAnimationCancel,
     * so a cancelled ripple is still hidden.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // 动画结束时隐藏视图
        this.rippleView.isAnimating = false;
        this.rippleView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
