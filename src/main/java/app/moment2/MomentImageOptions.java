/*
 * Builds Glide request options for avatars: center crop, a 100 by 100 override size, and the
 * default head icon as placeholder, error and fallback image.
 */
package app.moment2;

import com.bumptech.glide.request.RequestOptions;
import com.dradabex.moment_lib.R;

public final class MomentImageOptions {
    public static RequestOptions avatarOptions() {
        RequestOptions requestOptions = new RequestOptions();
        RequestOptions requestOptions2 = (RequestOptions) requestOptions.centerCrop();
        int i = R.drawable.icon_default_head;
        RequestOptions requestOptions3 = (RequestOptions) requestOptions2.placeholder(i);
        requestOptions3.error(i);
        requestOptions3.fallback(i);
        requestOptions3.override(100, 100);
        return requestOptions;
    }
}
