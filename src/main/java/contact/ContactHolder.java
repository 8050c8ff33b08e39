/*
 * Pairs a contact body with a public, mutable enabled flag.
 */
package contact;

import world.ContactBody;

public final class ContactHolder {
    public ContactBody body;
    public boolean enabled;
}
