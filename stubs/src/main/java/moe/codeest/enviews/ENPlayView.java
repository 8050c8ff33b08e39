// Stand-in for ENViews' moe.codeest.enviews.ENPlayView: the play/pause button of the video controls, switching between
// its two states (drawn as a plain triangle or two bars).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    /** Progress of the switch animation (ENViews' short field name). */
    public float k = 1f;
    private int state = STATE_PAUSE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public int getCurrentState() {
        return state;
    }

    public void play() {
        state = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        state = STATE_PAUSE;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        if (state == STATE_PLAY) {
            canvas.drawRect(w * 0.3f, h * 0.25f, w * 0.43f, h * 0.75f, paint);
            canvas.drawRect(w * 0.57f, h * 0.25f, w * 0.7f, h * 0.75f, paint);
        } else {
            Path p = new Path();
            p.moveTo(w * 0.35f, h * 0.25f);
            p.lineTo(w * 0.75f, h * 0.5f);
            p.lineTo(w * 0.35f, h * 0.75f);
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}
