package shapes;

import common.Vec2;

/** One face of a polygon, local to it: its two ends and its outward normal. */
public final class ContactCacheData {
    public int index;
    public final Vec2 v1 = new Vec2();
    public final Vec2 v2 = new Vec2();
    public final Vec2 normal = new Vec2();
    public float radius;
}
