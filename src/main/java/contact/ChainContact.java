/*
 * Contact between a polygon on body A and a circle on body B. It refreshes a per-child polygon
 * cache and then passes the manifold to the world's polygon–circle collider.
 */
package contact;

import collision.Manifold;
import common.Transform;
import shapes.CircleShape;
import shapes.ContactCacheData;
import shapes.PolygonShape;
import world.ContactWorld;

public final class ChainContact extends Contact {
    public final ContactCacheData cache = new ContactCacheData();

    public ChainContact(ContactWorld contactWorld) {
        super(contactWorld);
    }

    @Override // contact.Contact
    public final void solve(Manifold manifold, Transform xfA, Transform xfB) {
        ((PolygonShape) this.bodyA.shape).computeCache(this.cache, this.indexA);
        ContactWorld contactWorld = (ContactWorld) this.context;
        contactWorld.solver.collidePolygonCircle(manifold, this.cache, (PolygonShape) this.bodyA.shape, xfA, (CircleShape) this.bodyB.shape, xfB);
    }
}
