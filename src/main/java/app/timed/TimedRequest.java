/*
 * Subclass of g_2 that forwards size to its constructor and adds a mutable duration field.
 */
package app.timed;

import l1.g_2;

public final class TimedRequest extends g_2 {

    public long duration;

    public TimedRequest(int size) {
        super(size);
    }
}
