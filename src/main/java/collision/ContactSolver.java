package collision;

import java.util.List;

import common.Transform;
import common.Vec2;
import contact.Contact;
import dynamics.Body;
import shapes.CircleShape;
import shapes.ContactCacheData;
import shapes.EdgeShape;
import shapes.PolygonShape;

/** Builds the manifolds of face contacts, and pushes touching bodies apart with impulses. */
public final class ContactSolver {
    /** Told when a contact ends (set by the fountain view). */
    public callback.SolveCallback callback;

    private final Vec2 tmpA = new Vec2();
    private final Vec2 tmpB = new Vec2();
    private final Vec2 normal = new Vec2();

    /** A polygon face (cache, on body A) against a circle (B): at most one point, local to B. */
    public void collidePolygonCircle(Manifold manifold, ContactCacheData face, PolygonShape polygon, Transform xfA, CircleShape circle, Transform xfB) {
        manifold.pointCount = 0;
        // The circle's centre in A's frame
        xfB.apply(circle.center, tmpB);
        float dx = tmpB.x - xfA.position.x;
        float dy = tmpB.y - xfA.position.y;
        float cx = xfA.rotation.cos * dx + xfA.rotation.sin * dy;
        float cy = -xfA.rotation.sin * dx + xfA.rotation.cos * dy;
        float separation = (cx - face.v1.x) * face.normal.x + (cy - face.v1.y) * face.normal.y;
        // A centre behind the face goes to the face it is least deep behind: that face pushes it out.
        if (separation > face.radius + circle.radius || separation < 0f && !isNearestFace(polygon, face.index, cx, cy, separation)) return;
        // Outside the span of the face, the circle can only touch the nearer corner.
        float ex = face.v2.x - face.v1.x;
        float ey = face.v2.y - face.v1.y;
        float t = ((cx - face.v1.x) * ex + (cy - face.v1.y) * ey) / (ex * ex + ey * ey);
        boolean atCorner = t < 0f || t > 1f;
        if (atCorner) {
            Vec2 corner = t < 0f ? face.v1 : face.v2;
            float vx = cx - corner.x;
            float vy = cy - corner.y;
            float reach = face.radius + circle.radius;
            if (vx * vx + vy * vy > reach * reach) return;
            manifold.type = Manifold.ManifoldType.CIRCLES;
            manifold.localPoint.set(corner);
        } else {
            manifold.type = Manifold.ManifoldType.FACE_A;
            manifold.localNormal.set(face.normal);
            manifold.localPoint.set((face.v1.x + face.v2.x) * 0.5f, (face.v1.y + face.v2.y) * 0.5f);
        }
        manifold.pointCount = 1;
        ManifoldPoint point = manifold.points[0];
        point.localPoint.set(circle.center);
        point.id.indexA = face.index;
        point.id.indexB = 0;
        point.id.typeA = atCorner ? 0 : 1;
        point.id.typeB = 0;
    }

    /** A polygon face (cache, on body A) against an edge (B): the edge's ends that lie on the face. */
    public void collidePolygonEdge(Manifold manifold, ContactCacheData face, Transform xfA, EdgeShape edge, Transform xfB) {
        manifold.pointCount = 0;
        manifold.type = Manifold.ManifoldType.FACE_A;
        manifold.localNormal.set(face.normal);
        manifold.localPoint.set(face.v1);
        Vec2[] ends = {edge.vertex1, edge.vertex2};
        for (int i = 0; i < ends.length; i++) {
            xfB.apply(ends[i], tmpB);
            float dx = tmpB.x - xfA.position.x;
            float dy = tmpB.y - xfA.position.y;
            float px = xfA.rotation.cos * dx + xfA.rotation.sin * dy;
            float py = -xfA.rotation.sin * dx + xfA.rotation.cos * dy;
            float separation = (px - face.v1.x) * face.normal.x + (py - face.v1.y) * face.normal.y;
            if (separation <= face.radius + edge.radius) {
                ManifoldPoint point = manifold.points[manifold.pointCount++];
                point.localPoint.set(ends[i]);
                point.id.indexA = face.index;
                point.id.indexB = i;
                point.id.typeA = 1;
                point.id.typeB = 0;
            }
        }
    }

