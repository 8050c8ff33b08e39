/*
 * A circle whose extent is its centre's distance plus radius; for example, centre (3,4) and radius
 * 1 give 6.
 */
package shapes;

import common.Vec2;

public final class CircleShape extends Shape {
    public final Vec2 center = new Vec2();

    public CircleShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float extent() {
        return (float) Math.hypot(center.x, center.y) + radius;
    }
}
