/*
 * Rotates a spin view's turn view to 360 minus sweep angle times step; for example a sweep of 45
 * and step 2 gives 270. The result is also stored in currAngle.
 */
package app.spin;

import com.quadaria.lime_lib.widget.SpinView;

public final class SpinRotationTask implements Runnable {

    public final SpinView view;
    public final int angleStep;

    public SpinRotationTask(SpinView view, int angleStep) {
        this.view = view;
        this.angleStep = angleStep;
    }

    @Override
    public void run() {
        view.currAngle = 360 - view.getBinding().turnView.getMSweepAngle() * angleStep;
        view.getBinding().turnView.setRotation(view.currAngle);
    }
}