    /** Resolves the touching contacts once: bouncing, friction and a push out of overlap. */
    public void solve(List<Contact> contacts) {
        for (Contact contact : contacts) {
            Manifold m = contact.manifold;
            if (m.pointCount == 0) continue;
            Body a = contact.bodyA;
            Body b = contact.bodyB;
            float invMass = a.invMass + b.invMass;
            if (invMass == 0f) continue;
            Transform xfA = a.transform;
            Transform xfB = b.transform;
            for (int i = 0; i < m.pointCount; i++) {
                float separation;
                if (m.type == Manifold.ManifoldType.CIRCLES) {
                    xfA.apply(m.localPoint, tmpA);
                    xfB.apply(m.points[i].localPoint, tmpB);
                    float dx = tmpB.x - tmpA.x;
                    float dy = tmpB.y - tmpA.y;
                    float distance = (float) Math.hypot(dx, dy);
                    if (distance > 1e-6f) {
                        normal.set(dx / distance, dy / distance);
                    } else {
                        normal.set(0f, -1f);
                    }
                    separation = distance - a.shape.radius - b.shape.radius;
                } else {
                    xfA.rotate(m.localNormal, normal);
                    xfA.apply(m.localPoint, tmpA);
                    xfB.apply(m.points[i].localPoint, tmpB);
                    separation = (tmpB.x - tmpA.x) * normal.x + (tmpB.y - tmpA.y) * normal.y
                            - a.shape.radius - b.shape.radius;
                }
                if (separation > 0f) continue;
                // Bounce along the normal
                float rvx = b.linearVelocity.x - a.linearVelocity.x;
                float rvy = b.linearVelocity.y - a.linearVelocity.y;
                float vn = rvx * normal.x + rvy * normal.y;
                float jn = 0f;
                if (vn < 0f) {
                    jn = -(1f + contact.restitution) * vn / invMass;
                    applyImpulse(a, b, normal.x * jn, normal.y * jn);
                }
                m.points[i].normalImpulse = jn;
                // Friction along the tangent, at most friction times the normal impulse
                float tx = -normal.y;
                float ty = normal.x;
                float vt = (b.linearVelocity.x - a.linearVelocity.x) * tx + (b.linearVelocity.y - a.linearVelocity.y) * ty;
                float jt = Math.max(-contact.friction * jn, Math.min(contact.friction * jn, -vt / invMass));
                applyImpulse(a, b, tx * jt, ty * jt);
                m.points[i].tangentImpulse = jt;
                // Move the bodies out of most of the overlap
                float correction = Math.max(-separation - 0.005f, 0f) * 0.8f / invMass;
                a.transform.position.x -= normal.x * correction * a.invMass;
                a.transform.position.y -= normal.y * correction * a.invMass;
                b.transform.position.x += normal.x * correction * b.invMass;
                b.transform.position.y += normal.y * correction * b.invMass;
            }
        }
    }

    /** Whether no face of the polygon has the point (local to it) less deep behind it than this one. */
    private static boolean isNearestFace(PolygonShape polygon, int index, float x, float y, float separation) {
        for (int i = 0; i < polygon.count; i++) {
            float s = (x - polygon.vertices[i].x) * polygon.normals[i].x + (y - polygon.vertices[i].y) * polygon.normals[i].y;
            if (s > separation || s == separation && i < index) return false;
        }
        return true;
    }

    private static void applyImpulse(Body a, Body b, float px, float py) {
        a.linearVelocity.x -= px * a.invMass;
        a.linearVelocity.y -= py * a.invMass;
        b.linearVelocity.x += px * b.invMass;
        b.linearVelocity.y += py * b.invMass;
    }
}
