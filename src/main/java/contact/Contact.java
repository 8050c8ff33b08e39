/*
 * Base class for a contact between two bodies. initialize resets a pooled instance and mixes the
 * two bodies' friction values. update keeps a copy of the last manifold, calls the subclass's
 * solve to build a new one, carries impulses over to points whose ids match, and keeps the
 * touching flag up to date. Subclasses supply only the shape-specific solve.
 */
package contact;

import callback.SolveCallback;
import collision.ContactId;
import collision.Manifold;
import collision.ManifoldPoint;
import common.MathUtils;
import common.Transform;
import context.ContactContext;
import dynamics.Body;
import dynamics.Fixture;

public abstract class Contact {
    public Body bodyA;
    public Body bodyB;
    public final ContactContext context;
    public int flags;
    public float friction;
    public int indexA;
    public int indexB;
    public Contact next;
    /**
     * Snapshot of the previous step's manifold, used to match contact points across steps.
     */
    public final Manifold oldManifold;
    public Contact prev;
    public float restitution;
    public float tangentSpeed;
    public ContactEdge nodeA = null;
    public ContactEdge nodeB = null;
    public final Manifold manifold = new Manifold();

    public Contact(ContactContext contextStack) {
        this.nodeA = new ContactEdge();
        this.nodeB = new ContactEdge();
        this.oldManifold = new Manifold();
        this.context = contextStack;
    }

    /**
     * Resets every link and cached value so that a reused instance keeps no state from an earlier
     * pair.
     */
    public void initialize(Body bodyA, int indexA, Body bodyB, int indexB) {
        this.flags = 0;
        this.bodyA = bodyA;
        this.bodyB = bodyB;
        this.indexA = indexA;
        this.indexB = indexB;
        this.manifold.pointCount = 0;
        this.prev = null;
        this.next = null;
        ContactEdge edgeA = this.nodeA;
        edgeA.contact = null;
        edgeA.prev = null;
        edgeA.next = null;
        edgeA.fixture = null;
        ContactEdge edgeB = this.nodeB;
        edgeB.contact = null;
        edgeB.prev = null;
        edgeB.next = null;
        edgeB.fixture = null;
        this.tangentSpeed = 0.0f;
        float frictionProduct = bodyA.friction * bodyB.friction;
        float[] fArr = MathUtils.table;
        // Friction is the geometric mean of the two bodies' values: 0.4 and 0.9 give sqrt(0.36) =
        // 0.6.
        this.friction = (float) StrictMath.sqrt(frictionProduct);
    }

    /**
     * Must run once per step. The copy into oldManifold has to finish before solve overwrites
     * manifold, or impulse matching would compare the new points with themselves.
     */
    public final void update(SolveCallback solveCallback) {
        Manifold oldManifold = this.oldManifold;
        int i = 0;
        Manifold current;
        while (true) {
            current = this.manifold;
            if (i >= current.pointCount) {
                break;
            }
            ManifoldPoint oldPoint = oldManifold.points[i];
            ManifoldPoint currentPoint = current.points[i];
            oldPoint.localPoint.set(currentPoint.localPoint);
            oldPoint.normalImpulse = currentPoint.normalImpulse;
            oldPoint.tangentImpulse = currentPoint.tangentImpulse;
            oldPoint.id.set(currentPoint.id);
            i++;
        }
        oldManifold.type = current.type;
        oldManifold.localNormal.set(current.localNormal);
        oldManifold.localPoint.set(current.localPoint);
        oldManifold.pointCount = current.pointCount;
        // Bit 4 is set on every update. Bit 2 stores whether the pair touched after the previous
        // update.
        int flags = this.flags | 4;
        this.flags = flags;
        boolean wasTouching = (flags & 2) == 2;
        // These getClass calls throw early if either body is null.
        this.bodyA.getClass();
        this.bodyB.getClass();
        Fixture fixtureA = this.bodyA.fixture;
        Fixture fixtureB = this.bodyB.fixture;
        Manifold manifold = this.manifold;
        solve(manifold, fixtureA.transform, fixtureB.transform);
        boolean touching = manifold.pointCount > 0;
        // Carry impulses over from matching points of the previous manifold
        for (int j = 0; j < manifold.pointCount; j++) {
            ManifoldPoint point = manifold.points[j];
            point.normalImpulse = 0.0f;
            point.tangentImpulse = 0.0f;
            ContactId contactId = point.id;
            int k = 0;
            while (true) {
                Manifold old = this.oldManifold;
                if (k < old.pointCount) {
                    ManifoldPoint oldPoint = old.points[k];
                    if (oldPoint.id.key() == contactId.key()) {
                        point.normalImpulse = oldPoint.normalImpulse;
                        point.tangentImpulse = oldPoint.tangentImpulse;
                        break;
                    }
                    k++;
                } else {
                    break;
                }
            }
        }
        // Both fixtures are set to touching whenever the state flips, in either direction.
        if (touching != wasTouching) {
            fixtureA.setTouching(true);
            fixtureB.setTouching(true);
        }
        if (touching) {
            this.flags |= 2;
        } else {
            // Masking with -3 clears only bit 2; for example, flags 6 become 4.
            this.flags &= -3;
        }
        // The end callback fires only on a change from touching to not touching, and only if a
        // callback was given.
        if (solveCallback != null && wasTouching && !touching) {
            solveCallback.onContactEnd();
        }
    }

    public abstract void solve(Manifold manifold, Transform xfA, Transform xfB);
}
