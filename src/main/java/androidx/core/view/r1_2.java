// Stands in for the GSYVideoPlayer library's GSYVideoType (unserved): how the video views size and render their frames.
package androidx.core.view;

public final class r1_2 {
    /** Width over height used when b is -5. */
    public static float a = 0f;
    /** Show type: 0 keeps the video's aspect ratio, 4 fills the view, -5 uses the ratio a. */
    public static int b = 0;
    /** Render type: 0 draws through a TextureView. */
    public static int c = 0;

    private r1_2() {
    }
}
