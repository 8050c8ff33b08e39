// Stand-in for ENViews' moe.codeest.enviews.ENDownloadView: the loading indicator of the video controls (start, reset,
// release and its state; drawn as a plain arc).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_END = 2;
    public static final int STATE_RESET = 3;

    /** The current state (ENViews' short field name). */
    public int a = STATE_RESET;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        paint.setColor(0xFFFFFFFF);
    }

    /** Redraws after the state changed (ENViews' short name). */
    public static void a(ENDownloadView view) {
        view.invalidate();
    }

    public int getCurrentState() {
        return a;
    }

    public void start() {
        a = STATE_DOWNLOADING;
        invalidate();
    }

    public void reset() {
        a = STATE_RESET;
        invalidate();
    }

    public void release() {
        a = STATE_END;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (a != STATE_DOWNLOADING) return;
        float s = Math.min(getWidth(), getHeight()) - 8f;
        canvas.drawArc(4f, 4f, 4f + s, 4f + s, -90f, 270f, false, paint);
    }
}
