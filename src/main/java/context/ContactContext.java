package context;

import contact.ChainContact;
import contact.CircleContact;
import contact.Contact;
import contact.PolygonContact;
import dynamics.Body;
import shapes.CircleShape;
import shapes.EdgeShape;
import shapes.PolygonShape;

/** Makes the contact that fits two bodies' shapes; null when the pair never collides. */
public abstract class ContactContext {
    /** index is A's face for a polygon; bodies may be swapped so that A is the polygon. */
    public Contact createContact(Body a, Body b, int index) {
        Contact contact;
        if (a.shape instanceof CircleShape && b.shape instanceof CircleShape) {
            contact = new CircleContact(this);
        } else if (a.shape instanceof PolygonShape && b.shape instanceof CircleShape) {
            contact = new ChainContact((world.ContactWorld) this);
        } else if (a.shape instanceof PolygonShape && b.shape instanceof EdgeShape) {
            contact = new PolygonContact((world.ContactWorld) this);
        } else {
            return null;
        }
        contact.initialize(a, index, b, 0);
        contact.restitution = Math.max(a.restitution, b.restitution);
        return contact;
    }
}
