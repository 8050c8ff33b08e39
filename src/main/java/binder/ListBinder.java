package binder;

import java.util.function.Function;

/** A function together with the input it is applied to later. */
public final class ListBinder {
    public final Function function;
    public final Object input;

    public ListBinder(Function function, Object input) {
        this.function = function;
        this.input = input;
    }
}
