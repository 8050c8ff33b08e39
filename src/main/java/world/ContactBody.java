package world;

import dynamics.Body;

/** A body's place in the world's body list. */
public abstract class ContactBody {
    public Body prev;
    public Body next;
}
