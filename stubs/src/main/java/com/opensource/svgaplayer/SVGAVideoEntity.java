// Stand-in for SVGAPlayer's com.opensource.svgaplayer.SVGAVideoEntity: a loaded SVGA file (not parsed: 25 frames at 25 fps).
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    final String cacheKey;
    final int length;

    SVGAVideoEntity(String cacheKey, int length) {
        this.cacheKey = cacheKey;
        this.length = length;
    }

    public int getFrames() {
        return 25;
    }

    public int getFPS() {
        return 25;
    }
}
