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

    public void initialize(Body bodyA, int indexA, Body bodyB, int indexB) {
        this.flags = 0;
        this.bodyA = bodyA;
        this.bodyB = bodyB;
        this.indexA = indexA;
        this.indexB = indexB;
        this.manifold.pointCount = 0;
        this.prev = null;
        this.next = null;
        ContactEdge contactEdge = this.nodeA;
        contactEdge.contact = null;
        contactEdge.prev = null;
        contactEdge.next = null;
        contactEdge.fixture = null;
        ContactEdge contactEdge2 = this.nodeB;
        contactEdge2.contact = null;
        contactEdge2.prev = null;
        contactEdge2.next = null;
        contactEdge2.fixture = null;
        this.tangentSpeed = 0.0f;
        float f = bodyA.friction;
        float f2 = bodyB.friction;
        float f3 = f * f2;
        float[] fArr = MathUtils.table;
        this.friction = (float) StrictMath.sqrt(f3);
    }

    public final void update(SolveCallback solveCallback) {
        Manifold manifold = this.oldManifold;
        int i = 0;
        Manifold manifold2;
        while (true) {
            manifold2 = this.manifold;
            if (i >= manifold2.pointCount) {
                break;
            }
            ManifoldPoint manifoldPoint = manifold.points[i];
            ManifoldPoint manifoldPoint2 = manifold2.points[i];
            manifoldPoint.localPoint.set(manifoldPoint2.localPoint);
            manifoldPoint.normalImpulse = manifoldPoint2.normalImpulse;
            manifoldPoint.tangentImpulse = manifoldPoint2.tangentImpulse;
            manifoldPoint.id.set(manifoldPoint2.id);
            i++;
        }
        manifold.type = manifold2.type;
        manifold.localNormal.set(manifold2.localNormal);
        manifold.localPoint.set(manifold2.localPoint);
        manifold.pointCount = manifold2.pointCount;
        int i2 = this.flags | 4;
        this.flags = i2;
        boolean z = (i2 & 2) == 2;
        this.bodyA.getClass();
        this.bodyB.getClass();
        Fixture fixture = this.bodyA.fixture;
        Fixture fixture2 = this.bodyB.fixture;
        Manifold manifold3 = this.manifold;
        solve(manifold3, fixture.transform, fixture2.transform);
        boolean z2 = manifold3.pointCount > 0;
        // Carry impulses over from matching points of the previous manifold
        for (int i3 = 0; i3 < manifold3.pointCount; i3++) {
            ManifoldPoint manifoldPoint3 = manifold3.points[i3];
            manifoldPoint3.normalImpulse = 0.0f;
            manifoldPoint3.tangentImpulse = 0.0f;
            ContactId contactId = manifoldPoint3.id;
            int i5 = 0;
            while (true) {
                Manifold manifold4 = this.oldManifold;
                if (i5 < manifold4.pointCount) {
                    ManifoldPoint manifoldPoint4 = manifold4.points[i5];
                    if (manifoldPoint4.id.key() == contactId.key()) {
                        manifoldPoint3.normalImpulse = manifoldPoint4.normalImpulse;
                        manifoldPoint3.tangentImpulse = manifoldPoint4.tangentImpulse;
                        break;
                    }
                    i5++;
                } else {
                    break;
                }
            }
        }
        if (z2 != z) {
            fixture.setTouching(true);
            fixture2.setTouching(true);
        }
        if (z2) {
            this.flags |= 2;
        } else {
            this.flags &= -3;
        }
        if (solveCallback != null && z && !z2) {
            solveCallback.onContactEnd();
        }
    }

    public abstract void solve(Manifold manifold, Transform transform, Transform transform2);
}
