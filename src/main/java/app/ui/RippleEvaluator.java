/*
 * TypeEvaluator for a RippleView animator whose value comes only from the fraction and the view,
 * through RippleView.evaluateRipple. startValue and endValue are ignored.
 */
package app.ui;

import android.animation.TypeEvaluator;

import com.cytalix.uselib.view.RippleView;

// 水波纹评估器
// 用于处理水波纹视图的动画插值计算
public final class RippleEvaluator implements TypeEvaluator {
    public final RippleView rippleView;

    public RippleEvaluator(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        // 计算水波纹动画值
        return RippleView.evaluateRipple(this.rippleView, fraction);
    }
}
