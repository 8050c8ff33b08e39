// Stands in for the GSYVideoPlayer library's GSYVideoType (unserved): how the video views size and render their frames.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    /** Width over height used when showType is -5. */
    public static float screenScaleRatio = 0f;
    /** Show type: 0 keeps the video's aspect ratio, 4 fills the view, -5 uses the ratio screenScaleRatio. */
    public static int showType = 0;
    /** Render type: 0 draws through a TextureView. */
    public static int renderType = 0;

    private GSYVideoType() {
    }
}
