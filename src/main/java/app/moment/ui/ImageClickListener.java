/*
 * Records a "click_img_view" analytics event with no parameters, then passes the image's index,
 * boxed as an Integer, to the owning MomentImageAdapter's onImageClick callback.
 */
package app.moment.ui;

import android.view.View;

import app.analytics.AnalyticsTracker;

public final class ImageClickListener implements View.OnClickListener {
    public final MomentImageAdapter owner;
    public final int index;

    public ImageClickListener(MomentImageAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        AnalyticsTracker.trackEvent("click_img_view", null);
        owner.getOnImageClick().invoke(Integer.valueOf(index));
    }
}
