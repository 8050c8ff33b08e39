package collision;

import common.Vec2;

/** One touching point, local to body B (CIRCLES, FACE_A); impulses are carried between steps. */
public final class ManifoldPoint {
    public final Vec2 localPoint = new Vec2();
    public float normalImpulse;
    public float tangentImpulse;
    public final ContactId id = new ContactId();
}
