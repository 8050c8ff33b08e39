/*
 * Reusable holder for one contact's geometry and material data: points, radii, offsets, friction,
 * restitution and manifold type.
 */
package contact;

import collision.Manifold;
import common.Vec2;

public final class ContactData {
    public float friction;
    public int index;
    public int localPointCount;
    public int pointCount;
    public float radiusA;
    public float radiusB;
    public float restitution;
    public Manifold.ManifoldType type;
    public float xOffset;
    public float yOffset;
    /**
     * The two slots hold at most two contact points. The constructor fills both with fresh
     * vectors, so no slot is ever null.
     */
    public final Vec2[] points = new Vec2[2];
    public final Vec2 pointA = new Vec2();
    public final Vec2 pointB = new Vec2();
    public final Vec2 localPointA = new Vec2();
    public final Vec2 localPointB = new Vec2();

    public ContactData() {
        int i = 0;
        while (true) {
            Vec2[] vec2Arr = this.points;
            if (i < vec2Arr.length) {
                vec2Arr[i] = new Vec2();
                i++;
            } else {
                return;
            }
        }
    }
}
