/*
 * Doubly linked list node that ties a contact to a fixture.
 */
package contact;

import dynamics.Fixture;

public final class ContactEdge {
    public Contact contact = null;
    public ContactEdge next = null;
    public ContactEdge prev = null;
    public Fixture fixture = null;
}
