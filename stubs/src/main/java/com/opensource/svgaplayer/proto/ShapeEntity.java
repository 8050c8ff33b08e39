// Stand-in for SVGAPlayer's protobuf message com.opensource.svgaplayer.proto.ShapeEntity: a shape style's RGBA colour.
package com.opensource.svgaplayer.proto;

public final class ShapeEntity {
    public static final class ShapeStyle {
        public static final class RGBAColor {
            public final Float r;
            public final Float g;
            public final Float b;
            public final Float a;

            public RGBAColor(Float r, Float g, Float b, Float a) {
                this.r = r;
                this.g = g;
                this.b = b;
                this.a = a;
            }
        }
    }
}
