/*
 * Contact between a polygon on body A and an edge on body B. It refreshes the polygon cache for
 * child indexA and then runs the world's polygon–edge collider on the manifold.
 */
package contact;

import collision.Manifold;
import common.Transform;
import shapes.ContactCacheData;
import shapes.EdgeShape;
import shapes.PolygonShape;
import world.ContactWorld;

public final class PolygonContact extends Contact {
    public final ContactCacheData cache = new ContactCacheData();

    public PolygonContact(ContactWorld contactWorld) {
        super(contactWorld);
    }

    @Override // contact.Contact
    public final void solve(Manifold manifold, Transform xfA, Transform xfB) {
        ((PolygonShape) this.bodyA.shape).computeCache(this.cache, this.indexA);
        ContactWorld contactWorld = (ContactWorld) this.context;
        contactWorld.solver.collidePolygonEdge(manifold, this.cache, xfA, (EdgeShape) this.bodyB.shape, xfB);
    }
}
