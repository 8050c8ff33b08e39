/*
 * One task class serves two jobs, chosen by type. Type 0 shows loading through a GameBsJsSdk's
 * listener and returns Unit. Any other value resolves a placeholder drawable for an
 * ImageSpanBuilder, applies it and returns it.
 */
package app.web.js;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.span.ImageSpanBuilder;

public final class BridgeTask implements Function0 {

    public final int type;

    /**
     * target must be the class that type casts it to, or invoke throws ClassCastException.
     */
    public BridgeTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                Drawable drawable = null;
                ImageSpanBuilder imageSpanBuilder = (ImageSpanBuilder) this.target;
                // Uses the placeholder's ready drawable first and falls back to its resource id.
                // Any exception leaves drawable null, so nothing is applied and null is returned.
                try {
                    drawable = imageSpanBuilder.placeholder.getPlaceholderDrawable();
                    if (drawable == null) {
                        drawable = imageSpanBuilder.view.getContext().getResources().getDrawable(imageSpanBuilder.placeholder.getPlaceholderId());
                    }
                } catch (Exception unused) {
                }
                if (drawable != null) {
                    imageSpanBuilder.applyPlaceholder(drawable);
                }
                return drawable;
            case 0:
                ((GameBsJsSdk) this.target).getListener().showLoading("NativeBridge");
                return Unit.INSTANCE;
        }
    }

    public final Object target;
}
