package shapes;

import common.Vec2;

/** A convex polygon, vertices counter-clockwise around the body's centre. */
public final class PolygonShape extends Shape {
    public final Vec2[] vertices;
    public final Vec2[] normals;
    public final int count;

    public PolygonShape(float... xy) {
        count = xy.length / 2;
        vertices = new Vec2[count];
        normals = new Vec2[count];
        for (int i = 0; i < count; i++) {
            vertices[i] = new Vec2(xy[2 * i], xy[2 * i + 1]);
        }
        for (int i = 0; i < count; i++) {
            Vec2 a = vertices[i];
            Vec2 b = vertices[(i + 1) % count];
            float ex = b.x - a.x;
            float ey = b.y - a.y;
            float length = (float) Math.hypot(ex, ey);
            normals[i] = new Vec2(ey / length, -ex / length);
        }
    }

    /** A box of half sizes hw and hh around the centre. */
    public static PolygonShape box(float hw, float hh) {
        return new PolygonShape(-hw, -hh, hw, -hh, hw, hh, -hw, hh);
    }

    /** Fills cache with face index (wrapped to the vertex count). */
    public void computeCache(ContactCacheData cache, int index) {
        int i = Math.floorMod(index, count);
        cache.index = i;
        cache.v1.set(vertices[i]);
        cache.v2.set(vertices[(i + 1) % count]);
        cache.normal.set(normals[i]);
        cache.radius = radius;
    }

    @Override
    public float extent() {
        float max = 0f;
        for (Vec2 v : vertices) max = Math.max(max, (float) Math.hypot(v.x, v.y));
        return max + radius;
    }
}
