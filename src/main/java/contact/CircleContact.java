/*
 * Circle–circle narrow phase: both centers are moved into world space, their squared distance is
 * compared against the squared sum of the radii, and a one-point CIRCLES manifold is filled only
 * on overlap.
 */
package contact;

import collision.ContactSolver;
import collision.Manifold;
import common.Rot;
import common.Transform;
import common.Vec2;
import context.ContactContext;
import shapes.CircleShape;
import world.ContactWorld;

public final class CircleContact extends Contact {
    public CircleContact(ContactContext contextStack) {
        super(contextStack);
    }

    @Override // contact.Contact
    public final void solve(Manifold manifold, Transform xfA, Transform xfB) {
        ContactWorld contactWorld = (ContactWorld) this.context;
        ContactSolver contactSolver = contactWorld.solver;
        CircleShape circleA = (CircleShape) this.bodyA.shape;
        CircleShape circleB = (CircleShape) this.bodyB.shape;
        // Calling getClass is only a null check: it throws if the world has no solver.
        contactSolver.getClass();
        // Cleared first, so an early return leaves an empty manifold, which the caller reads as
        // not touching.
        manifold.pointCount = 0;
        Vec2 pointA = circleA.center;
        Vec2 pointB = circleB.center;
        // World positions of both circle centers
        Rot rotA = xfA.rotation;
        Vec2 posA = xfA.position;
        // Rotation then translation: x' = cos·x − sin·y + px and y' = sin·x + cos·y + py.
        float pAx = rotA.cos * pointA.x - rotA.sin * pointA.y + posA.x;
        float pAy = rotA.cos * pointA.y + rotA.sin * pointA.x + posA.y;
        Rot rotB = xfB.rotation;
        Vec2 posB = xfB.position;
        float pBx = rotB.cos * pointB.x - rotB.sin * pointB.y + posB.x;
        float pBy = rotB.cos * pointB.y + rotB.sin * pointB.x + posB.y;
        float dx = pBx - pAx;
        float dy = pBy - pAy;
        float radius = circleA.radius + circleB.radius;
        // Squares are compared, so no square root is needed. With radii 1 and 2 the limit is 9;
        // centers 2 apart on each axis give 8, so they touch. A distance exactly equal to the
        // radius sum also counts as touching.
        if (dy * dy + dx * dx > radius * radius) {
            return;
        }
        manifold.type = Manifold.ManifoldType.CIRCLES;
        Vec2 localPoint = manifold.localPoint;
        // The manifold keeps the local centers, not the world points, and uses a zero normal; the
        // contact point id is all zeros.
        localPoint.x = pointA.x;
        localPoint.y = pointA.y;
        manifold.localNormal.setZero();
        manifold.pointCount = 1;
        Vec2 localPointB = manifold.points[0].localPoint;
        localPointB.x = pointB.x;
        localPointB.y = pointB.y;
        manifold.points[0].id.indexA = 0;
        manifold.points[0].id.indexB = 0;
        manifold.points[0].id.typeA = 0;
        manifold.points[0].id.typeB = 0;
    }
}
