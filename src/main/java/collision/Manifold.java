package collision;

import common.Vec2;

/**
 * Where two shapes touch, in local coordinates: for CIRCLES localPoint is A's centre and each
 * point B's; for FACE_A localPoint and localNormal give A's face.
 */
public final class Manifold {
    public enum ManifoldType {
        CIRCLES, FACE_A, FACE_B
    }

    public final ManifoldPoint[] points = {new ManifoldPoint(), new ManifoldPoint()};
    public final Vec2 localNormal = new Vec2();
    public final Vec2 localPoint = new Vec2();
    public ManifoldType type = ManifoldType.CIRCLES;
    public int pointCount;
}
