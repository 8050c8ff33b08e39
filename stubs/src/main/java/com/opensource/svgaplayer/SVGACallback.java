// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGACallback: playback events of an SVGAImageView.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();

    default void onPause() {
    }

    default void onRepeat() {
    }

    default void onStep(int frame, double percentage) {
    }
}
