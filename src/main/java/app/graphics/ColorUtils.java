/*
 * Colour helpers on packed ARGB ints: conversion from XYZ to sRGB, per-channel linear blending,
 * source-over compositing and replacing the alpha byte.
 */
package app.graphics;

import android.graphics.Color;

public final class ColorUtils {

    public static final ThreadLocal<double[]> scratchBuffer = new ThreadLocal<>();

    /**
     * Takes XYZ on a 0–100 scale. The white point (95.047, 100, 108.883) gives all three linear
     * channels near 100, hence 1.0 after the division and 255 after gamma and scaling.
     */
    public static int xyzToSrgbColor(double x, double y, double z) {
        double rLin = (-0.4986d * z) + ((y * -1.5372d) + (x * 3.2406d));
        double gLin = (0.0415d * z) + ((y * 1.8758d) + (x * -0.9689d));
        double bLin = (1.057d * z) + ((y * -0.204d) + (x * 0.0557d));

        double rg = rLin / 100.0d;
        double gg = gLin / 100.0d;
        double bg = bLin / 100.0d;

        // sRGB transfer curve: above 0.0031308 a value takes a 1/2.4 power curve, and below it a
        // linear slope of 12.92.
        double rs = rg > 0.0031308d ? (Math.pow(rg, 0.4166666666666667d) * 1.055d) - 0.055d : rg * 12.92d;
        double gs = gg > 0.0031308d ? (Math.pow(gg, 0.4166666666666667d) * 1.055d) - 0.055d : gg * 12.92d;
        double bs = bg > 0.0031308d ? (Math.pow(bg, 0.4166666666666667d) * 1.055d) - 0.055d : bg * 12.92d;

        // Out-of-gamut colours give channels outside 0–1, so each channel is clamped to 0–255
        // before Color.rgb.
        int ri = (int) Math.round(255.0d * rs);
        if (ri < 0) {
            ri = 0;
        }
        if (ri > 255) {
            ri = 255;
        }
        int gi = (int) Math.round(255.0d * gs);
        if (gi < 0) {
            gi = 0;
        }
        if (gi > 255) {
            gi = 255;
        }
        int bi = (int) Math.round(255.0d * bs);
        if (bi < 0) {
            bi = 0;
        }
        if (bi > 255) {
            bi = 255;
        }
        return Color.rgb(ri, gi, bi);
    }

    /**
     * ratio is the weight of bgIdx and must stay within 0–1, because channels are not clamped
     * before packing. Results truncate; for example, red 255 and 0 at 0.5 gives 127.
     */
    public static int blendColors(int fgIdx, int bgIdx, float ratio) {
        // Every channel, alpha included, is mixed the same way; ratio 0 yields fgIdx and ratio 1
        // yields bgIdx.
        float inverseRatio = 1.0f - ratio;
        int alp = (int) ((((float) Color.alpha(fgIdx)) * inverseRatio) + (((float) Color.alpha(bgIdx)) * ratio));
        int r = (int) ((((float) Color.red(fgIdx)) * inverseRatio) + (((float) Color.red(bgIdx)) * ratio));
        int g = (int) ((((float) Color.green(fgIdx)) * inverseRatio) + (((float) Color.green(bgIdx)) * ratio));
        int b = (int) ((((float) Color.blue(fgIdx)) * inverseRatio) + (((float) Color.blue(bgIdx)) * ratio));
        return Color.argb(alp, r, g, b);
    }

    public static int compositeColors(int fgIdx, int bgIdx) {
        int bgAlpha = Color.alpha(bgIdx);
        int fgAlpha = Color.alpha(fgIdx);
        // Source-over alpha: alpha 128 over an opaque colour gives 255 - 127*0/255 = 255, while
        // two fully transparent colours give 0.
        int alpha = 255 - ((255 - fgAlpha) * (255 - bgAlpha)) / 255;
        int r = blendChannel(Color.red(fgIdx), fgAlpha, Color.red(bgIdx), bgAlpha, alpha);
        int g = blendChannel(Color.green(fgIdx), fgAlpha, Color.green(bgIdx), bgAlpha, alpha);
        int b = blendChannel(Color.blue(fgIdx), fgAlpha, Color.blue(bgIdx), bgAlpha, alpha);
        return Color.argb(alpha, r, g, b);
    }

    /**
     * Weights each channel by its alpha and divides by the result alpha, truncating. Red 255 at
     * alpha 128 over red 0 at alpha 255 gives 255*255*128/(255*255) = 128. A result alpha of 0
     * returns 0 instead of dividing by zero.
     */
    public static int blendChannel(int fg, int fga, int bg, int bga, int ra) {
        if (ra == 0) {
            return 0;
        }
        return ((255 - fga) * (bg * bga) + (fg * 255 * fga)) / (ra * 255);
    }

    public static int withAlpha(int c, int alpha) {
        int a;
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and sets the top byte, so 0x80FF0000 with alpha 255
            // becomes 0xFFFF0000.
            a = 16777215 & c;
            return a | (alpha << 24);
        }
        throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }
}
