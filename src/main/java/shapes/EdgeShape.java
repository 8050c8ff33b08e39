/*
 * A segment between two local points; its extent is the farther endpoint's distance from the
 * origin plus radius.
 */
package shapes;

import common.Vec2;

/** A line segment, e.g. a floor or a wall. */
public final class EdgeShape extends Shape {
    public final Vec2 vertex1 = new Vec2();
    public final Vec2 vertex2 = new Vec2();

    public EdgeShape(float x1, float y1, float x2, float y2) {
        vertex1.set(x1, y1);
        vertex2.set(x2, y2);
    }

    @Override
    public float extent() {
        // For example, (0,0)–(3,4) with radius 0.5 gives max(0, 5) + 0.5 = 5.5.
        return Math.max((float) Math.hypot(vertex1.x, vertex1.y), (float) Math.hypot(vertex2.x, vertex2.y)) + radius;
    }
}
