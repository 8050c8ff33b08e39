/*
 * Holds one object reference, fixed when constructed.
 */
package app.lime.handlers;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

}
